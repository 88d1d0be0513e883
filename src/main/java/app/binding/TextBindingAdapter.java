package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters for texts and for images given by their path.
 */
public class TextBindingAdapter {

    /** Shows the text; the view is left alone when it already shows the same text. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Loads the image at the given path (a URL) into the view; a null path clears it. */
    public static void loadImage(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }
}
