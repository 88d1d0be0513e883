package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

/**
 * Binding adapters for images, backgrounds and their tint.
 */
public class ImageBindingAdapter {

    /** Loads the image at the given path (a URL) into the view. */
    public static void setImage(ImageView view, String path) {
        TextBindingAdapter.loadImage(view, path);
    }

    /** A drawable given for a layout is its frame: it is set as the background. */
    public static void setImage(View view, Drawable frame) {
        view.setBackground(frame);
    }

    public static void loadImageFromPath(ImageView view, String path) {
        TextBindingAdapter.loadImage(view, path);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
