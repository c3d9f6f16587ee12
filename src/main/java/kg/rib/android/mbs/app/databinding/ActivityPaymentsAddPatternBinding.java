/*
 * Declares the typed view holder for the add-pattern payment screen. It has three TextView
 * references that the subclass constructor fills in, two bindable variables (an account and a
 * service provider) whose setters are left abstract, and static factories. The inflate overloads
 * inflate R.layout.activity_payments_add_pattern and wrap it, while bind attaches to a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The getters only return the stored fields, so they show whatever the concrete setter last
 * stored.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel;

/**
 * Binding for activity_payments_add_pattern: the account to pay from and the provider of the saved pattern.
 */
public abstract class ActivityPaymentsAddPatternBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  @NonNull
  public final TextView somIconAcc;

  @Bindable
  protected AccountViewModel mAccountPattern;

  @Bindable
  protected ServiceProviderViewModel mPaymentPattern;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The three views are stored as final
   * fields, so callers can reach them directly for the life of the binding.
   */
  protected ActivityPaymentsAddPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardCode,
      TextView cardTypeFin,
      TextView somIconAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.somIconAcc = somIconAcc;
  }

  /**
   * Abstract so that the concrete class can store the value, mark it dirty and schedule a rebind.
   * Callers should go through this setter rather than writing mAccountPattern, or the views are
   * not refreshed.
   */
  public abstract void setAccountPattern(@Nullable AccountViewModel accountPattern);

  @Nullable
  public AccountViewModel getAccountPattern() {
    return mAccountPattern;
  }

  public abstract void setPaymentPattern(@Nullable ServiceProviderViewModel paymentPattern);

  @Nullable
  public ServiceProviderViewModel getPaymentPattern() {
    return mPaymentPattern;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityPaymentsAddPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsAddPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentsAddPatternBinding>inflateInternal(inflater, R.layout.activity_payments_add_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentsAddPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsAddPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentsAddPatternBinding>inflateInternal(inflater, R.layout.activity_payments_add_pattern, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_payments_add_pattern layout,
   * because the result is cast to this binding type.
   */
  public static ActivityPaymentsAddPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentsAddPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentsAddPatternBinding)bind(component, view, R.layout.activity_payments_add_pattern);
  }
}
