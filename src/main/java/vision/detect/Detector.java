/*
 * Runs detection on a frame and passes the result to a processor. receiveFrame copies and prepares
 * the frame's metadata, calls detect and isOperational, then wraps all three in Detections for the
 * processor. setProcessor must run before receiveFrame, or receiveFrame throws
 * IllegalStateException. A single lock guards the processor, so replacing it, releasing it and
 * delivering results never overlap.
 */
package vision.detect;

import android.util.SparseArray;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.vision.Frame;

/**
 * Base class for detectors: finds items in a {@link Frame} and hands the results to the
 * {@link Processor} set with {@link #setProcessor(Processor)}.
 */
public abstract class Detector<T> {

    private Processor<T> processor;
    /**
     * Guards processor only. detect runs outside it, so a slow detection does not block
     * setProcessor or release.
     */
    private final Object lock = new Object();
    public Detector() {
    }

    @RecentlyNonNull
    public abstract SparseArray<T> detect(@RecentlyNonNull Frame frame);

    public abstract boolean isOperational();

    /**
     * Idempotent: once the processor is cleared, further calls do nothing until setProcessor runs
     * again.
     */
    public void release() {
        synchronized(this.lock) {
            if (this.processor != null) {
                this.processor.onRelease();
                this.processor = null;
            }

        }
    }

    public void receiveFrame(@RecentlyNonNull Frame frame) {
        // Only this prepared metadata reaches Detections. detect still receives the original
        // frame.
        FrameMetadata metadata = new FrameMetadata(frame.getMetadata());
        metadata.prepare();
        SparseArray detectedItems = this.detect(frame);
        boolean operational = this.isOperational();
        Detections<T> detections = new Detections(detectedItems, metadata, operational);
        // The null check and the delivery happen under one lock, so a concurrent release cannot
        // clear the processor between them.
        synchronized(this.lock) {
            if (this.processor == null) {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            } else {
                this.processor.processDetections(detections);
            }
        }
    }

    /**
     * The old processor gets onRelease before it is replaced. Passing the current processor again
     * calls onRelease on it and then keeps it.
     */
    public void setProcessor(@RecentlyNonNull Processor<T> processor) {
        synchronized(this.lock) {
            if (this.processor != null) {
                this.processor.onRelease();
            }

            this.processor = processor;
        }
    }

    public interface Processor<T>  {
        void onRelease();

        void processDetections(@RecentlyNonNull Detections<T> detections);
    }

    /**
     * Immutable result of one receiveFrame call.
     */
    public static class Detections<T>  {
        private final SparseArray<T> detectedItems;
        private final FrameMetadata frameMetadata;
        private final boolean operational;

        public Detections(@RecentlyNonNull SparseArray<T> detectedItems, @RecentlyNonNull FrameMetadata metadata, boolean operational) {
            this.detectedItems = detectedItems;
            this.frameMetadata = metadata;
            this.operational = operational;
        }

        @RecentlyNonNull
        public SparseArray<T> getDetectedItems() {
            return this.detectedItems;
        }
    }

    /**
     * The library's frame metadata as this copy names it: prepare() is the library's own
     * (obfuscated) step that turns a rotated frame's width and height upright and clears the
     * rotation.
     */
    public static class FrameMetadata extends Frame.Metadata {
        public FrameMetadata(@RecentlyNonNull Frame.Metadata source) {
            super(source);
        }

        public void prepare() {
            zzd();
        }
    }
}
