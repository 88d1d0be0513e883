/*
 * Stores four strings in two pairs, failIslemSaati with failIslemTarihi and successIslemSaati with
 * successIslemTarihi, each null until its own setter runs. The parts of each pair stay separate,
 * with no parsing or combined value, so joining them is left to the reader.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat;

public class MobilIslemLog {
    private String failIslemSaati;
    private String failIslemTarihi;
    private String successIslemSaati;
    private String successIslemTarihi;

    public String getFailIslemSaati() {
        return failIslemSaati;
    }

    public String getFailIslemTarihi() {
        return failIslemTarihi;
    }

    public String getSuccessIslemSaati() {
        return successIslemSaati;
    }

    public String getSuccessIslemTarihi() {
        return successIslemTarihi;
    }

    public void setFailIslemSaati(String failIslemSaati) {
        this.failIslemSaati = failIslemSaati;
    }

    public void setFailIslemTarihi(String failIslemTarihi) {
        this.failIslemTarihi = failIslemTarihi;
    }

    public void setSuccessIslemSaati(String successIslemSaati) {
        this.successIslemSaati = successIslemSaati;
    }

    public void setSuccessIslemTarihi(String successIslemTarihi) {
        this.successIslemTarihi = successIslemTarihi;
    }
}
