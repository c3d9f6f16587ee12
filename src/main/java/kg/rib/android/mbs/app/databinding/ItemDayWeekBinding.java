/*
 * Declares the binding type for the item_day_week row, which holds a day model and the adapter
 * that receives taps, for a subclass to apply to the views. The static inflate and bind methods
 * resolve R.layout.item_day_week through ViewDataBinding and return the instance built for that
 * layout. The overloads without a component pass DataBindingUtil's default component. The setters
 * are abstract so the subclass can mark what changed and schedule a rebind. The getters return the
 * stored fields directly.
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
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

/**
 * Binding base for item_day_week: one day row of the adapter.
 */
public abstract class ItemDayWeekBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getDaysOfWeek returns it at once, even before
   * executeBindings has pushed it into the views.
   */
  @Bindable
  protected BaseViewModel mDaysOfWeek;

  @Bindable
  protected BaseAdapter mAdapter;

  protected ItemDayWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDaysOfWeek(@Nullable BaseViewModel daysOfWeek);

  @Nullable
  public BaseViewModel getDaysOfWeek() {
    return mDaysOfWeek;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater give the row that parent's layout params; with
    // attachToRoot false, adding the view stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayWeekBinding>inflateInternal(inflater, R.layout.item_day_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayWeekBinding>inflateInternal(inflater, R.layout.item_day_week, null, false, component);
  }

  public static ItemDayWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayWeekBinding)bind(component, view, R.layout.item_day_week);
  }
}
