/*
 * Retrofit endpoints for the swift, havale and eft paths under transferHesap. Each is a POST with
 * no body that returns a ServiceResult wrapping a list of Hesap.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;

public interface TransferAccountApi {

    @POST("transferHesap/swift")
    Call<ServiceResult<List<Hesap>>> fetchSwiftAccounts();

    @POST("transferHesap/havale")
    Call<ServiceResult<List<Hesap>>> fetchHavaleAccounts();

    @POST("transferHesap/eft")
    Call<ServiceResult<List<Hesap>>> fetchEftAccounts();
}
