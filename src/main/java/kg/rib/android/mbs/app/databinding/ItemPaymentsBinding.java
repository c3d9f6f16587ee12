/*
 * Declares the binding type for the item_payments row, which pairs a service provider model with
 * the adapter that handles taps on it. A subclass supplies the setters that mark changes and
 * schedule a rebind; the getters here only return the stored fields. The static inflate and bind
 * methods load R.layout.item_payments through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

/**
 * Binding base for item_payments: one service provider row of the adapter.
 */
public abstract class ItemPaymentsBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter. Reading it through getPayment returns the new value before
   * the views have been rebound.
   */
  @Bindable
  protected ServiceProviderViewModel mPayment;

  @Bindable
  protected BaseAdapter mAdapter;

  protected ItemPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayment(@Nullable ServiceProviderViewModel payment);

  @Nullable
  public ServiceProviderViewModel getPayment() {
    return mPayment;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentsBinding>inflateInternal(inflater, R.layout.item_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached and without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemPaymentsBinding>inflateInternal(inflater, R.layout.item_payments, null, false, component);
  }

  public static ItemPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to item_payments, and the result is cast to this type for the caller.
    return (ItemPaymentsBinding)bind(component, view, R.layout.item_payments);
  }
}
