/*
 * Declares the Retrofit calls under myCreditCards/: a bodyless card list fetch, several statement
 * and transaction queries, an owner check and two payment calls. Each is a POST whose body, when
 * present, is a dedicated payload type, and each result is wrapped in ServiceResult. Three queries
 * share the CreditCardStatementIslemList element type, so one list handler can serve all of them.
 */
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

import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// CREDIT CARDS  (/myCreditCards/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface CreditCardApi {

    /**
     * The result is a single TeyidKartSahipResult rather than a list. The interface does not
     * require this call before a payment call, so callers decide whether to check first.
     */
    @POST("myCreditCards/teyidKartSahip")
    Call<ServiceResult<TeyidKartSahipResult>> verifyCardOwner(@Body TeyidKartSahipPayload payload);

    @POST("myCreditCards/getTransactionsSinceLastTime")
    Call<ServiceResult<List<CreditCardStatementIslemList>>> getTransactionsSinceLastTime(@Body TransactionsSinceLastTimePayload payload);

    /**
     * Shares CardPaymentResult with performCardPayment, so one result handler covers both payment
     * calls. Only the payload type and the path differ.
     */
    @POST("myCreditCards/performAnotherCardPayment")
    Call<ServiceResult<CardPaymentResult>> performAnotherCardPayment(@Body AnotherCardPaymentPayload payload);

    @POST("myCreditCards/performCardPayment")
    Call<ServiceResult<CardPaymentResult>> performCardPayment(@Body CardPaymentPayload payload);

    @POST("myCreditCards/getNextStatementTransactions")
    Call<ServiceResult<List<CreditCardStatementIslemList>>> getNextStatementTransactions(@Body NextStatementTransactionsPayload payload);

    /**
     * This is the one call here without a body. Its CreditCard element type differs from the types
     * returned by the statement calls.
     */
    @POST("myCreditCards/getCreditCards")
    Call<ServiceResult<List<CreditCard>>> getCreditCards();

    /**
     * Despite the Balance in its name, the result is a list of CreditCardStatementIslemList, the
     * same type the two transaction queries return.
     */
    @POST("myCreditCards/getLastStatementBalance")
    Call<ServiceResult<List<CreditCardStatementIslemList>>> getLastStatementBalance(@Body LastStatementPayload payload);

    @POST("myCreditCards/getStatementList")
    Call<ServiceResult<List<CardStatementOzet>>> getStatementList(@Body CreditCardStatementPayload payload);
}
