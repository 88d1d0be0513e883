package app.payment.api;

import app.api.AtmBranchApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import ee.b_2;
import ee.u_2;

import java.util.List;

/**
 * Forwards AtmBranchApi calls to a delegate taken from the environment and adds no logic of its
 * own.
 */
public class KanalService implements AtmBranchApi{

    private AtmBranchApi delegate;

    public KanalService(u_2.b_2 environment) {
        delegate = environment.d().b(AtmBranchApi.class);
    }

    @Override
    public b_2<ServiceResult<List<Kanal>>> getAtmBranchChannels() {
        return delegate.getAtmBranchChannels();
    }

}
