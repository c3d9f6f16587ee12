/*
 * Gives typed access to the views and two bindable variables of the activity_success_new_payment
 * layout. One variable is a ValidationPayModel for the payment, the other a
 * ServiceProviderViewModel for its provider. The inflate and bind overloads pass this layout id to
 * the library, and the returned subclass implements both abstract setters. Each setter can be
 * called on its own, and each getter returns whatever was last stored there, or null.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel;

public abstract class ActivitySuccessNewPaymentBinding extends ViewDataBinding {
  /**
   * Set once from the constructor arguments. cardTypeFin is also written by the binding pass, so
   * text put there directly is replaced on the next rebind that touches the provider.
   */
  @NonNull
  public final Button btnReadyPay;

  @NonNull
  public final TextView cardTypeFin;

  @NonNull
  public final TextView detailCode;

  @NonNull
  public final TextView goCreatePattern;

  @NonNull
  public final TextView goPayTicket;

  @Bindable
  protected ValidationPayModel mPayModelSuccess;

  /**
   * Holds the provider model whose name and icon the subclass shows. It stays null until
   * setProviderModelSuccess runs.
   */
  @Bindable
  protected ServiceProviderViewModel mProviderModelSuccess;

  protected ActivitySuccessNewPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReadyPay, TextView cardTypeFin, TextView detailCode,
      TextView goCreatePattern, TextView goPayTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadyPay = btnReadyPay;
    this.cardTypeFin = cardTypeFin;
    this.detailCode = detailCode;
    this.goCreatePattern = goCreatePattern;
    this.goPayTicket = goPayTicket;
  }

  /**
   * Implementations store the value in the matching field, mark it dirty and request a rebind.
   */
  public abstract void setProviderModelSuccess(
      @Nullable ServiceProviderViewModel providerModelSuccess);

  public abstract void setPayModelSuccess(@Nullable ValidationPayModel payModelSuccess);

  @Nullable
  public ServiceProviderViewModel getProviderModelSuccess() {
    return mProviderModelSuccess;
  }

  @Nullable
  public ValidationPayModel getPayModelSuccess() {
    return mPayModelSuccess;
  }

  @NonNull
  public static ActivitySuccessNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the others pass the default
    // one from DataBindingUtil.
    return ViewDataBinding.<ActivitySuccessNewPaymentBinding>inflateInternal(inflater, R.layout.activity_success_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessNewPaymentBinding>inflateInternal(inflater, R.layout.activity_success_new_payment, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_success_new_payment, and the result is cast to
   * this type.
   */
  public static ActivitySuccessNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessNewPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuccessNewPaymentBinding)bind(component, view, R.layout.activity_success_new_payment);
  }
}
