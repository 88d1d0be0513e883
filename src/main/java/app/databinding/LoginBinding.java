/*
 * Abstract binding for the login layout. It keeps the login button, the root layout, the toolbar,
 * and each credential field with its error text in public final fields, which the subclass fills
 * once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

    public final KosovaButton loginButton;
    public final ConstraintLayout rootLayout;
    public final EditText passwordEditText;
    public final TextView passwordErrorText;
    public final TextView userNameErrorText;
    public final View toolbarView;
    public final EditText userNameEditText;
    /**
     * Set through the subclass's setModel; the base class itself never reads it.
     */
    protected LoginViewModel mModel;

    protected LoginBinding(Object bindingComponent, View root, int localFieldCount
            , KosovaButton loginButton
            , ConstraintLayout rootLayout
            , EditText passwordEditText
            , TextView passwordErrorText
            , TextView userNameErrorText
            , View toolbarView
            , EditText userNameEditText
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its
        // change-observation slots from it.
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.passwordEditText = passwordEditText;
        this.passwordErrorText = passwordErrorText;
        this.userNameErrorText = userNameErrorText;
        this.toolbarView = toolbarView;
        this.userNameEditText = userNameEditText;
    }

    public abstract void setModel(LoginViewModel Model);

}
