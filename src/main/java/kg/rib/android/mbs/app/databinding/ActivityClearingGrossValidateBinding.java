/*
 * Declares the view handles and two bindable values, a validation payment model and a source
 * account, for the clearing gross validate screen, plus the static inflate and bind entry points.
 * Views arrive fully resolved in the constructor, in alphabetical order of field name, and are
 * kept in public final fields. Each bindable value is read through a plain getter and written
 * through an abstract setter, so whether a change refreshes the views depends on the subclass.
 * Every inflate path ends in inflateInternal with the activity_clearing_gross_validate layout.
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

public abstract class ActivityClearingGrossValidateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveTransfer;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardCodeTo;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView cardTypeFinTo;

  /**
   * etConfirmTransferOther is the only view typed as an editable input; the others are TextViews,
   * a Button and LinearLayouts.
   */
  @NonNull
  public final TextInputEditText etConfirmTransferOther;

  @NonNull
  public final LinearLayout lineConfirmTransferOther;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final LinearLayout lineWriteTo;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView somIconAccTo;

  /**
   * Null until the subclass setter stores a model; getTransferModelVerifyClearing returns it
   * unchanged.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerifyClearing;

  @Bindable
  protected AccountViewModel mAccountVerifyFromClearing;

  /**
   * Takes eleven views in alphabetical order of field name. cardCodeFrom, cardCodeTo,
   * cardTypeFinFrom and cardTypeFinTo share the TextView type, so swapping two of them still
   * compiles but binds the wrong view.
   */
  protected ActivityClearingGrossValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveTransfer, TextView cardCodeFrom, TextView cardCodeTo,
      TextView cardTypeFinFrom, TextView cardTypeFinTo, TextInputEditText etConfirmTransferOther,
      LinearLayout lineConfirmTransferOther, LinearLayout lineWriteOff, LinearLayout lineWriteTo,
      TextView somIconAccFrom, TextView somIconAccTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransfer = btnActiveTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardCodeTo = cardCodeTo;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.cardTypeFinTo = cardTypeFinTo;
    this.etConfirmTransferOther = etConfirmTransferOther;
    this.lineConfirmTransferOther = lineConfirmTransferOther;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.somIconAccFrom = somIconAccFrom;
    this.somIconAccTo = somIconAccTo;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also marks views for rebind.
   */
  public abstract void setTransferModelVerifyClearing(@Nullable ValidationPayModel transferModelVerifyClearing);

  @Nullable
  public ValidationPayModel getTransferModelVerifyClearing() {
    return mTransferModelVerifyClearing;
  }

  public abstract void setAccountVerifyFromClearing(@Nullable AccountViewModel accountVerifyFromClearing);

  @Nullable
  public AccountViewModel getAccountVerifyFromClearing() {
    return mAccountVerifyFromClearing;
  }

  /**
   * Uses the default DataBindingComponent and the given parent; attachToRoot decides whether the
   * new tree joins root.
   */
  @NonNull
  public static ActivityClearingGrossValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearingGrossValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearingGrossValidateBinding>inflateInternal(inflater, R.layout.activity_clearing_gross_validate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearingGrossValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearingGrossValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityClearingGrossValidateBinding>inflateInternal(inflater, R.layout.activity_clearing_gross_validate, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityClearingGrossValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearingGrossValidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding before the result is cast to
    // this type.
    return (ActivityClearingGrossValidateBinding)bind(component, view, R.layout.activity_clearing_gross_validate);
  }
}
