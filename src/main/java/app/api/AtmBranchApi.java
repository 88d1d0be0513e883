package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import ee.b_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// ATM / SUBE  (/atmbranch/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface AtmBranchApi {

    /**
     * Takes no body; the channel list comes back whole, with no paging or filter argument.
     */
    @o_2("atmbranch/kanal")
    b_2<ServiceResult<List<Kanal>>> getAtmBranchChannels();
}
