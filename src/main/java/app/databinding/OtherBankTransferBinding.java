/*
 * Declares the views of a transfer form as public fields for a data-binding subclass, which maps
 * them from the inflated layout and passes them up through one constructor. The constructor hands
 * the binding component, root view and local field count to ViewDataBinding before it stores any
 * view. Binding the ReferenceViewModel is left to the subclass, through setModel and the protected
 * model field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.transfers.reference.ReferenceViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;
import com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout;

/**
 * Base for the transfer form. Its view references are final and set once in the constructor, and
 * the subclass binds model through setModel.
 */
public abstract class OtherBankTransferBinding extends ViewDataBinding {
  public final KosovaAccountChooser accountChooser;

  public final KosovaButton buttonSubmit;

  public final CheckBox checkBox;

  public final LinearLayout containerLayout;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final FormattedEditText formattedInput;

  public final KosovaTextInputLayout layoutFormatted;

  /**
   * Each EditText is matched with the TextInputLayout declared after it only by name. Nothing in
   * this class ties the two views together.
   */
  public final EditText inputFirst;

  public final TextInputLayout layoutFirst;

  public final EditText inputSecond;

  public final TextInputLayout layoutSecond;

  public final EditText inputThird;

  public final ImageView iconView;

  public final TextView labelView;

  public final TextInputLayout layoutThird;

  public final EditText inputFourth;

  public final TextInputLayout layoutFourth;

  public final KosovaMenuItem menuItem;

  public final KosovaTextInputLayout layoutFifth;

  public final TextView hintView;

  /** The same view as hintView, under the name other code uses for it. */
  public final TextView dateText;

  /**
   * The three dividers all have the plain View type, so the compiler cannot catch a mix-up among
   * them or with any other View argument.
   */
  public final View dividerFirst;

  public final View dividerSecond;

  public final View dividerThird;

  /**
   * The constructor never assigns this, so it stays null until some code, such as a setModel
   * override, stores a model.
   */
  protected ReferenceViewModel model;

  /**
   * Many parameters share a type (EditText, TextInputLayout, KosovaTextInputLayout, View). Two of
   * them passed swapped still compile and silently bind the wrong view, so the argument order must
   * match the subclass call exactly.
   */
  protected OtherBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KosovaAccountChooser accountChooser, KosovaButton buttonSubmit, CheckBox checkBox,
      LinearLayout containerLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      FormattedEditText formattedInput, KosovaTextInputLayout layoutFormatted, EditText inputFirst,
      TextInputLayout layoutFirst, EditText inputSecond, TextInputLayout layoutSecond,
      EditText inputThird, ImageView iconView, TextView labelView,
      TextInputLayout layoutThird, EditText inputFourth, TextInputLayout layoutFourth,
      KosovaMenuItem menuItem, KosovaTextInputLayout layoutFifth, TextView hintView,
      View dividerFirst, View dividerSecond, View dividerThird) {
    // The local field count sets how many observable slots the subclass can register listeners in.
    // Every slot index it passes to updateRegistration must be below this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChooser = accountChooser;
    this.buttonSubmit = buttonSubmit;
    this.checkBox = checkBox;
    this.containerLayout = containerLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.formattedInput = formattedInput;
    this.layoutFormatted = layoutFormatted;
    this.inputFirst = inputFirst;
    this.layoutFirst = layoutFirst;
    this.inputSecond = inputSecond;
    this.layoutSecond = layoutSecond;
    this.inputThird = inputThird;
    this.iconView = iconView;
    this.labelView = labelView;
    this.layoutThird = layoutThird;
    this.inputFourth = inputFourth;
    this.layoutFourth = layoutFourth;
    this.menuItem = menuItem;
    this.layoutFifth = layoutFifth;
    this.hintView = hintView;
    // Both fields take the same argument. A tag, text or visibility change made through either
    // name shows through the other.
    this.dateText = hintView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
  }

  /**
   * This class never calls it, so a binding shows no model data until some caller supplies one
   * through this method.
   */
  public abstract void setModel(ReferenceViewModel model);
}
