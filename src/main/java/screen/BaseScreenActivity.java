package screen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LocaleHelper;

/**
 * Base of the plain screens that need no injection, view model or toolbar handling (the
 * under-construction page). Like BaseActivity it applies the stored language before the layout is
 * loaded, so the screen's strings match the rest of the app.
 */
public abstract class BaseScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleHelper.setLanguage(this, LocaleHelper.getLanguage(this));
        super.onCreate(savedInstanceState);
    }
}
