/*
 * Wraps one boxed Boolean, contactResult. It stays null until setContactResult runs, so callers
 * must handle null as well as true and false.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.contact;

public class IletisimResult {
    private Boolean contactResult;

    public Boolean getContactResult() {
        return contactResult;
    }

    public void setContactResult(Boolean contactResult) {
        this.contactResult = contactResult;
    }
}
