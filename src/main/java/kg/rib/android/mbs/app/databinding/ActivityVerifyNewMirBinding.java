/*
 * Declares the views and two bindable values for the screen in activity_verify_new_mir. The layout
 * has views for both a source and a target account, plus a confirmation field and a button. Static
 * factories inflate the layout or bind a view that already exists. Views found by a subclass
 * arrive through the constructor and are kept in public final fields. The source account and the
 * validation model sit in protected fields that subclasses fill through the abstract setters, and
 * the getters return what was stored last, which is null before any set.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivityVerifyNewMirBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveTransferMir;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardCodeTo;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView cardTypeFinTo;

  @NonNull
  public final TextInputEditText etConfirmTransferMir;

  @NonNull
  public final LinearLayout lineConfirmTransferMir;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final LinearLayout lineWriteTo;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView somIconAccTo;

  /**
   * Set through setAccountVerifyFrom in a subclass; writing the field directly requests no rebind.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFrom;

  /**
   * The validation result paired with the source account; null until its setter runs.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerify;

  protected ActivityVerifyNewMirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActiveTransferMir, TextView cardCodeFrom, TextView cardCodeTo,
      TextView cardTypeFinFrom, TextView cardTypeFinTo,
      TextInputEditText etConfirmTransferMir, LinearLayout lineConfirmTransferMir,
      LinearLayout lineWriteOff, LinearLayout lineWriteTo, TextView somIconAccFrom,
      TextView somIconAccTo) {
    // _localFieldCount is the number of observable fields the base class should watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransferMir = btnActiveTransferMir;
    this.cardCodeFrom = cardCodeFrom;
    this.cardCodeTo = cardCodeTo;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.cardTypeFinTo = cardTypeFinTo;
    this.etConfirmTransferMir = etConfirmTransferMir;
    this.lineConfirmTransferMir = lineConfirmTransferMir;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.somIconAccFrom = somIconAccFrom;
    this.somIconAccTo = somIconAccTo;
  }

  public abstract void setAccountVerifyFrom(@Nullable AccountViewModel accountVerifyFrom);

  @Nullable
  public AccountViewModel getAccountVerifyFrom() {
    return mAccountVerifyFrom;
  }

  /**
   * Accepts null as well as a model; the implementing class decides how the model reaches the
   * views.
   */
  public abstract void setTransferModelVerify(@Nullable ValidationPayModel transferModelVerify);

  @Nullable
  public ValidationPayModel getTransferModelVerify() {
    return mTransferModelVerify;
  }

  @NonNull
  public static ActivityVerifyNewMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNewMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNewMirBinding>inflateInternal(inflater, R.layout.activity_verify_new_mir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyNewMirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNewMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityVerifyNewMirBinding>inflateInternal(inflater, R.layout.activity_verify_new_mir, null, false, component);
  }

  public static ActivityVerifyNewMirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNewMirBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the returned
    // binding is cast to this type.
    return (ActivityVerifyNewMirBinding)bind(component, view, R.layout.activity_verify_new_mir);
  }
}
