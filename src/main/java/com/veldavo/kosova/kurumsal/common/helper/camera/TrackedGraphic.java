/*
 * Adds a tracking id, 0 until set, to an overlay graphic; FaceTracker sets it in onNewItem and
 * compares it to skip repeat notifications.
 */
package com.veldavo.kosova.kurumsal.common.helper.camera;

abstract class TrackedGraphic<T> extends KosovaGraphicOverlay.Graphic {
    private int trackingId;
    protected int getTrackingId() {
        return trackingId;
    }
    void setTrackingId(int trackingId) {
        this.trackingId = trackingId;
    }
    TrackedGraphic(KosovaGraphicOverlay overlay) {
        super(overlay);
    }
}
