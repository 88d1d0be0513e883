/*
 * Static helpers that push values onto views: decoding a Base64 string into a bitmap for an
 * ImageView, toggling a view's enabled state, and setting a drawable.
 */
package app.di.customer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

public class ViewBindingAdapters {
    public static void setBase64Image(ImageView view, String base64Image){
        byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
        // When the decoded bytes are not a readable image, decodeByteArray returns null and
        // setImageBitmap(null) leaves the ImageView empty; malformed Base64 makes decode throw
        // IllegalArgumentException.
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        view.setImageBitmap(decodedByte);
    }

    public static void setViewEnabled(View view, boolean isEnabled){
        view.setEnabled(isEnabled);
    }

    public static void setImageDrawable(ImageView imageView, Drawable imgSrc){
        imageView.setImageDrawable(imgSrc);
    }
}
