/*
 * Holds many boolean flags, several strings, a long webklncno and a nested Karsilama, each with a
 * plain getter and setter except hataMesaji. That field is stored raw and cleaned on every read:
 * getHataMesaji runs the text through Android's Html.fromHtml, removes every newline and trims the
 * ends. Callers therefore get single-line text without markup, while setHataMesaji keeps the
 * original. Booleans default to false and object fields to null until set.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

import android.text.Html;

public class CheckParolaResponse {
    private boolean activationRequired;
    private boolean askForInternet;
    private String challange;
    private String hataMesaji;
    private boolean isSifre;
    private boolean parolaDegistir;
    private String tksAraci;
    private boolean tokenBaskasinaAit;
    private String trxId;
    private long webklncno;
    private String useForInternetMessage;
    private String parolaStatus;
    private String gender;
    private String email;
    private String name;
    /**
     * Stays null when no Karsilama was set, so callers must check it before reading its fields.
     * Karsilama$$Parcelable lets this object be carried through an Android Parcel.
     */
    private Karsilama karsilama;
    private boolean showCaptcha;

    public String getChallange() {
        return challange;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getHataMesaji() {
        // A null message returns null without being parsed, so callers can tell an absent message
        // from an empty one. An empty string still goes through the conversion and comes back
        // empty.
        if (hataMesaji == null) {
            return null;
        }
        // The newlines removed here come from the conversion itself, such as the break fromHtml
        // emits for a <br> tag. They are dropped with no space in their place, so "abc<br>def"
        // reads as "abcdef", and trim then strips the leading and trailing whitespace.
        return Html.fromHtml(hataMesaji).toString().replaceAll("\n","").trim();
    }

    public Karsilama getKarsilama() {
        return karsilama;
    }

    public String getName() {
        return name;
    }

    public String getParolaStatus() {
        return parolaStatus;
    }

    public String getTksAraci() {
        return tksAraci;
    }

    public String getTrxId() {
        return trxId;
    }

    public String getUseForInternetMessage() {
        return useForInternetMessage;
    }

    public long getWebklncno() {
        return webklncno;
    }

    public boolean isActivationRequired() {
        return activationRequired;
    }

    public boolean isAskForInternet() {
        return askForInternet;
    }

    public boolean isParolaDegistir() {
        return parolaDegistir;
    }

    public boolean isShowCaptcha() {
        return showCaptcha;
    }

    public boolean isSifre() {
        return isSifre;
    }

    public boolean isTokenBaskasinaAit() {
        return tokenBaskasinaAit;
    }

    public void setActivationRequired(boolean activationRequired) {
        this.activationRequired = activationRequired;
    }

    public void setAskForInternet(boolean askForInternet) {
        this.askForInternet = askForInternet;
    }

    public void setChallange(String challange) {
        this.challange = challange;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHataMesaji(String hataMesaji) {
        this.hataMesaji = hataMesaji;
    }

    public void setKarsilama(Karsilama karsilama) {
        this.karsilama = karsilama;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParolaDegistir(boolean parolaDegistir) {
        this.parolaDegistir = parolaDegistir;
    }

    public void setParolaStatus(String parolaStatus) {
        this.parolaStatus = parolaStatus;
    }

    public void setShowCaptcha(boolean showCaptcha) {
        this.showCaptcha = showCaptcha;
    }

    public void setSifre(boolean sifre) {
        isSifre = sifre;
    }

    public void setTksAraci(String tksAraci) {
        this.tksAraci = tksAraci;
    }

    public void setTokenBaskasinaAit(boolean tokenBaskasinaAit) {
        this.tokenBaskasinaAit = tokenBaskasinaAit;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public void setUseForInternetMessage(String useForInternetMessage) {
        this.useForInternetMessage = useForInternetMessage;
    }

    public void setWebklncno(long webklncno) {
        this.webklncno = webklncno;
    }
}
