/*
 * Declares the view handles and three bindable models (a service provider, an account and a
 * validation pay model) for the activity_verify_new_payment layout. Static factories inflate or
 * bind that layout through ViewDataBinding. Subclasses must implement the three setters so that
 * setting a model leads to a rebind, while the getters here only return the stored fields.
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
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel;

/**
 * Instances come from inflate or bind; the constructor is protected and only stores the views
 * passed in.
 */
public abstract class ActivityVerifyNewPaymentBinding extends ViewDataBinding {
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

  @NonNull
  public final TextInputEditText etConfirmPay;

  @NonNull
  public final LinearLayout etWriteOff;

  @NonNull
  public final LinearLayout lineConfirmPay;

  @NonNull
  public final LinearLayout lineProviders;

  @NonNull
  public final TextView paymentSum;

  @NonNull
  public final TextView somIconAcc;

  @NonNull
  public final TextView somVerify;

  /**
   * Each bindable field is read through its getter and written only through the abstract setter,
   * which lets the subclass flag the change.
   */
  @Bindable
  protected ServiceProviderViewModel mProviderVerify;

  @Bindable
  protected AccountViewModel mAccountVerify;

  @Bindable
  protected ValidationPayModel mPayModelVerify;

  /**
   * The caller must pass views in this parameter order; nothing here checks their ids.
   */
  protected ActivityVerifyNewPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accnSumVerify, TextView accountClNum, Button btnActivePay,
      TextView cardCode, TextView cardTypeFin, TextInputEditText etConfirmPay,
      LinearLayout etWriteOff, LinearLayout lineConfirmPay, LinearLayout lineProviders,
      TextView paymentSum, TextView somIconAcc, TextView somVerify) {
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
    this.somVerify = somVerify;
  }

  /**
   * There is no default, so every subclass must store the provider and schedule a rebind.
   */
  public abstract void setProviderVerify(@Nullable ServiceProviderViewModel providerVerify);

  @Nullable
  public ServiceProviderViewModel getProviderVerify() {
    return mProviderVerify;
  }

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
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated views to
   * root.
   */
  @NonNull
  public static ActivityVerifyNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and casts the binding it yields.
    return ViewDataBinding.<ActivityVerifyNewPaymentBinding>inflateInternal(inflater, R.layout.activity_verify_new_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent's layout params are applied.
   */
  @NonNull
  public static ActivityVerifyNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached.
    return ViewDataBinding.<ActivityVerifyNewPaymentBinding>inflateInternal(inflater, R.layout.activity_verify_new_payment, null, false, component);
  }

  /**
   * For a view that already contains this layout, using the default component.
   */
  public static ActivityVerifyNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts it.
    return (ActivityVerifyNewPaymentBinding)bind(component, view, R.layout.activity_verify_new_payment);
  }
}
