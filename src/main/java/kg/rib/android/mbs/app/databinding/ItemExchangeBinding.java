/*
 * Declares the binding for the item_exchange row layout. It exposes one text view handle publicly
 * and holds two bindable slots: an ExchangeRateViewModel and a BaseAdapter. Static inflate and
 * bind entry points create or wrap a binding for that layout. The abstract setters are left to a
 * concrete subclass that records the change and schedules a rebind.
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
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public abstract class ItemExchangeBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass maps. It is the only view this class exposes, so callers
   * reach the other row views only through binding.
   */
  @NonNull
  public final TextView cardTypeFin;

  /**
   * Returned as is, possibly null, by getExchange. It is written by setExchange in the subclass,
   * which also marks the row dirty.
   */
  @Bindable
  protected ExchangeRateViewModel mExchange;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTypeFin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeFin = cardTypeFin;
  }

  public abstract void setExchange(@Nullable ExchangeRateViewModel exchange);

  @Nullable
  public ExchangeRateViewModel getExchange() {
    return mExchange;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_exchange; the cast in the two-argument form assumes
   * that layout.
   */
  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
