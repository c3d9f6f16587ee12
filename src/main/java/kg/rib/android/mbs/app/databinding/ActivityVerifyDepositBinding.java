/*
 * Declares the views and the two bindable values behind the deposit verification screen in
 * activity_verify_deposit. Static factories inflate that layout or bind a view that already
 * exists. The constructor receives views found by a subclass and keeps them in public final fields
 * for screen code. The account and validation model sit in protected fields that subclasses fill
 * through the abstract setters, and the getters return whatever was stored last, which is null
 * until a setter runs.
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

public abstract class ActivityVerifyDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveDeposit;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView depositName;

  @NonNull
  public final TextInputEditText etConfirmDepositOther;

  @NonNull
  public final LinearLayout lineConfirmTransferOther;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final LinearLayout lineWriteTo;

  @NonNull
  public final TextView percentDeposit;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * Set through setAccountVerifyFromDeposit. Assigning the field directly skips the rebind request
   * that the setter makes in the implementing class.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFromDeposit;

  /**
   * Supplies the total and minimum commission figures that the implementing class shows once
   * bound; null until its setter runs.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerifyDeposit;

  protected ActivityVerifyDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActiveDeposit, TextView cardCodeFrom, TextView cardTypeFinFrom,
      TextView depositName, TextInputEditText etConfirmDepositOther,
      LinearLayout lineConfirmTransferOther, LinearLayout lineWriteOff, LinearLayout lineWriteTo,
      TextView percentDeposit, TextView somIconAccFrom) {
    // _localFieldCount tells the base class how many observable fields to track; the deposit
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveDeposit = btnActiveDeposit;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.depositName = depositName;
    this.etConfirmDepositOther = etConfirmDepositOther;
    this.lineConfirmTransferOther = lineConfirmTransferOther;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.percentDeposit = percentDeposit;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * Implementations store the value and schedule a rebind. A null account is allowed.
   */
  public abstract void setAccountVerifyFromDeposit(@Nullable AccountViewModel accountVerifyFromDeposit);

  @Nullable
  public AccountViewModel getAccountVerifyFromDeposit() {
    return mAccountVerifyFromDeposit;
  }

  public abstract void setTransferModelVerifyDeposit(@Nullable ValidationPayModel transferModelVerifyDeposit);

  @Nullable
  public ValidationPayModel getTransferModelVerifyDeposit() {
    return mTransferModelVerifyDeposit;
  }

  @NonNull
  public static ActivityVerifyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The parent supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyDepositBinding>inflateInternal(inflater, R.layout.activity_verify_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityVerifyDepositBinding>inflateInternal(inflater, R.layout.activity_verify_deposit, null, false, component);
  }

  public static ActivityVerifyDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityVerifyDepositBinding)bind(component, view, R.layout.activity_verify_deposit);
  }
}
