/*
 * Wraps a FetchATKCostPayload together with an islemOnay flag and a masraf string. The nested
 * payload is stored as the reference passed to the setter, so later changes to that object show
 * through here.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class ATKOdePayload {
    private FetchATKCostPayload fetchATKCostPayload;
    /**
     * Defaults to false until setIslemOnay(true) is called.
     */
    private boolean islemOnay;
    private String masraf;

    public FetchATKCostPayload getFetchATKCostPayload() {
        return fetchATKCostPayload;
    }

    public String getMasraf() {
        return masraf;
    }

    public boolean isIslemOnay() {
        return islemOnay;
    }

    public void setFetchATKCostPayload(FetchATKCostPayload fetchATKCostPayload) {
        this.fetchATKCostPayload = fetchATKCostPayload;
    }

    public void setIslemOnay(boolean islemOnay) {
        this.islemOnay = islemOnay;
    }

    public void setMasraf(String masraf) {
        this.masraf = masraf;
    }
}
