/*
 * Turns a credit card's fields into display strings for the summary layout. Each card getter
 * dereferences the card with no null check, so setCard must come before any binding reads. Loading
 * starts true and becomes false once setImagePath stores the path.
 */
package creditcard;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import app.base.ApplicationObservableViewModel;

import app.support.DateUtils;
import app.support.FormatUtils;

public class ValsaRelViewModel extends ApplicationObservableViewModel {
	private CreditCard card;
	public ObservableField<String> imagePath = new ObservableField<>();
	private boolean loading = true;

	public ValsaRelViewModel(Application application) {
		super(application);
	}

	public String getAvailableLimit() {
		return String.valueOf(this.card.get_krediKartDetay().getKullanilabilirHarcamaLimiti());
	}

	public String getMaskedNumber() {
		return FormatUtils.maskCardNumber(this.card.getKrediKartNo());
	}

	/**
	 * Returns the first four characters of the card number, the whole number when shorter, or null
	 * when absent; "1234567890123456" gives "1234" and "12" gives "12".
	 */
	public String getCardPrefix() {
		if(card.getKrediKartNo() == null) {
			return null;
		}
		if(card.getKrediKartNo().length() < 4) {
			return card.getKrediKartNo();
		}
		return card.getKrediKartNo().substring(0, 4);
	}

	public String getCardholderName() {
		return this.card.getSahip();
	}

	public String getRemainingDebt() {
		return String.valueOf(this.card.getOdemeDetay().getKalanBorcYI());
	}

	public String getCurrentDebt() {
		return String.valueOf(this.card.getOdemeDetay().getGuncelBorcYI());
	}

	public String getCreditLimit() {
		return String.valueOf(this.card.getLimit());
	}

	public String getExpiryDate() {
		return DateUtils.toMonthYear(this.card.getSonKullanmaTarihi());
	}

	public void setImagePath(String imagePath) {
		this.imagePath.set(imagePath);
		setLoading(false);
	}

	public boolean isLoading() {
		return loading;
	}

	public void setCard(CreditCard card) {
		this.card = card;
	}

	/**
	 * notifyChange refreshes every bound property, so the card fields are re-read along with
	 * loading.
	 */
	public void setLoading(boolean loading) {
		this.loading = loading;
		notifyChange();
	}
}
