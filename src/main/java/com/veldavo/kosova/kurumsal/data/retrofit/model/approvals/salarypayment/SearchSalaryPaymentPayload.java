package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

/**
 * Search filter of maasOdemeleri/search and maasOdemeleri/viewMaasOdemeleri/search: the date
 * range as the filter screen gives it (plain text, no format check).
 */
public class SearchSalaryPaymentPayload {

    private String prmBegDate;
    private String prmEndDate;

    public SearchSalaryPaymentPayload(String prmBegDate, String prmEndDate) {
        this.prmBegDate = prmBegDate;
        this.prmEndDate = prmEndDate;
    }

    public String getPrmBegDate() {
        return prmBegDate;
    }

    public String getPrmEndDate() {
        return prmEndDate;
    }
}
