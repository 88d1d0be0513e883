/*
 * Holds four values returned for an institution payment: isNo, islemTarihi, sendEmail and subeNo.
 * When unset, the numbers read 0 and sendEmail reads false. islemTarihi is kept as raw text with
 * no date parsing.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class InstitutionPaymentResponse {
    private int isNo;
    private String islemTarihi;
    private boolean sendEmail;
    private int subeNo;

    public int getIsNo() {
        return isNo;
    }

    public String getIslemTarihi() {
        return islemTarihi;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public boolean isSendEmail() {
        return sendEmail;
    }

    public void setIsNo(int isNo) {
        this.isNo = isNo;
    }

    public void setIslemTarihi(String islemTarihi) {
        this.islemTarihi = islemTarihi;
    }

    public void setSendEmail(boolean sendEmail) {
        this.sendEmail = sendEmail;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }
}
