package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.DoHesabaHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;

import ee.b_2;
import ge.a_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// HAVALE TRANSFER  (/havale/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface HavaleTransferApi {

    /**
     * ITRS choices come back as Secim items; the call takes no body.
     */
    @o_2("havale/getITRSList")
    b_2<ServiceResult<List<Secim>>> getItrsList();

    /**
     * doHavale returns MobileIslem, the same type doEft returns, so result handling can be shared.
     */
    @o_2("havale/doHesabaHavale")
    b_2<ServiceResult<MobileIslem>> doHavale(@a_2 DoHesabaHavalePayload payload);

    @o_2("havale/confirmHavale")
    b_2<ServiceResult<HavaleConfirmation>> confirmHavale(@a_2 ConfirmHavalePayload payload);

    /**
     * Quick transfers use HizliIslem; SWIFT has its own SwiftHizliIslem list at a separate path.
     */
    @o_2("havale/fetchHizliIslemList")
    b_2<ServiceResult<List<HizliIslem>>> getQuickTransferList();
}
