/*
 * Sends SWIFT transfer requests to the remote SWIFT service and reports each result through its
 * own LiveData. doGarraDex submits a transfer and gets a SwiftConfirmation, confirmGarraDex sends
 * a check request and gets a SwiftMasraf, and loadSwiftOptions lists quick transfers. No state is
 * kept between calls, so the caller must carry data from one step's result into the next payload.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.SwiftRemoteService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.ConfirmSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.DoSwiftPayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftMasraf;
import java.util.List;

/**
 * International transfer calls. doGarraDex and confirmGarraDex take prebuilt payloads,
 * and loadSwiftOptions takes none.
 */
public class GarraDexRepository {
    private SwiftRemoteService api;

    public GarraDexRepository(SwiftRemoteService api) {
        this.api = api;
    }

    /**
     * The payload is passed through unchanged, and the response for the submitted transfer is a
     * SwiftConfirmation.
     */
    public LiveData<ServiceResultHolder> doGarraDex(DoSwiftPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<SwiftConfirmation>> repos = api.doSwift(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * The response is a list of SwiftHizliIslem quick-transfer entries from
     * getSwiftQuickTransfers.
     */
    public LiveData<ServiceResultHolder> loadSwiftOptions() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<List<SwiftHizliIslem>>> repos = api.getSwiftQuickTransfers();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Confirmation goes to the checkSwift endpoint. Its result arrives through its own LiveData,
     * apart from any doGarraDex result.
     */
    public LiveData<ServiceResultHolder> confirmGarraDex(ConfirmSwiftPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // The response is decoded as SwiftMasraf, a different type from the SwiftConfirmation that
        // doGarraDex returns, so observers of the two calls must handle different result objects.
        Call<ServiceResult<SwiftMasraf>> repos = api.checkSwift(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

}
