/*
 * Gives callers one object for all CreditCardApi requests: card listing, statement and transaction
 * queries, owner verification and payments. The constructor builds a Retrofit instance and creates
 * the proxy, and each method hands its payload straight to that proxy and returns the unstarted
 * Call. Three queries share the List of CreditCardStatementIslemList result and differ only in
 * payload type, while getStatementList returns CardStatementOzet items instead.
 */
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

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class CreditCardService implements CreditCardApi {

    private CreditCardApi delegate;

    public CreditCardService(Retrofit.Builder environment) {
        delegate = environment.build().create(CreditCardApi.class);
    }

    /**
     * verifyCardOwner only issues the request; its TeyidKartSahipResult is not kept here, so a
     * later payment call receives no verification state from this class.
     */
    @Override
    public Call<ServiceResult<TeyidKartSahipResult>> verifyCardOwner(TeyidKartSahipPayload payload) {
        return delegate.verifyCardOwner(payload);
    }

    @Override
    public Call<ServiceResult<List<CreditCardStatementIslemList>>> getTransactionsSinceLastTime(TransactionsSinceLastTimePayload payload) {
        return delegate.getTransactionsSinceLastTime(payload);
    }

    /**
     * Both payment methods return CardPaymentResult and differ only in payload:
     * AnotherCardPaymentPayload here, CardPaymentPayload in performCardPayment.
     */
    @Override
    public Call<ServiceResult<CardPaymentResult>> performAnotherCardPayment(AnotherCardPaymentPayload payload) {
        return delegate.performAnotherCardPayment(payload);
    }

    @Override
    public Call<ServiceResult<CardPaymentResult>> performCardPayment(CardPaymentPayload payload) {
        return delegate.performCardPayment(payload);
    }

    @Override
    public Call<ServiceResult<List<CreditCardStatementIslemList>>> getNextStatementTransactions(NextStatementTransactionsPayload payload) {
        return delegate.getNextStatementTransactions(payload);
    }

    @Override
    public Call<ServiceResult<List<CreditCard>>> getCreditCards() {
        return delegate.getCreditCards();
    }

    /**
     * The result is the same transaction-list type as getTransactionsSinceLastTime, not a single
     * balance value.
     */
    @Override
    public Call<ServiceResult<List<CreditCardStatementIslemList>>> getLastStatementBalance(LastStatementPayload payload) {
        return delegate.getLastStatementBalance(payload);
    }

    @Override
    public Call<ServiceResult<List<CardStatementOzet>>> getStatementList(CreditCardStatementPayload payload) {
        return delegate.getStatementList(payload);
    }

}
