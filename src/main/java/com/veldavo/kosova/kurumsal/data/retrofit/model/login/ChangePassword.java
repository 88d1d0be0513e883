/*
 * Holds two strings, eskiParola and yeniParola, set one at a time through setters. Nothing here
 * compares them or checks either for null or emptiness.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

public class ChangePassword {
    private String eskiParola;
    private String yeniParola;

    public String getEskiParola() {
        return eskiParola;
    }

    public String getYeniParola() {
        return yeniParola;
    }

    public void setEskiParola(String eskiParola) {
        this.eskiParola = eskiParola;
    }

    public void setYeniParola(String yeniParola) {
        this.yeniParola = yeniParola;
    }
}
