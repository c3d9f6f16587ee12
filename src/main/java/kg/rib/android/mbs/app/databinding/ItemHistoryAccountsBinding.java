/*
 * Declares the binding for the item_history_accounts row. It exposes two text view handles
 * publicly and holds two bindable slots: a StatementCardOperationViewModel and a BaseAdapter.
 * Static inflate and bind entry points create or wrap a binding for that layout. The abstract
 * setters are implemented by a concrete subclass that marks the row dirty and schedules a rebind.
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
import kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public abstract class ItemHistoryAccountsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from a view the subclass maps. Callers may read the
   * view, but the binding writes its text on each pass.
   */
  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  /**
   * Returned by getHistoryAccount. Writes go through setHistoryAccount in the subclass, so the row
   * is also marked for redraw.
   */
  @Bindable
  protected StatementCardOperationViewModel mHistoryAccount;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The subclass passes the two views in the order cardCode, cardTypeFin, along with a local field
   * count of 0.
   */
  protected ItemHistoryAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardCode, TextView cardTypeFin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
  }

  public abstract void setHistoryAccount(@Nullable StatementCardOperationViewModel historyAccount);

  @Nullable
  public StatementCardOperationViewModel getHistoryAccount() {
    return mHistoryAccount;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHistoryAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other one marked deprecated take an explicit component; the unmarked
   * overloads forward to them with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryAccountsBinding>inflateInternal(inflater, R.layout.item_history_accounts, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent and without attaching it anywhere.
   */
  @NonNull
  public static ItemHistoryAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryAccountsBinding>inflateInternal(inflater, R.layout.item_history_accounts, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * item_history_accounts.
   */
  public static ItemHistoryAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryAccountsBinding)bind(component, view, R.layout.item_history_accounts);
  }
}
