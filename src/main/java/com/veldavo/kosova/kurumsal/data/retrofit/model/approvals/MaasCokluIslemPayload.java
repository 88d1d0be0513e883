/*
 * Wraps a list of MaasIslemPayload entries, each pairing an odemeNo with an odemeTipNo.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals;

import java.util.ArrayList;

public class MaasCokluIslemPayload {

    private ArrayList<MaasIslemPayload> maasIslemPayload;

    /**
     * Leaves the list null, so it must be set before it is read or iterated.
     */
    public MaasCokluIslemPayload() { }

    public MaasCokluIslemPayload(ArrayList<MaasIslemPayload> maasIslemPayload) {
        this.maasIslemPayload = maasIslemPayload;
    }

    public ArrayList<MaasIslemPayload> getMaasIslemPayload() {
        return maasIslemPayload;
    }

    public void setMaasIslemPayload(ArrayList<MaasIslemPayload> maasIslemPayload) {
        this.maasIslemPayload = maasIslemPayload;
    }
}
