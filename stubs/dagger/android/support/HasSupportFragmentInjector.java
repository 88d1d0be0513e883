// Stand-in for dagger-android-support's HasSupportFragmentInjector in its AndroidX (jetified)
// form, which no served version holds: 2.23.2 has it for android.support fragments, later ones
// dropped it.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
