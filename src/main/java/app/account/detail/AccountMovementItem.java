/*
 * Row view model for one account transaction. setItem unwraps a HesapHareketResponse into the
 * movement record and its remaining balance, then fires notifyChange so bound views reread every
 * getter. Most getters read from the movement, so they need setItem to have run first.
 */
package app.account.detail;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareket;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;

import app.list.BaseItemViewModel;
import app.support.DateUtils;

public class AccountMovementItem extends BaseItemViewModel<HesapHareketResponse> {

    private HesapHareket movement;
    private double remainingBalance;

    public String getDay() {
        // Takes the first two characters of the transaction date string; a null date yields the
        // fixed string "01" instead.
        if (movement.getIslemTarihi() == null)
            return "01";
        return getDate().substring(0, 2);
    }

    public String getWeekday() {
        if (movement.getIslemTarihi() == null)
            return "Monday";
        // Passes characters 3 and 4 of the date (substring 3 to 5) to DateUtils.monthAbbreviation;
        // a date shorter than five characters throws StringIndexOutOfBoundsException.
        return DateUtils.monthAbbreviation(movement.getIslemTarihi().substring(3, 5));
    }

    public String getDescription() {
        return movement.getHareketAciklama();
    }

    public String getDetail() {
        return movement.getIslemAciklamasi();
    }

    public String getDate() {
        return movement.getIslemTarihi();
    }

    public double getBalance() {
        return remainingBalance;
    }

    public String getCurrencyCode() {
        return movement.getParaKod();
    }

    public String getTime() {
        return movement.getSaat();
    }

    public int getBranchNo() {
        return movement.getSubeNo();
    }

    public double getAmount() {
        return movement.getTutar();
    }

    @Override
    public void setItem(HesapHareketResponse data) {
        this.movement = data.getHesapHareket();
        this.remainingBalance = data.getKalanTutar();
        notifyChange();
    }
}
