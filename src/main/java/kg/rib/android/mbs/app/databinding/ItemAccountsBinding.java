/*
 * Declares the typed binding for the item_accounts row layout. It holds two bindable values, the
 * account shown in the row and the BaseAdapter that receives row clicks, and exposes no views. The
 * inflate overloads build a row from the layout, and the bind overloads wrap an existing row view.
 * The shorter overloads pass DataBindingUtil's default component to the longer ones.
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
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

/**
 * Binding base for item_accounts: one account row of the adapter.
 */
public abstract class ItemAccountsBinding extends ViewDataBinding {
  /**
   * The account shown in the row; the subclass setter stores it and schedules a rebind.
   */
  @Bindable
  protected AccountViewModel mAccount;

  /**
   * The adapter the subclass reads when the row is clicked; storing it here alone does not change
   * any view.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * No views are passed up; the subclass holds every row view privately.
   */
  protected ItemAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsBinding>inflateInternal(inflater, R.layout.item_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater applies no parent layout params to the row root.
    return ViewDataBinding.<ItemAccountsBinding>inflateInternal(inflater, R.layout.item_accounts, null, false, component);
  }

  public static ItemAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_accounts.
    return (ItemAccountsBinding)bind(component, view, R.layout.item_accounts);
  }
}
