/*
 * Retrofit-backed implementation of GarraDexApi that forwards the quick-transfer, check and submit
 * SWIFT requests to a proxy built in the constructor. checkSwift returns a SwiftMasraf and doSwift
 * a SwiftConfirmation. The order between them is left to callers, since this class keeps no state
 * between requests.
 */
package app.payment.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.ConfirmSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.DoSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftMasraf;

import app.api.GarraDexApi;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class SwiftRemoteService implements GarraDexApi {

    private GarraDexApi service;

    public SwiftRemoteService(Retrofit.Builder retrofit) {
        // The builder is built here, so its base URL and any interceptors must already be set
        // before construction.
        this.service = retrofit.build().create(GarraDexApi.class);
    }

    @Override
    public Call<ServiceResult<List<SwiftHizliIslem>>> getSwiftQuickTransfers() {
        return service.getSwiftQuickTransfers();
    }

    @Override
    public Call<ServiceResult<SwiftMasraf>> checkSwift(ConfirmSwiftPayload payload) {
        return service.checkSwift(payload);
    }

    @Override
    public Call<ServiceResult<SwiftConfirmation>> doSwift(DoSwiftPayload payload) {
        return service.doSwift(payload);
    }
}
