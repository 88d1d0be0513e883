package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.ConfirmSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.DoSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftMasraf;

import ee.b_2;
import ge.a_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// SWIFT / INTERNATIONAL TRANSFER  (/swift/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface GarraDexApi {

    /**
     * Quick transfers here are SwiftHizliIslem, distinct from the havale HizliIslem list.
     */
    @o_2("swift/fetchHizliIslemList")
    b_2<ServiceResult<List<SwiftHizliIslem>>> getSwiftQuickTransfers();

    /**
     * swiftKontrol takes a ConfirmSwiftPayload and returns SwiftMasraf, whereas doSwift returns
     * the SwiftConfirmation.
     */
    @o_2("swift/swiftKontrol")
    b_2<ServiceResult<SwiftMasraf>> checkSwift(@a_2 ConfirmSwiftPayload payload);

    /**
     * The payload type is DoSwiftPayload, separate from the one checkSwift takes.
     */
    @o_2("swift/doSwift")
    b_2<ServiceResult<SwiftConfirmation>> doSwift(@a_2 DoSwiftPayload payload);
}
