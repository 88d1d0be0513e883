/*
 * Settings screen with three rows: smart key authentication, language and profile picture. The
 * language and photo rows open a SelectionFragment, and onSelected tells the two apart by
 * comparing the item's title with the language dialog's tag. A language choice is stored and
 * applied through LocaleHelper. A photo choice either picks from the gallery (request 2) or
 * captures with the camera (request 1), with camera and storage permissions requested first.
 * onActivityResult decodes the image at one-eighth size, Base64-encodes it and saves it to
 * preferences and the view model. A preference listener registered when the language dialog opens
 * refreshes the texts when this user's language key changes, and onDestroy unregisters it.
 */
package com.veldavo.kosova.kurumsal.feature.customer.settings;

import app.databinding.MenuItemsBinding;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;

import app.base.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.ChoiceItem;

import app.support.AppPreferences;
import app.support.FormatUtils;
import app.support.PermissionUtils;

import app.util.ActivityNavigator;
import app.util.LocaleHelper;
import app.util.StringUtils;

import app.selection.SelectionFragment;

import dagger.android.AndroidInjector;

import app.di.fragment.HasFragmentInjector;

import items.ItemModel;
import dagger.android.DispatchingAndroidInjector;

public class SettingsActivity extends BaseActivity implements
                SelectionFragment.Listener,
                HasFragmentInjector,
                SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Filled by SettingsActivityInjector and returned from fragmentInjector().
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Holds the Base64 image text, not a path. It keeps its last value, so a later result that
     * decodes nothing saves the previous image again.
     */
    private String imagePath;
    /**
     * File URI set by launchCamera and read back in onActivityResult for request 1.
     */
    private Uri cameraUri;

    MenuItemsBinding binding;
    ItemModel viewModel;

    // Type 1 creates an image file, type 3 a video file; any other type yields null.
    private static File createMediaFile(int type) {
        File mediaDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "gallery");
        // If the folder cannot be created, null is returned, and launchCamera then stops without
        // starting the camera.
        if (!mediaDir.exists()) {
            if (!mediaDir.mkdirs()) {
                return null;
            }
        }

        // Names resolve only to the second, so two captures within the same second get the same
        // file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File file = null;
        if (type == 1) {
            file = new File(mediaDir.getPath() + File.separator + "IMG_" + timeStamp + ".png");
        } else if (type == 3) {
            file = new File(mediaDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        }
        return file;
    }

    private void openAuthentication(View view) {
        // The clicked view is not used; this opens the smart key authentication screen.
        ActivityNavigator.startActivity(getContext(), AuthenticationActivity.class);
    }

    private void openLanguageDialog(View view) {

        // Listens on this preferences file so the language change can refresh the screen. It is
        // unregistered in onDestroy.
        getSharedPreferences("com.veldavo.kurumsal.kosova.gcm", Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(this);

        List<String> languageOptions = Arrays.asList(getResources().getStringArray(R.array.languageOptions));
        // Preselects the position of the current language's display name. If that name is not in
        // the options, indexOf gives -1.
        SelectionFragment.showSelection(getSupportFragmentManager(), this, languageOptions, languageOptions.indexOf(currentLanguageName()), "TAG_CHANGE_LANGUAGE",
                getString(R.string.select_language), getString(R.string.ChangeLanguageDescription));
    }

    private void openPhotoDialog(View view) {
        List<String> photoOptions = Arrays.asList(getResources().getStringArray(R.array.photoOptions));
        // Nothing is preselected (-1). In onSelected, index 0 means gallery and any other index
        // means camera.
        SelectionFragment.showSelection(getSupportFragmentManager(), this, photoOptions, -1, "TAG_SELECT_PHOTO",
                getString(R.string.chose_photo_from), getString(R.string.ChangeProfilePictureDescription));
    }

    /**
     * Re-reads every row's strings so they show in the newly applied language.
     */
    private void updateTexts() {
        binding.titleText.setText(getString(R.string.SettingsList_Menu_Header));
        binding.thirdMenuItem.setText(getString(R.string.SettingsList_MenuItem_Smartkey_Title));
        binding.thirdMenuItem.setHintText(getString(R.string.SettingsList_MenuItem_Smartkey_Description));
        binding.firstMenuItem.setText(getString(R.string.Language));
        binding.firstMenuItem.setHintText(getString(R.string.select_language));
        binding.secondMenuItem.setText(getString(R.string.Settingslist_Menuitem_Profilepicture_Title));
        binding.secondMenuItem.setHintText(getString(R.string.Settingslist_Menuitem_Profilepicture_Description));
    }

    private void requestPermissions() {
        final PermissionUtils.PermissionList permissions = new PermissionUtils.PermissionList();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Request code 200 is the only code onRequestPermissionsResult handles.
        PermissionUtils.requestPermissions(this, permissions, 200);
    }

    private void launchCamera() {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Type 1 gives an image file. If none can be created, the camera is not launched.
        cameraUri = getOutputUri(1);
        if (cameraUri == null) {
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        startActivityForResult(intent, 1);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 200 is handled; other codes are neither processed nor passed on.
        switch (requestCode) {
            case 200:
                PermissionUtils.onRequestPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults,
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onAllGranted() {
                                // Only when all permissions are granted does the camera start.
                                // Denial and an empty result do nothing.
                                onPermissionsGranted(SettingsActivity.this);
                            }

                            @Override
                            public void onPermissionDenied(final String perm) {
                            }

                            @Override
                            public void onEmptyResult() {
                            }
                        });
                break;
        }
    }

    /**
     * Static entry that the permission callback uses to start the camera.
     */
    static void onPermissionsGranted(SettingsActivity context) {
        context.launchCamera();
    }

    /**
     * All three permissions must be granted. If any one is missing, the full set is requested
     * again.
     */
    private boolean hasCameraPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int readStoragePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStoragePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return cameraPermission == PackageManager.PERMISSION_GRANTED &&
                readStoragePermission == PackageManager.PERMISSION_GRANTED &&
                writeStoragePermission == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Maps the chosen list position to a locale code: 0 gives "en", 1 gives "sq", and any other
     * index gives "sr".
     */
    public String languageCode(int i) {
        if (i == 0) return "en";
        else if (i == 1) return "sq";
        else return "sr";
    }

    public String currentLanguageName(){
        String lang = LocaleHelper.getLanguage(this);
        // Any stored code other than "en" or "sq" is shown as Srpski.
        if(lang.equals("en")) return getResources().getString(R.string.English);
        else if(lang.equals("sq")) return getResources().getString(R.string.Shqip);
        else  return getResources().getString(R.string.Srpski);
    }


    public Uri getOutputUri(int type) {
        File file = createMediaFile(type);
        // A null file, from an unknown type or a failed folder, gives a null URI.
        return file == null ? null : Uri.fromFile(file);
    }

    @Override
    public void onSelected(ChoiceItem choiceItem) {
        boolean isLangChange = choiceItem.getTitle().equalsIgnoreCase("TAG_CHANGE_LANGUAGE");
        // The selected position is expected as an Integer; for example, choosing the second
        // language gives 1, which maps to "sq".
        int index = (Integer) choiceItem.getValue();
        if (isLangChange) {
            String langCode = languageCode(index);
            LocaleHelper.persistAndApplyLanguage(this, langCode);
        } else if (index == 0) {
            // The gallery pick returns through onActivityResult with request code 2.
            final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, 2);
        } else {
            // Without the permissions, the camera is launched later from onPermissionsGranted.
            if (!hasCameraPermissions()) {
                requestPermissions();
            } else {
                launchCamera();
            }
        }
    }

    @Override
    public void initViews() {
        // Inflates the layout and binds the item view model; later methods rely on both.
        binding = (MenuItemsBinding) inflateBinding(R.layout.activity_settings);
        viewModel = getViewModel(ItemModel.class);
        binding.setItemModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch needs a returned content URI and does not check resultCode. The
        // stream is closed by try-with-resources.
        if (requestCode == 2 && data != null && data.getData() != null) {
            Uri _uri = data.getData();
            try (InputStream inputStream = getContentResolver().openInputStream(_uri)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 8 decodes one pixel in eight per side, so a 4000x3000 image
                // becomes about 500x375.
                options.inSampleSize = 8;
                imagePath = FormatUtils.encodeBitmapToBase64(BitmapFactory.decodeStream(inputStream, null, options));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK && cameraUri != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            // The camera branch reads the file at cameraUri; the returned intent is not used.
            imagePath = FormatUtils.encodeBitmapToBase64(BitmapFactory.decodeFile(cameraUri.getPath(), options));
        }
        // Only a non-empty value is persisted and pushed to the view model.
        if (!StringUtils.isEmpty(imagePath)) {
            AppPreferences.setProfileImage(getApplicationContext(), imagePath);
            viewModel.updateProfileImage(imagePath);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the stored profile image into the view model before any row can change it.
        viewModel.updateProfileImage(AppPreferences.getProfileImage(getApplicationContext()));
        setTitleText(getString(R.string.SettingsSideMenuItem));
        setupToolbar();

        binding.thirdMenuItem.setOnClickListener(view -> openAuthentication(view));
        binding.firstMenuItem.setOnClickListener(view -> openLanguageDialog(view));
        binding.secondMenuItem.setOnClickListener(view -> openPhotoDialog(view));

    }

    @Override
    public void onDestroy() {
        // Unregisters the listener added by openLanguageDialog before the activity goes away.
        getSharedPreferences("com.veldavo.kurumsal.kosova.gcm", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    // Refreshes the screen texts when the user's language preference changes.
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key is "language" plus the user's number from AppPreferences, so only this user's
        // language change triggers a refresh. invalidateAll makes the binding re-evaluate its
        // expressions.
        if(key.equals("language" + AppPreferences.getWebKlncNo(this))){
                binding.invalidateAll();
                setTitleText(getString(R.string.SettingsSideMenuItem));
                setupToolbar();
                updateTexts();
        }

    }
}
