/*
 * Holds the second-factor screen's state. It forwards a transaction id and device id to the login
 * repository's second-factor check, and picks the screen title from the factor type.
 * secondFactorService is set by SecondFactorViewModelInjector.
 */
package securelogin;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.R;

import app.base.ServiceResultHolder;
import app.remote.service.LoginRepository;

public class SecondFactorViewModel extends AndroidViewModel {

    LoginRepository secondFactorService;

    private String secondFactorType;

    public SecondFactorViewModel(Application application) {
        super(application);
    }

    public  LiveData<ServiceResultHolder> requestSecondFactor(String trxId, String deviceId) {
      return  secondFactorService.checkSecondFactor(trxId, deviceId);
    }

    public String getTitle(Context context) {
        // A type must be set first, because a null type fails at this call. KY and any unknown
        // type both give the hard-token title, and SM gives the SMS string; case is ignored.
        if (secondFactorType.equalsIgnoreCase("KY")) {
            return context.getString(R.string.HardTokenSecondFactor_Title);
        } else if (secondFactorType.equalsIgnoreCase("SM")) {
            return context.getString(R.string.SMS);
        }
        return context.getString(R.string.HardTokenSecondFactor_Title);
    }

    public void setSecondFactorType(String secondFactorType){
        this.secondFactorType = secondFactorType;
    }
}
