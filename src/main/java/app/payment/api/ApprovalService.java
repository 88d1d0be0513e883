/*
 * Exposes the transaction and salary-payment approval endpoints of TransactionApprovalApi through
 * one class, and every method forwards to a Retrofit proxy built in the constructor. Listings come
 * in pairs: a parameterless get and a search that takes a payload. Decisions come as single or
 * multiple accept and reject calls. Nothing is cached or transformed, so each returned Call is a
 * fresh, unstarted request whose result type is exactly the interface's.
 */
package app.payment.api;

import app.api.TransactionApprovalApi;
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
import retrofit2.Retrofit;

public class ApprovalService implements TransactionApprovalApi {

    /**
     * Retrofit proxy that turns each interface method into an HTTP call; it is assigned once in
     * the constructor and read by every method below.
     */
    private TransactionApprovalApi delegate;

    /**
     * Each service calls build() on the builder it is given, so services made from one builder
     * share its settings but each holds its own Retrofit instance.
     */
    public ApprovalService(Retrofit.Builder environment) {
        delegate = environment.build().create(TransactionApprovalApi.class);
    }

    /**
     * This class applies no filtering itself; the SearchTransactionPayload goes to the proxy as
     * is, and the result has the same type as getInternetTransactions.
     */
    @Override
    public Call<ServiceResult<List<MobilisBase>>> searchInternetTransactions(SearchTransactionPayload searchTransactionPayload) {
        return delegate.searchInternetTransactions(searchTransactionPayload);
    }

    /**
     * The batch result is a list of WebIsOnaySonuc, while acceptTransaction returns a single one;
     * rejectMultipleTransactions and rejectTransaction mirror the same two shapes.
     */
    @Override
    public Call<ServiceResult<List<WebIsOnaySonuc>>> acceptMultipleTransactions(AcceptMultipleTransactionPayload acceptMultipleTransactionPayload) {
        return delegate.acceptMultipleTransactions(acceptMultipleTransactionPayload);
    }

    /**
     * The salary-payment search returns a single MobilOdemeList wrapper, unlike the transaction
     * searches, which return plain lists of MobilisBase.
     */
    @Override
    public Call<ServiceResult<MobilOdemeList>> searchSalaryPayments(SearchSalaryPaymentPayload searchSalaryPaymentPayload) {
        return delegate.searchSalaryPayments(searchSalaryPaymentPayload);
    }

    /**
     * The multiple-accept and multiple-reject salary calls take the same MaasCokluIslemPayload but
     * differ in result: TopluOdemeBilgi items here, Boolean items from
     * rejectMultipleSalaryPayments.
     */
    @Override
    public Call<ServiceResult<List<TopluOdemeBilgi>>> acceptMultipleSalaryPayments(MaasCokluIslemPayload maasCokluIslemPayload) {
        return delegate.acceptMultipleSalaryPayments(maasCokluIslemPayload);
    }

    @Override
    public Call<ServiceResult<WebIsOnaySonuc>> acceptTransaction(AcceptTransactionPayload acceptTransactionPayload) {
        return delegate.acceptTransaction(acceptTransactionPayload);
    }

    /**
     * Parameterless form of searchInternetTransactions, with the same MobilisBase list result.
     */
    @Override
    public Call<ServiceResult<List<MobilisBase>>> getInternetTransactions() {
        return delegate.getInternetTransactions();
    }

    @Override
    public Call<ServiceResult<List<WebIsOnaySonuc>>> rejectMultipleTransactions(RejectMultipleTransactionPayload rejectMultipleTransactionPayload) {
        return delegate.rejectMultipleTransactions(rejectMultipleTransactionPayload);
    }

    /**
     * Shares SearchSalaryPaymentPayload with searchSalaryPayments but yields MobilOdemeGozlem
     * items instead of a MobilOdemeList.
     */
    @Override
    public Call<ServiceResult<List<MobilOdemeGozlem>>> searchSalaryPaymentObservations(SearchSalaryPaymentPayload searchSalaryPaymentPayload) {
        return delegate.searchSalaryPaymentObservations(searchSalaryPaymentPayload);
    }

    @Override
    public Call<ServiceResult<MobilOdemeList>> getSalaryPayments() {
        return delegate.getSalaryPayments();
    }

    /**
     * A Retrofit Call runs only once and throws IllegalStateException on a second execute or
     * enqueue, so to repeat this request a caller clones the returned Call.
     */
    @Override
    public Call<ServiceResult<List<WebIsTip>>> getTransactionTypes() {
        return delegate.getTransactionTypes();
    }

    /**
     * A single salary rejection yields only a Boolean, whereas acceptSalaryPayment yields a
     * TopluOdemeBilgi for the same MaasIslemPayload type.
     */
    @Override
    public Call<ServiceResult<Boolean>> rejectSalaryPayment(MaasIslemPayload maasIslemPayload) {
        return delegate.rejectSalaryPayment(maasIslemPayload);
    }

    @Override
    public Call<ServiceResult<TopluOdemeBilgi>> acceptSalaryPayment(MaasIslemPayload maasIslemPayload) {
        return delegate.acceptSalaryPayment(maasIslemPayload);
    }

    /**
     * searchTransactions and searchInternetTransactions take the same payload type and return the
     * same type, so which endpoint is reached depends only on the method called.
     */
    @Override
    public Call<ServiceResult<List<MobilisBase>>> searchTransactions(SearchTransactionPayload searchTransactionPayload) {
        return delegate.searchTransactions(searchTransactionPayload);
    }

    @Override
    public Call<ServiceResult<List<MobilOdemeGozlem>>> getSalaryPaymentObservations() {
        return delegate.getSalaryPaymentObservations();
    }

    @Override
    public Call<ServiceResult<WebIsOnaySonuc>> rejectTransaction(RejectTransactionPayload rejectTransactionPayload) {
        return delegate.rejectTransaction(rejectTransactionPayload);
    }

    @Override
    public Call<ServiceResult<List<MobilisBase>>> getTransactions() {
        return delegate.getTransactions();
    }

    /**
     * The result is a list of Boolean, unlike the single Boolean that rejectSalaryPayment returns.
     */
    @Override
    public Call<ServiceResult<List<Boolean>>> rejectMultipleSalaryPayments(MaasCokluIslemPayload maasCokluIslemPayload) {
        return delegate.rejectMultipleSalaryPayments(maasCokluIslemPayload);
    }
}
