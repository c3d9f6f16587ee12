/*
 * Declares the views and bindable variables of the item_history_other row layout, plus the static
 * entry points that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.item_history_other through ViewDataBinding.inflateInternal, and bind does the same for
 * an already inflated view. The setters are abstract, so a subclass decides how a new item or
 * adapter reaches the views.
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
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public abstract class ItemHistoryOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  @NonNull
  public final TextView dateOper;

  /**
   * Holds the item last given to setHistoryOther; getHistoryOther returns this same reference.
   */
  @Bindable
  protected ItemOperationViewModel mHistoryOther;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Stores the three text views handed over by the subclass. _localFieldCount tells the parent how
   * many observable fields it tracks.
   */
  protected ItemHistoryOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardCode, TextView cardTypeFin, TextView dateOper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.dateOper = dateOper;
  }

  public abstract void setHistoryOther(@Nullable ItemOperationViewModel historyOther);

  @Nullable
  public ItemOperationViewModel getHistoryOther() {
    return mHistoryOther;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHistoryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOtherBinding>inflateInternal(inflater, R.layout.item_history_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root view has no parent
    // yet and the caller must add it.
    return ViewDataBinding.<ItemHistoryOtherBinding>inflateInternal(inflater, R.layout.item_history_other, null, false, component);
  }

  public static ItemHistoryOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_history_other.
    return (ItemHistoryOtherBinding)bind(component, view, R.layout.item_history_other);
  }
}
