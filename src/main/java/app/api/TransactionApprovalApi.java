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

import ee.b_2;
import ge.a_2;
import ge.o_2;

import java.util.List;

/**
 * Approval endpoints for two families: general transactions under transactions/ and salary
 * payments under maasOdemeleri/. Each family has list, search, single and multiple accept or
 * reject calls.
 */
public interface TransactionApprovalApi {

    /**
     * Search and the plain list at viewInternetTransactions return the same type, so callers can
     * render either the same way.
     */
    @o_2("transactions/viewInternetTransactions/search")
    b_2<ServiceResult<List<MobilisBase>>> searchInternetTransactions(@a_2 SearchTransactionPayload payload);

    /**
     * The multiple form returns one WebIsOnaySonuc per item rather than one overall result.
     */
    @o_2("transactions/onay/coklu")
    b_2<ServiceResult<List<WebIsOnaySonuc>>> acceptMultipleTransactions(@a_2 AcceptMultipleTransactionPayload payload);

    @o_2("maasOdemeleri/search")
    b_2<ServiceResult<MobilOdemeList>> searchSalaryPayments(@a_2 SearchSalaryPaymentPayload payload);

    /**
     * Accept and reject for several salary payments take the same MaasCokluIslemPayload; only the
     * path picks the action.
     */
    @o_2("maasOdemeleri/maasOdeme/cokluOnay")
    b_2<ServiceResult<List<TopluOdemeBilgi>>> acceptMultipleSalaryPayments(@a_2 MaasCokluIslemPayload payload);

    @o_2("transactions/onay")
    b_2<ServiceResult<WebIsOnaySonuc>> acceptTransaction(@a_2 AcceptTransactionPayload payload);

    @o_2("transactions/viewInternetTransactions")
    b_2<ServiceResult<List<MobilisBase>>> getInternetTransactions();

    @o_2("transactions/iptal/coklu")
    b_2<ServiceResult<List<WebIsOnaySonuc>>> rejectMultipleTransactions(@a_2 RejectMultipleTransactionPayload payload);

    /**
     * Takes the same payload type as searchSalaryPayments, but returns the observation list rather
     * than a MobilOdemeList.
     */
    @o_2("maasOdemeleri/viewMaasOdemeleri/search")
    b_2<ServiceResult<List<MobilOdemeGozlem>>> searchSalaryPaymentObservations(@a_2 SearchSalaryPaymentPayload payload);

    @o_2("maasOdemeleri")
    b_2<ServiceResult<MobilOdemeList>> getSalaryPayments();

    @o_2("transactions/tipList")
    b_2<ServiceResult<List<WebIsTip>>> getTransactionTypes();

    /**
     * Reject yields a boxed Boolean; unboxing it when it is null throws NullPointerException.
     */
    @o_2("maasOdemeleri/maasOdeme/red")
    b_2<ServiceResult<Boolean>> rejectSalaryPayment(@a_2 MaasIslemPayload payload);

    @o_2("maasOdemeleri/maasOdeme/onay")
    b_2<ServiceResult<TopluOdemeBilgi>> acceptSalaryPayment(@a_2 MaasIslemPayload payload);

    @o_2("transactions/search")
    b_2<ServiceResult<List<MobilisBase>>> searchTransactions(@a_2 SearchTransactionPayload payload);

    @o_2("maasOdemeleri/viewMaasOdemeleri")
    b_2<ServiceResult<List<MobilOdemeGozlem>>> getSalaryPaymentObservations();

    @o_2("transactions/iptal")
    b_2<ServiceResult<WebIsOnaySonuc>> rejectTransaction(@a_2 RejectTransactionPayload payload);

    @o_2("transactions")
    b_2<ServiceResult<List<MobilisBase>>> getTransactions();

    @o_2("maasOdemeleri/maasOdeme/cokluRed")
    b_2<ServiceResult<List<Boolean>>> rejectMultipleSalaryPayments(@a_2 MaasCokluIslemPayload payload);
}
