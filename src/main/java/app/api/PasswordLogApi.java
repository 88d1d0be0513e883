/*
 * One bodyless POST to irtibat/getSifreLogList whose ServiceResult holds a single MobilIslemLog
 * object, not a List as the plural method name might suggest.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat.MobilIslemLog;
import retrofit2.Call;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// IRTIBAT  (/irtibat/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface PasswordLogApi {

    @POST("irtibat/getSifreLogList")
    Call<ServiceResult<MobilIslemLog>> getPasswordLogs();
}
