/*
 * Declares the camera screen's view holder: six final view fields plus a protected account model
 * slot that a subclass sets through setCameraViewModel. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.common.helper.camera.KosovaCameraSourcePreview;
import com.veldavo.kosova.kurumsal.common.helper.camera.KosovaGraphicOverlay;

import app.di.accounts.AccountViewModel;

public abstract class CameraBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final KosovaGraphicOverlay faceOverlay;
    public final KosovaCameraSourcePreview preview;
    public final RelativeLayout topView;
    public final RelativeLayout topViewBackground;
    public final ImageButton torchButton;

    protected AccountViewModel cameraViewModel;


    public abstract void setCameraViewModel(AccountViewModel CameraViewModel);


    /**
     * The parameter order (close, overlay, preview, top view, background, torch) differs from the
     * field order, and CameraBindingImpl supplies its slots 3, 5, 4, 1, 0 and 2 to match it.
     */
    protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , KosovaGraphicOverlay faceOverlay
        , KosovaCameraSourcePreview preview
        , RelativeLayout topView
        , RelativeLayout topViewBackground
        , ImageButton torchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.faceOverlay = faceOverlay;
        this.preview = preview;
        this.topView = topView;
        this.topViewBackground = topViewBackground;
        this.torchButton = torchButton;
    }

}
