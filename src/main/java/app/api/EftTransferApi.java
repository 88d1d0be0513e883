package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.ConfirmEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.DoHesabaEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.EFTConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;

import ee.b_2;
import ge.a_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// EFT TRANSFER  (/eft/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface EftTransferApi {

    /**
     * confirmEft returns an EFTConfirmation, while doEft returns a MobileIslem from the havale
     * package, the type doHavale also returns.
     */
    @o_2("eft/confirmEFT")
    b_2<ServiceResult<EFTConfirmation>> confirmEft(@a_2 ConfirmEFTPayload payload);

    @o_2("eft/doEFT")
    b_2<ServiceResult<MobileIslem>> doEft(@a_2 DoHesabaEFTPayload payload);

    /**
     * Payment types come back as Referans items, the same type the institution installment call
     * uses.
     */
    @o_2("eft/getEFTOdemeTurList")
    b_2<ServiceResult<List<Referans>>> getEftPaymentTypes();
}
