/*
 * Binds the activity_verify_new_transfer_qr layout to a source account (AccountViewModel) and a
 * transfer validation result (ValidationPayModel), and exposes the layout's id-carrying views as
 * final fields. Callers get an instance through the static inflate or bind factories. Every
 * factory reaches ViewDataBinding.inflateInternal or the base bind with this layout's id and casts
 * the result to this type. The two bindable fields are the shared state read when the views are
 * refreshed. Their setters are abstract so the concrete subclass can mark them dirty and schedule
 * a rebind, while the getters only return the stored value.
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

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivityVerifyNewTransferQrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveTransferQr;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardCodeTo;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView cardTypeFinTo;

  @NonNull
  public final TextInputEditText etConfirmTransferQr;

  @NonNull
  public final LinearLayout lineConfirmTransferQr;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final LinearLayout lineWriteTo;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView somIconAccTo;

  /**
   * Source account shown on the screen. It stays null until setAccountVerifyFrom runs, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFrom;

  /**
   * Transfer validation result. It stays null until setTransferModelVerify runs, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerify;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityVerifyNewTransferQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveTransferQr, TextView cardCodeFrom, TextView cardCodeTo,
      TextView cardTypeFinFrom, TextView cardTypeFinTo, TextInputEditText etConfirmTransferQr,
      LinearLayout lineConfirmTransferQr, LinearLayout lineWriteOff, LinearLayout lineWriteTo,
      TextView somIconAccFrom, TextView somIconAccTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransferQr = btnActiveTransferQr;
    this.cardCodeFrom = cardCodeFrom;
    this.cardCodeTo = cardCodeTo;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.cardTypeFinTo = cardTypeFinTo;
    this.etConfirmTransferQr = etConfirmTransferQr;
    this.lineConfirmTransferQr = lineConfirmTransferQr;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.somIconAccFrom = somIconAccFrom;
    this.somIconAccTo = somIconAccTo;
  }

  /**
   * Abstract so that storing the model also marks it dirty and requests a rebind. Assigning
   * mTransferModelVerify directly would leave the views showing old values.
   */
  public abstract void setTransferModelVerify(@Nullable ValidationPayModel transferModelVerify);

  @Nullable
  public ValidationPayModel getTransferModelVerify() {
    return mTransferModelVerify;
  }

  /**
   * Same contract as the model setter, for the account shown as the source.
   */
  public abstract void setAccountVerifyFrom(@Nullable AccountViewModel accountVerifyFrom);

  @Nullable
  public AccountViewModel getAccountVerifyFrom() {
    return mAccountVerifyFrom;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityVerifyNewTransferQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the parentless form below. inflateInternal inflates
   * this layout and returns the binding registered for it.
   */
  @Deprecated
  @NonNull

  public static ActivityVerifyNewTransferQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_qr, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityVerifyNewTransferQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityVerifyNewTransferQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_qr, null, false, component);
  }

  /**
   * Expects a root view inflated from this same layout, and uses the default component.
   */
  public static ActivityVerifyNewTransferQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNewTransferQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type. The component may be null.
    return (ActivityVerifyNewTransferQrBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_qr);
  }
}
