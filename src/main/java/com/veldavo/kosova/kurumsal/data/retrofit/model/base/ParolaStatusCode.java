/*
 * Maps short string codes to named status constants, each constant holding exactly one code.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.base;

public enum ParolaStatusCode {
    PAROLA_DOGRU("E"),
    PAROLA_BLOKE("PK"),
    PAROLA_YANLIS("SY"),
    SISTEM_HATASI("SH"),
    OTP_BLOKE("OB"),
    ISLEM_OTP_BLOKE("PS"),
    KULLANICI_KILITLI("KK"),
    FRAUD("FR"),
    KULLANICI_HATALI("KH"),
    UNKNOWN_("BG"),
    UNKNOWN("L");

    private String  code;

    ParolaStatusCode(String  code) {
        this.code = code;
    }
    /**
     * Scans the constants in declaration order with an exact, case-sensitive match, so "e" finds
     * nothing; an unknown or null id returns null rather than throwing.
     */
    public static ParolaStatusCode convert(String id) {
        for (ParolaStatusCode e: ParolaStatusCode.values()) {
            if (e.getCode().equals(id)) {
                return e;
            }
        }
        return null;
    }
    public  String getCode() {
        return code;
    }
}
