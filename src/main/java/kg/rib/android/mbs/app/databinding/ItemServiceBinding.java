/*
 * Declares the binding type for the item_service row, carrying a service model and the adapter
 * that handles taps, for a subclass to bind. The abstract setters let that subclass record a
 * change and schedule a rebind; the getters here only return the fields. The static inflate and
 * bind methods reach R.layout.item_service through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one.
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
import kg.rib.android.mbs.app.presentation.models.ServiceViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

/**
 * Binding base for item_service: one service category row of the adapter.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter. getService reads it straight back, whether or not a
   * rebind has run yet.
   */
  @Bindable
  protected ServiceViewModel mService;

  @Bindable
  protected BaseAdapter mAdapter;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable ServiceViewModel service);

  @Nullable
  public ServiceViewModel getService() {
    return mService;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply that parent's layout params; attachToRoot false
    // keeps the caller in charge of adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
