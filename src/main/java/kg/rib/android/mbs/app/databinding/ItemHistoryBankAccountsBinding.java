/*
 * Declares the binding for the item_history_bank_accounts row. It exposes two text views, cardCode
 * and cardTypeFin, and holds two bindable slots: a StatementBankOperationViewModel and a
 * BaseAdapter. The getters return the stored slots directly, and the setters are abstract and must
 * be supplied by a subclass. The static inflate and bind methods produce or attach an instance for
 * that layout through ViewDataBinding.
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
import kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public abstract class ItemHistoryBankAccountsBinding extends ViewDataBinding {
  /**
   * Both view handles are final and set once in the constructor from views the subclass maps out
   * of the layout.
   */
  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  /**
   * Protected, so a subclass's setter can store into it. getHistoryBankAccount returns it as is,
   * possibly null.
   */
  @Bindable
  protected StatementBankOperationViewModel mHistoryBankAccount;

  /**
   * Returned unchanged by getAdapter; it is null until a subclass's setAdapter stores one.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ItemHistoryBankAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardCode, TextView cardTypeFin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
  }

  public abstract void setHistoryBankAccount(@Nullable StatementBankOperationViewModel historyBankAccount);

  @Nullable
  public StatementBankOperationViewModel getHistoryBankAccount() {
    return mHistoryBankAccount;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemHistoryBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBankAccountsBinding>inflateInternal(inflater, R.layout.item_history_bank_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is built without container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBankAccountsBinding>inflateInternal(inflater, R.layout.item_history_bank_accounts, null, false, component);
  }

  /**
   * Binds with the default component to a view that is already inflated.
   */
  public static ItemHistoryBankAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_history_bank_accounts.
   */
  @Deprecated
  public static ItemHistoryBankAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHistoryBankAccountsBinding)bind(component, view, R.layout.item_history_bank_accounts);
  }
}
