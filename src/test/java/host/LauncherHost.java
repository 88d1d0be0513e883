/*
 * Resolves the launcher activity of the application's own package, starts it through Robolectric's
 * activity lifecycle, and prints the application and activity class names. It then prints every
 * visible, non-empty text on the activity's window. launch also renders the decor view into an
 * ARGB bitmap and writes it to target/launcher.png. launchWithoutPicture runs the same steps under
 * legacy graphics and SQLite modes and stops after the texts.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** Run by {@link Start} under Robolectric: the manifest's launcher activity, its visible texts and a PNG of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherHost {

    @Test
    public void launch() throws Exception {
        launch(true);
    }

    /**
     * Where Robolectric's native runtime (its graphics, and at SDK 35 its default SQLite) can't be loaded on the
     * machine ({@link Start}): the texts without the picture, with nothing of the native runtime.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @SQLiteMode(SQLiteMode.Mode.LEGACY)
    public void launchWithoutPicture() throws Exception {
        launch(false);
    }

    private void launch(boolean picture) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // setPackage limits resolution to this package's own launcher entry. A null result from
        // resolveActivity would fail on the next line.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The class is loaded from the resolved name, so the host starts whichever activity the
        // manifest declares as launcher.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible. Idling the main
        // looper then runs the work it posted, such as layout, before any text is read.
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println(RuntimeEnvironment.getApplication().getClass().getName() + " / " + type.getName());
        printTexts(root);
        if (!picture) {
            return;
        }
        // Each side is at least 1 because createBitmap rejects a zero size, which the decor view
        // has if it was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getPath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so children of a
        // hidden group are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed, one per line, and children are visited in order, so
        // the output follows the view tree depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
