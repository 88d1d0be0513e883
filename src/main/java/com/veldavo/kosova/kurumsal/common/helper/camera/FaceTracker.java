package com.veldavo.kosova.kurumsal.common.helper.camera;

import vision.detect.e_2;

import g4.a_2;

/**
 * Tracker that shows a detected face in the overlay and reports newly tracked faces to a
 * listener.
 */
public class FaceTracker extends e_2<a_2> {
    public interface Listener{
        void onFaceChanged(a_2 face);
    }
    private KosovaGraphicOverlay<FaceGraphic> overlay;
    private FaceGraphic faceGraphic;
    private Listener listener;

    FaceTracker(KosovaGraphicOverlay<FaceGraphic> overlay, FaceGraphic faceGraphic) {
        this.overlay = overlay;
        this.faceGraphic = faceGraphic;
    }

    @Override
    public void a() {
        // Hides this tracker's graphic; d adds the same instance back.
        overlay.removeGraphic(faceGraphic);
    }

    @Override
    public void b(f4.a_2.a_3<a_2> detections) {
        overlay.removeGraphic(faceGraphic);
    }

    /**
     * Records the id of a newly tracked face and notifies the listener.
     */
    @Override
    public void c(int faceId, a_2 item) {
        // Notifies only when the id changes. trackingId starts at 0, so a first face with id 0
        // counts as already known.
        if(faceGraphic.getTrackingId() == faceId){
            return;
        }
        faceGraphic.setTrackingId(faceId);
        // Requires a non-null listener from setListener; the factory skips setting it when its own
        // listener is null.
        listener.onFaceChanged(item);

    }

    /**
     * Update the position/characteristics of the face within the overlay.
     */
    @Override
    public void d(f4.a_2.a_3<a_2> detectionResults, a_2 face) {
        // Called on every update; the overlay's set keeps this graphic only once.
        overlay.addGraphic(faceGraphic);
        faceGraphic.setFace(face);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
