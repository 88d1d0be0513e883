/*
 * Builds one FaceTracker with its own FaceGraphic for each new Barcode the MultiProcessor reports,
 * all sharing one overlay, so each tracker adds and removes only its own graphic.
 */
package com.veldavo.kosova.kurumsal.common.helper.camera;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Factory for creating a tracker and associated graphic for each newly detected face.
 */
public  class FaceTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private KosovaGraphicOverlay<FaceGraphic> overlay;
    private FaceTracker.Listener listener;


    public FaceTrackerFactory(KosovaGraphicOverlay<FaceGraphic> overlay, FaceTracker.Listener listener) {
        this.listener = listener;
        this.overlay = overlay;
    }

    @Override
    public Tracker<Barcode> create(Barcode face) {
        FaceGraphic graphic = new FaceGraphic(overlay);
        FaceTracker tracker =  new FaceTracker(overlay, graphic);
        // With a null listener the tracker keeps its default null, which FaceTracker checks before
        // notifying.
        if(listener != null) tracker.setListener(listener);
        return tracker;
    }
}
