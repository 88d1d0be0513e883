/*
 * List-row view model that exposes a KurumOdeme's name; setItem stores the record without any
 * change notification, and getName needs it set first.
 */
package app.payment.institution;

import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumOdeme;

import app.list.BaseItemViewModel;

public class InstitutionItem extends BaseItemViewModel<KurumOdeme> {

    KurumOdeme institution;

    public String getName() {
        return institution.getAd();
    }

    @Override
    public void setItem(KurumOdeme data) {
        this.institution = data;
    }
}
