package com.veldavo.kosova.kurumsal.common.helper.camera;

import vision.detect.e_2;

import g4.a_2;

/**
 * Factory for creating a tracker and associated graphic for each newly detected face.
 */
public  class FaceTrackerFactory implements f4.d_2.b_2<a_2> {
    private KosovaGraphicOverlay<FaceGraphic> overlay;
    private FaceTracker.Listener listener;


    public FaceTrackerFactory(KosovaGraphicOverlay<FaceGraphic> overlay, FaceTracker.Listener listener) {
        this.listener = listener;
        this.overlay = overlay;
    }

    /**
     * Each call creates a new graphic and tracker pair, which also advances FaceGraphic's shared
     * color.
     */
    @Override
    public e_2<a_2> a(a_2 face) {
        FaceGraphic graphic = new FaceGraphic(overlay);
        FaceTracker tracker =  new FaceTracker(overlay, graphic);
        // A null listener is left unset on the tracker.
        if(listener != null) tracker.setListener(listener);
        return tracker;
    }
}
