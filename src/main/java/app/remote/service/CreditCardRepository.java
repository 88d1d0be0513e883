/*
 * Wraps the credit card service: statement queries, the user's card list, card-owner verification
 * and two card payment calls. Every method creates its own MutableLiveData, starts one Retrofit
 * request with enqueue and returns at once, leaving ResultCallback to publish the response into
 * that LiveData. The verification and payment methods build their payloads from separate
 * arguments, while the statement methods pass caller-built payloads through unchanged. Apart from
 * the injected service no state is kept between calls, so several requests can be in flight at
 * once, each with its own result.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.CreditCardService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.LastStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.NextStatementTransactionsPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TransactionsSinceLastTimePayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementIslemList;
import java.util.List;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.AnotherCardPaymentPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardPaymentPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardPaymentResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TeyidKartSahipPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TeyidKartSahipResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

public class CreditCardRepository {

    public CreditCardService api;

    public CreditCardRepository(CreditCardService api) {
        this.api = api;
    }

    /**
     * Requests the last statement through getLastStatementBalance, and the response is decoded as
     * a list of CreditCardStatementIslemList rows.
     */
    public LiveData<ServiceResultHolder> getLastStatement(LastStatementPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<CreditCardStatementIslemList>>> repos = api.getLastStatementBalance(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Uses the same response element type as getLastStatement and getTransactionsSinceLastTime, so
     * observers of all three receive CreditCardStatementIslemList items.
     */
    public LiveData<ServiceResultHolder> getNextStatementTransactions(NextStatementTransactionsPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<CreditCardStatementIslemList>>> repos = api.getNextStatementTransactions(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Unlike the other statement queries, this returns CardStatementOzet items from
     * getStatementList rather than CreditCardStatementIslemList rows.
     */
    public LiveData<ServiceResultHolder> getCreditCardStatement(CreditCardStatementPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<CardStatementOzet>>> repos = api.getStatementList(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> getTransactionsSinceLastTime(TransactionsSinceLastTimePayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // The caller's payload is sent unchanged, and a fresh Call is created here because a
        // Retrofit Call can be enqueued only once.
        Call<ServiceResult<List<CreditCardStatementIslemList>>> repos = api.getTransactionsSinceLastTime(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * The user's credit cards (myCreditCards/getCreditCards), for the dashboard carousel and the
     * card choice of the institution payment.
     */
    public LiveData<ServiceResultHolder> loadLiveData() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<CreditCard>>> repos = api.getCreditCards();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Checks the owner of the card to pay (myCreditCards/teyidKartSahip) before a card payment.
     */
    public LiveData<ServiceResultHolder> queryPayment(String kkNo, String isUcuncuKisi) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Both arguments are copied into a new payload without checks, and the third-party flag is
        // a plain String, so the caller must supply the exact value the server expects.
        TeyidKartSahipPayload payload = new TeyidKartSahipPayload();
        payload.setKkNo(kkNo);
        payload.setIsUcuncuKisi(isUcuncuKisi);
        // Nothing here links this check to a later payment, so the caller carries the
        // TeyidKartSahipResult into payWithCard or payWithOtherCard itself.
        Call<ServiceResult<TeyidKartSahipResult>> repos = api.verifyCardOwner(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Pays the debt of one of the user's own cards (by card id) from the given account.
     */
    public LiveData<ServiceResultHolder> payWithCard(String hesapId, String kartId, String paraKod, int subeNo, double tutar, String ucuncuKisiEH) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // All six arguments go straight into CardPaymentPayload with no checks. tutar is a double,
        // so a value such as 150.75 is sent as that binary approximation, and a zero or negative
        // amount is not caught here.
        CardPaymentPayload payload = new CardPaymentPayload();
        payload.setHesapId(hesapId);
        payload.setKartId(kartId);
        payload.setParaKod(paraKod);
        payload.setSubeNo(subeNo);
        payload.setTutar(tutar);
        payload.setUcuncuKisiEH(ucuncuKisiEH);
        // Both payment methods return a CardPaymentResult, and this one goes to
        // performCardPayment.
        Call<ServiceResult<CardPaymentResult>> repos = api.performCardPayment(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Pays the debt of another card (by card number) from the given account.
     */
    public LiveData<ServiceResultHolder> payWithOtherCard(String hesapId, String kartNo, String paraKod, int subeNo, double tutar, String ucuncuKisiEH) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Same field order as payWithCard, except that kartNo takes the place of kartId. The two
        // identifiers are both Strings, so passing one where the other belongs still compiles.
        AnotherCardPaymentPayload payload = new AnotherCardPaymentPayload();
        payload.setHesapId(hesapId);
        payload.setKartNo(kartNo);
        payload.setParaKod(paraKod);
        payload.setSubeNo(subeNo);
        payload.setTutar(tutar);
        payload.setUcuncuKisiEH(ucuncuKisiEH);
        // The request goes to performAnotherCardPayment, so the two payment paths never share a
        // Call or a LiveData.
        Call<ServiceResult<CardPaymentResult>> repos = api.performAnotherCardPayment(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
