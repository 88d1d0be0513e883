/*
 * Scans barcodes with the device camera and, once a scanned value resolves to payment data, opens
 * InstitutionPaymentsActivity with that data as extras. onResume checks the camera permission,
 * rebuilds the camera source and starts the preview. Detections reach onFaceChanged, which posts
 * to the main-thread handler; handleBarcode drops repeats, observeBarcodeData asks the view model
 * to look the value up, and startBarcodePayment launches the payment screen. The fields
 * lastBarcode and paymentStarted are shared guards, cleared on each onResume, so a scan is handled
 * once per visit. Torch state lives in flashOn and is applied by reaching the underlying Camera
 * through reflection; onPause turns the torch off and releases the source.
 */
package com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay;

import app.databinding.CameraBinding;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import camerasource.ScanCameraSource;

import com.google.android.material.snackbar.Snackbar;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.common.helper.camera.FaceTracker;
import com.veldavo.kosova.kurumsal.common.helper.camera.FaceTrackerFactory;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.BarcodeData;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.base.ResultCallback;

import java.io.IOException;
import java.lang.reflect.Field;

import playservices.PlayServicesAvailability;

import com.google.android.gms.vision.MultiProcessor;

import scanner.ScanDetector;
import com.google.android.gms.vision.barcode.Barcode;

import app.util.ActivityNavigator;

import app.di.accounts.AccountViewModel;

public class ScanToPayActivity extends BaseActivity implements FaceTracker.Listener {

    /**
     * Read by onCreate right after super.onCreate, so it must already be set by initViews at that
     * point.
     */
    CameraBinding binding;
    AccountViewModel viewModel;
    private ScanCameraSource cameraSource;
    /**
     * Raw value of the last barcode sent for lookup. It is reset to null in onResume, so the same
     * code can be scanned again after returning to this screen.
     */
    private String lastBarcode;
    /**
     * Torch state flipped by the torch button. It is forced back to false by resetFlash at the end
     * of every onResume.
     */
    private boolean flashOn = false;
    /**
     * Set once the payment screen is launched. It blocks any further lookups until onResume clears
     * it.
     */
    private boolean paymentStarted = false;

    /**
     * Overwritten from the "AutoFocus" extra (default true) in handleIntentExtras and used when
     * onResume builds the camera source.
     */
    boolean autoFocus = true;

    /**
     * Overwritten from the "UseFlash" extra (default false) in handleIntentExtras.
     */
    boolean useFlash;

    /**
     * Created while the activity is constructed on the main thread, so posted work runs on the
     * main looper.
     */
    private Handler handler = new Handler();

    /**
     * Called after a fresh camera source is built. If the camera is not open yet, extractCamera
     * returns null and only the flag and icon change.
     */
    private void resetFlash() {
        flashOn = false;
        binding.torchButton.setImageResource(R.drawable.flash);
        turnFlashOff();
    }

    /**
     * Each BarcodeData field is copied into the extras under a fixed key, plus
     * BARCODE_PAYMENT=true. A null result shows a toast and leaves paymentStarted false, but
     * lastBarcode still holds that value, so the same code is ignored until the next onResume.
     */
    private void startBarcodePayment(BarcodeData barcodeData) {
        if (barcodeData != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("BARCODE_PAYMENT", true);
            bundle.putString("FORM_KODU", barcodeData.getFormKodu());
            bundle.putString("HESAP", barcodeData.getHesap());
            bundle.putString("KURUM_NO", barcodeData.getKurumNo());
            bundle.putString("KURUM_TIP", barcodeData.getKurumTip());
            bundle.putString("ODEME_REF_NO", barcodeData.getOdemeRefNo());
            bundle.putDouble("TUTAR", barcodeData.getTutar());
            ActivityNavigator.startActivityWithExtras(this,
                    InstitutionPaymentsActivity.class,
                    bundle);
            paymentStarted = true;
        } else Toast.makeText(this, "barcodeData is null", Toast.LENGTH_LONG).show();
    }

    /**
     * Runs on the main thread via the handler. If the detector reports "X" on three frames in a
     * row, the first call records "X" and starts a lookup, and the next two return at the equality
     * check.
     */
    private void handleBarcode(Barcode barcode) {
        if (paymentStarted || barcode.rawValue.equals(lastBarcode)) return;
        lastBarcode = barcode.rawValue;
        observeBarcodeData(barcode.rawValue);
    }

    /**
     * Request code 2 is the one onRequestPermissionsResult accepts. When no rationale is needed,
     * the system dialog is shown at once. Otherwise an indefinite snackbar waits for "Ok" before
     * asking.
     */
    private void requestCameraPermission() {
        Log.w("ScanToPayActivity", "Camera permission is not granted. Requesting permission");

        final String[] permissions = new String[] {Manifest.permission.CAMERA};

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, 2);
            return;
        }

        // Inside the anonymous listener, `this` is the listener itself, so the activity is
        // captured here.
        final Activity thisActivity = this;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(thisActivity, permissions, 2);
            }
        };

        Snackbar.make(binding.faceOverlay, "permission_camera_rationale", Snackbar.LENGTH_INDEFINITE)
                .setAction("Ok", listener)
                .show();
    }

    private void startCameraSource() {

        // A non-zero code means Play Services are not usable. An error dialog with request code
        // 9001 is shown instead of the preview.
        int code = PlayServicesAvailability.getInstance().checkAvailability(getApplicationContext());
        if (code != 0) {
            Dialog dlg =
                    PlayServicesAvailability.getInstance().getErrorDialog(this, code, 9001);
            dlg.show();
        } else if (cameraSource != null) {
            try {
                // Without the camera permission it returns quietly and no preview starts.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                binding.preview.start(cameraSource, binding.faceOverlay);
            } catch (IOException e) {
                Log.e("ScanToPayActivity", "Unable to start camera source.", e);
                // The source is released and nulled after a start failure, so later calls skip it
                // until onResume builds a new one.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    private void toggleFlash() {
        // Flips the flag first, then applies torch mode or off mode to match the new value.
        flashOn = !flashOn;
        if (flashOn) {
            binding.torchButton.setImageResource(R.drawable.flash);
            turnFlashOn();
        } else {
            binding.torchButton.setImageResource(R.drawable.flash);
            turnFlashOff();
        }
    }

    private void turnFlashOff() {
            // Read-modify-write of the camera parameters. It does nothing while no Camera is
            // reachable.
            Camera camera = extractCamera(cameraSource);
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        }

    private void turnFlashOn() {
        // Torch mode keeps the flash lit continuously. It needs the Camera that the source has
        // already opened.
        Camera camera = extractCamera(cameraSource);
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    /**
     * Static entry used by the torch button's click listener.
     */
    static void onFlashClicked(ScanToPayActivity context){
        context.toggleFlash();
    }

    private void observeBarcodeData(String barkotYext) {
        // The lookup result is observed with this activity as lifecycle owner and passed to
        // startBarcodePayment; errors are not shown (showErrors false). Each new barcode adds
        // another observer.
        viewModel.fetchAccountDetail(barkotYext)
                .observe(this,
                        new ScanToPayActivity.ResultObserver<BarcodeData>((result) -> {
                            startBarcodePayment(result);
                        }, this, false));
    }


    /**
     * Builds a detector whose tracker factory feeds both the face overlay and this listener
     * (onFaceChanged). The source is built even when the detector is not operational. The new
     * source replaces the field, so the caller must release any old one first.
     */
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getApplicationContext();

        ScanDetector detector = new ScanDetector.Builder(context)
                .setFormats(1)
                .build();

        FaceTrackerFactory factory = new FaceTrackerFactory(binding.faceOverlay, this);
        detector.setProcessor(new MultiProcessor.Builder<>(factory).build());

        boolean hasLowStorage = false;

        if (!detector.isOperational()) {
            Log.w("ScanToPayActivity", "Detector dependencies are not yet available.");

            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // registerReceiver with a null receiver returns the current sticky broadcast for the
            // filter. A non-null result means the device-storage-low state is active.
            hasLowStorage = this.registerReceiver(null, lowStorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(this, "Low Storage Error", Toast.LENGTH_LONG).show();
                Log.w("ScanToPayActivity", "Low Storage Error");
            }
        }


        // Requests a 1600x1024 preview at 15 fps. Focus and flash modes are passed as null when
        // their flags are off.
        cameraSource = new ScanCameraSource.Builder(getApplicationContext(), detector)
                .setFacing(0)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f)
                .setFocusMode(autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null)
                .setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null)
                .build();
    }

    // Reads the camera source's private Camera field via reflection.
    public static Camera extractCamera(ScanCameraSource cameraSource) {
        if (cameraSource == null) return null;
        Field[] declaredFields = ScanCameraSource.class.getDeclaredFields();


        // Only the first Camera-typed field is read. If it is still null because the camera is not
        // open, null is returned and the flash methods skip their change.
        for (Field field : declaredFields) {
            if (field.getType() == Camera.class) {
               field.setAccessible(true);
               Camera camera = null;
                try {
                    camera = (Camera) field.get(cameraSource);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return null;
                }
                if (camera != null) return camera;

                return null;
            }
        }

        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 2 is handled here; any other code goes to the superclass.
        if (requestCode != 2) {
            Log.d("ScanToPayActivity", "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty result array, as when the request is cancelled, counts as denied. On a grant,
        // the flags are read from the launching intent again and a source is created, but
        // startCameraSource is not called here.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("ScanToPayActivity", "Camera permission granted - initialize the camera source");
            boolean autoFocus = getIntent().getBooleanExtra("AutoFocus", true);
            boolean useFlash = getIntent().getBooleanExtra("UseFlash", false);
            createCameraSource(autoFocus, useFlash);
            return;
        }

        showMessage("No Camera Permission");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing both guards lets the same barcode start a payment again after the user comes
        // back.
        lastBarcode = null;
        paymentStarted = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Any previous source is released before a new one is built, so two sources never hold
            // the camera at once.
            if (cameraSource != null) {
                cameraSource.release();
            }
            createCameraSource(this.autoFocus, this.useFlash);
            startCameraSource();
        } else {
            requestCameraPermission();
        }
        // Runs after the new source exists, so the torch icon and mode start in the off state.
        resetFlash();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // toggleFlash is reused to switch the torch off while the camera can still be reached,
        // before the source is released.
        if (flashOn) toggleFlash();
        if (cameraSource != null) {
            cameraSource.release();
            // Nulling the field keeps startCameraSource, the flash methods and onDestroy from
            // touching a released source.
            cameraSource = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a normal onPause the field is already null, so this only releases a source that
        // onPause did not clear.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    @Override
    public void initViews() {
        // Inflates the layout and binds the account view model to it; binding and viewModel are
        // used by every other method.
        binding = (CameraBinding) inflateBinding(R.layout.activity_scan_to_pay);
        viewModel = getViewModel(AccountViewModel.class);
        binding.setCameraViewModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        // Defaults match those used in onRequestPermissionsResult: autofocus on, flash off.
        autoFocus = extras.getBoolean("AutoFocus", true);
        useFlash = extras.getBoolean("UseFlash", false);
    }

    @Override
    public void onFaceChanged(Barcode faces) {
        // Detector callbacks are moved onto the handler's thread. The early paymentStarted check
        // only saves a post; handleBarcode checks it again.
        if (faces.rawValue != null && !paymentStarted)
            handler.post(() -> handleBarcode(faces));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both click listeners depend on binding being inflated before this point.
        binding.torchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFlashClicked(ScanToPayActivity.this);
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Thin generic subclass that passes the callback, context and error flag straight to
     * ActivityServiceResultObserver.
     */
    public class ResultObserver<T> extends ActivityServiceResultObserver<T> {
        public ResultObserver(ResultCallback<T> onResult, Context context, boolean showErrors) {
            super(onResult, context, showErrors);
        }
    }
}
