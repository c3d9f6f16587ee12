/*
 * Declares the view handles and two bindable models for the activity_verify_new_mvd_transfer
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding with the
 * default binding component. The concrete subclass fills the view fields from its slot array and
 * implements the two setters so that setting a model marks views dirty. The getters here only
 * return the stored models.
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

/**
 * Instances come only from inflate or bind, because the constructor is protected.
 */
public abstract class ActivityVerifyNewMvdTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView accnSumVerify;

  @NonNull
  public final TextView accountClNum;

  @NonNull
  public final Button btnActivePay;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  /**
   * btnActivePay, etConfirmPay and the three LinearLayouts are found by view id only; no binding
   * expression in the subclass writes to them.
   */
  @NonNull
  public final TextInputEditText etConfirmPay;

  @NonNull
  public final LinearLayout etWriteOff;

  @NonNull
  public final LinearLayout lineConfirmPay;

  @NonNull
  public final LinearLayout lineProviders;

  /**
   * The subclass writes the full-name label into this view and the sum label into accountClNum.
   */
  @NonNull
  public final TextView paymentSum;

  @NonNull
  public final TextView somIconAcc;

  /**
   * Read back through getAccountVerify and written only through the abstract setter, so the
   * subclass can flag a rebind.
   */
  @Bindable
  protected AccountViewModel mAccountVerify;

  @Bindable
  protected ValidationPayModel mPayModelVerify;

  /**
   * Only stores the views it is given; the caller decides which slot feeds which parameter.
   */
  protected ActivityVerifyNewMvdTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accnSumVerify, TextView accountClNum, Button btnActivePay,
      TextView cardCode, TextView cardTypeFin, TextInputEditText etConfirmPay,
      LinearLayout etWriteOff, LinearLayout lineConfirmPay, LinearLayout lineProviders,
      TextView paymentSum, TextView somIconAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnSumVerify = accnSumVerify;
    this.accountClNum = accountClNum;
    this.btnActivePay = btnActivePay;
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.etConfirmPay = etConfirmPay;
    this.etWriteOff = etWriteOff;
    this.lineConfirmPay = lineConfirmPay;
    this.lineProviders = lineProviders;
    this.paymentSum = paymentSum;
    this.somIconAcc = somIconAcc;
  }

  /**
   * Implementations store the value and schedule a rebind; the annotation allows null.
   */
  public abstract void setAccountVerify(@Nullable AccountViewModel accountVerify);

  @Nullable
  public AccountViewModel getAccountVerify() {
    return mAccountVerify;
  }

  public abstract void setPayModelVerify(@Nullable ValidationPayModel payModelVerify);

  @Nullable
  public ValidationPayModel getPayModelVerify() {
    return mPayModelVerify;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityVerifyNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<ActivityVerifyNewMvdTransferBinding>inflateInternal(inflater, R.layout.activity_verify_new_mvd_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVerifyNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNewMvdTransferBinding>inflateInternal(inflater, R.layout.activity_verify_new_mvd_transfer, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ActivityVerifyNewMvdTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNewMvdTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's resource id, then casts the result.
    return (ActivityVerifyNewMvdTransferBinding)bind(component, view, R.layout.activity_verify_new_mvd_transfer);
  }
}
