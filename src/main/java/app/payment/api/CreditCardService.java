package app.payment.api;

import app.api.CreditCardApi;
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
import ee.u_2;

import java.util.List;

/**
 * Forwards every CreditCardApi call to a delegate resolved once from the environment. Arguments
 * and results pass through unchanged.
 */
public class CreditCardService implements CreditCardApi {

    private CreditCardApi delegate;

    public CreditCardService(u_2.b_2 environment) {
        delegate = environment.d().b(CreditCardApi.class);
    }

    @Override
    public b_2<ServiceResult<TeyidKartSahipResult>> verifyCardOwner(TeyidKartSahipPayload payload) {
        return delegate.verifyCardOwner(payload);
    }

    /**
     * getTransactionsSinceLastTime, getNextStatementTransactions and getLastStatementBalance all
     * return CreditCardStatementIslemList lists, but each takes its own payload type, so they
     * cannot be swapped for one another.
     */
    @Override
    public b_2<ServiceResult<List<CreditCardStatementIslemList>>> getTransactionsSinceLastTime(TransactionsSinceLastTimePayload payload) {
        return delegate.getTransactionsSinceLastTime(payload);
    }

    /**
     * performAnotherCardPayment and performCardPayment share the CardPaymentResult result type but
     * take different payload types and call different delegate methods.
     */
    @Override
    public b_2<ServiceResult<CardPaymentResult>> performAnotherCardPayment(AnotherCardPaymentPayload payload) {
        return delegate.performAnotherCardPayment(payload);
    }

    @Override
    public b_2<ServiceResult<CardPaymentResult>> performCardPayment(CardPaymentPayload payload) {
        return delegate.performCardPayment(payload);
    }

    @Override
    public b_2<ServiceResult<List<CreditCardStatementIslemList>>> getNextStatementTransactions(NextStatementTransactionsPayload payload) {
        return delegate.getNextStatementTransactions(payload);
    }

    @Override
    public b_2<ServiceResult<List<CreditCard>>> getCreditCards() {
        return delegate.getCreditCards();
    }

    @Override
    public b_2<ServiceResult<List<CreditCardStatementIslemList>>> getLastStatementBalance(LastStatementPayload payload) {
        return delegate.getLastStatementBalance(payload);
    }

    /**
     * The statement list yields CardStatementOzet summaries, unlike the statement transaction
     * calls.
     */
    @Override
    public b_2<ServiceResult<List<CardStatementOzet>>> getStatementList(CreditCardStatementPayload payload) {
        return delegate.getStatementList(payload);
    }

}
