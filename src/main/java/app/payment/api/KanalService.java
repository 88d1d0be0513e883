/*
 * Lists ATM and branch channels by forwarding to a Retrofit proxy of AtmBranchApi built in the
 * constructor. getAtmBranchChannels adds nothing to the proxy's Call and returns it unstarted.
 */
package app.payment.api;

import app.api.AtmBranchApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class KanalService implements AtmBranchApi{

    private AtmBranchApi delegate;

    public KanalService(Retrofit.Builder environment) {
        delegate = environment.build().create(AtmBranchApi.class);
    }

    @Override
    public Call<ServiceResult<List<Kanal>>> getAtmBranchChannels() {
        return delegate.getAtmBranchChannels();
    }

}
