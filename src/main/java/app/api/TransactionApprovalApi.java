/*
 * Retrofit calls for two approval areas: general transactions under transactions/ and salary
 * payments under maasOdemeleri/. Each area pairs bodyless listing calls with search calls that
 * take a payload, and each offers single and multiple accept and reject calls. Every method is a
 * POST wrapped in ServiceResult, and nothing here orders listing, searching and deciding.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.AcceptMultipleTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.AcceptTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.MaasCokluIslemPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.MaasIslemPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.RejectMultipleTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.RejectTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.WebIsOnaySonuc;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeGozlem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.SearchSalaryPaymentPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TopluOdemeBilgi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.SearchTransactionPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.WebIsTip;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Search payload types are reused. SearchTransactionPayload serves both transaction searches and
 * SearchSalaryPaymentPayload serves both salary searches, so a field added to either type affects
 * two endpoints.
 */
public interface TransactionApprovalApi {

    @POST("transactions/viewInternetTransactions/search")
    Call<ServiceResult<List<MobilisBase>>> searchInternetTransactions(@Body SearchTransactionPayload payload);

    /**
     * Returns a list of WebIsOnaySonuc, while acceptTransaction returns a single one, so batch
     * results must be handled element by element.
     */
    @POST("transactions/onay/coklu")
    Call<ServiceResult<List<WebIsOnaySonuc>>> acceptMultipleTransactions(@Body AcceptMultipleTransactionPayload payload);

    /**
     * Returns one MobilOdemeList object. searchSalaryPaymentObservations takes the same payload
     * type but returns a List of MobilOdemeGozlem.
     */
    @POST("maasOdemeleri/search")
    Call<ServiceResult<MobilOdemeList>> searchSalaryPayments(@Body SearchSalaryPaymentPayload payload);

    /**
     * Takes MaasCokluIslemPayload, the same type as rejectMultipleSalaryPayments, and returns a
     * list of TopluOdemeBilgi.
     */
    @POST("maasOdemeleri/maasOdeme/cokluOnay")
    Call<ServiceResult<List<TopluOdemeBilgi>>> acceptMultipleSalaryPayments(@Body MaasCokluIslemPayload payload);

    @POST("transactions/onay")
    Call<ServiceResult<WebIsOnaySonuc>> acceptTransaction(@Body AcceptTransactionPayload payload);

    @POST("transactions/viewInternetTransactions")
    Call<ServiceResult<List<MobilisBase>>> getInternetTransactions();

    @POST("transactions/iptal/coklu")
    Call<ServiceResult<List<WebIsOnaySonuc>>> rejectMultipleTransactions(@Body RejectMultipleTransactionPayload payload);

    @POST("maasOdemeleri/viewMaasOdemeleri/search")
    Call<ServiceResult<List<MobilOdemeGozlem>>> searchSalaryPaymentObservations(@Body SearchSalaryPaymentPayload payload);

    @POST("maasOdemeleri")
    Call<ServiceResult<MobilOdemeList>> getSalaryPayments();

    @POST("transactions/tipList")
    Call<ServiceResult<List<WebIsTip>>> getTransactionTypes();

    /**
     * Returns a boxed Boolean that may be null. The single accept takes the same MaasIslemPayload
     * but returns TopluOdemeBilgi.
     */
    @POST("maasOdemeleri/maasOdeme/red")
    Call<ServiceResult<Boolean>> rejectSalaryPayment(@Body MaasIslemPayload payload);

    @POST("maasOdemeleri/maasOdeme/onay")
    Call<ServiceResult<TopluOdemeBilgi>> acceptSalaryPayment(@Body MaasIslemPayload payload);

    @POST("transactions/search")
    Call<ServiceResult<List<MobilisBase>>> searchTransactions(@Body SearchTransactionPayload payload);

    @POST("maasOdemeleri/viewMaasOdemeleri")
    Call<ServiceResult<List<MobilOdemeGozlem>>> getSalaryPaymentObservations();

    @POST("transactions/iptal")
    Call<ServiceResult<WebIsOnaySonuc>> rejectTransaction(@Body RejectTransactionPayload payload);

    /**
     * Bodyless POST to the bare transactions path. It returns the same MobilisBase element type as
     * the other transaction listings and searches.
     */
    @POST("transactions")
    Call<ServiceResult<List<MobilisBase>>> getTransactions();

    /**
     * Returns a list of boxed Booleans, any of which may be null. rejectMultipleTransactions
     * returns WebIsOnaySonuc items instead.
     */
    @POST("maasOdemeleri/maasOdeme/cokluRed")
    Call<ServiceResult<List<Boolean>>> rejectMultipleSalaryPayments(@Body MaasCokluIslemPayload payload);
}
