package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.AnotherCardPaymentPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardPaymentPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardPaymentResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementIslemList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.LastStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.NextStatementTransactionsPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TeyidKartSahipPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TeyidKartSahipResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TransactionsSinceLastTimePayload;

import ee.b_2;
import ge.a_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// CREDIT CARDS  (/myCreditCards/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface CreditCardApi {

    /**
     * The owner check has its own payload and result types, separate from the payment calls below.
     */
    @o_2("myCreditCards/teyidKartSahip")
    b_2<ServiceResult<TeyidKartSahipResult>> verifyCardOwner(@a_2 TeyidKartSahipPayload payload);

    /**
     * Three statement queries return List<CreditCardStatementIslemList>, but each needs its own
     * payload type, so they cannot share a request object.
     */
    @o_2("myCreditCards/getTransactionsSinceLastTime")
    b_2<ServiceResult<List<CreditCardStatementIslemList>>> getTransactionsSinceLastTime(@a_2 TransactionsSinceLastTimePayload payload);

    /**
     * Both payment calls return CardPaymentResult; this one takes AnotherCardPaymentPayload, the
     * other takes CardPaymentPayload.
     */
    @o_2("myCreditCards/performAnotherCardPayment")
    b_2<ServiceResult<CardPaymentResult>> performAnotherCardPayment(@a_2 AnotherCardPaymentPayload payload);

    @o_2("myCreditCards/performCardPayment")
    b_2<ServiceResult<CardPaymentResult>> performCardPayment(@a_2 CardPaymentPayload payload);

    @o_2("myCreditCards/getNextStatementTransactions")
    b_2<ServiceResult<List<CreditCardStatementIslemList>>> getNextStatementTransactions(@a_2 NextStatementTransactionsPayload payload);

    @o_2("myCreditCards/getCreditCards")
    b_2<ServiceResult<List<CreditCard>>> getCreditCards();

    /**
     * Named as a balance call, yet it returns the same transaction-list type as the other
     * statement queries.
     */
    @o_2("myCreditCards/getLastStatementBalance")
    b_2<ServiceResult<List<CreditCardStatementIslemList>>> getLastStatementBalance(@a_2 LastStatementPayload payload);

    /**
     * Statement summaries come back as CardStatementOzet, distinct from the transaction lists.
     */
    @o_2("myCreditCards/getStatementList")
    b_2<ServiceResult<List<CardStatementOzet>>> getStatementList(@a_2 CreditCardStatementPayload payload);
}
