// Stand-in for the scan screen's barcode detector (Google Play services' BarcodeDetector, whose
// decoding runs in the device's vision module, which this build has not). It reads the frames that
// the stand-in camera source (camerasource.ScanCameraSource) makes: one grey row whose bytes are the
// text of the symbol in front of the lens. What it finds goes, like the library's detections, to the
// processor set with setProcessor (the app's MultiProcessor of FaceTrackers).
package scanner;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class ScanDetector extends Detector<Barcode> {

    private final int formats;

    private ScanDetector(int formats) {
        this.formats = formats;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        ByteBuffer data = frame.getGrayscaleImageData();
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        if (data == null || width <= 0) {
            return found;
        }
        byte[] row = new byte[width];
        data.duplicate().get(row);
        String text = new String(row, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return found;
        }
        Barcode barcode = new Barcode();
        // The format asked for (lowest bit when several are); 0 asks for all, then CODE_128.
        barcode.format = formats == 0 ? Barcode.CODE_128 : Integer.lowestOneBit(formats);
        barcode.rawValue = text;
        barcode.displayValue = text;
        barcode.valueFormat = Barcode.TEXT;
        barcode.cornerPoints = new Point[] {
                new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
        // Keyed by the value, so the same bill held up again counts as the same tracked item.
        found.append(text.hashCode(), barcode);
        return found;
    }

    @Override
    public boolean isOperational() {
        return true;
    }

    public static class Builder {
        private int formats;

        public Builder(Context context) {
        }

        public Builder setFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public ScanDetector build() {
            return new ScanDetector(formats);
        }
    }
}
