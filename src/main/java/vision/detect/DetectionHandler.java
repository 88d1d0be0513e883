/*
 * Generic callback type for Detector.Detections of T. It has hooks for a newly detected item, an
 * update keyed by tracking id, a whole-batch receipt and release.
 */
package vision.detect;

import androidx.annotation.RecentlyNonNull;

public class DetectionHandler<T>  {
    public DetectionHandler() {
    }


    public void onItemDetected(@RecentlyNonNull Detector.Detections<T> data, @RecentlyNonNull T item) {
        throw null;
    }

    public void onItemUpdated(int trackingId, @RecentlyNonNull T item) {
        throw null;
    }


    public void receiveDetections(@RecentlyNonNull Detector.Detections<T> detections) {
        throw null;
    }

    public void release() {
        throw null;
    }
}
