package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat.MobilIslemLog;

import ee.b_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// IRTIBAT  (/irtibat/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface PasswordLogApi {

    /**
     * The path lives under irtibat/; the result is one MobilIslemLog object, not a list.
     */
    @o_2("irtibat/getSifreLogList")
    b_2<ServiceResult<MobilIslemLog>> getPasswordLogs();
}
