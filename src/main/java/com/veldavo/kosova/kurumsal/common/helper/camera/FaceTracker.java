package com.veldavo.kosova.kurumsal.common.helper.camera;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Tracker that shows a detected face in the overlay and reports newly tracked faces to a
 * listener.
 */
public class FaceTracker extends Tracker<Barcode> {
    public interface Listener{
        void onFaceChanged(Barcode face);
    }
    private KosovaGraphicOverlay<FaceGraphic> overlay;
    private FaceGraphic faceGraphic;
    private Listener listener;
    private boolean notified;

    FaceTracker(KosovaGraphicOverlay<FaceGraphic> overlay, FaceGraphic faceGraphic) {
        this.overlay = overlay;
        this.faceGraphic = faceGraphic;
    }

    @Override
    public void onDone() {
        // Hides this tracker's graphic; d adds the same instance back.
        overlay.removeGraphic(faceGraphic);
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detections) {
        overlay.removeGraphic(faceGraphic);
    }

    /**
     * Records the id of a newly tracked face and notifies the listener.
     */
    @Override
    public void onNewItem(int faceId, Barcode item) {
        // Notifies on the first face and afterwards only when the id changes.
        if(notified && faceGraphic.getTrackingId() == faceId){
            return;
        }
        notified = true;
        faceGraphic.setTrackingId(faceId);
        // The listener from setListener may be null; the factory skips setting it when its own
        // listener is null.
        if (listener != null) {
            listener.onFaceChanged(item);
        }

    }

    /**
     * Update the position/characteristics of the face within the overlay.
     */
    @Override
    public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode face) {
        // Called on every update; the overlay's set keeps this graphic only once.
        overlay.addGraphic(faceGraphic);
        faceGraphic.setFace(face);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
