/*
 * Base type for the notification row binding. It holds the push notification and adapter variables
 * and offers static inflate and bind factories for R.layout.notification_item. The setters are
 * abstract, so every write goes through a subclass that marks its part dirty, while the getters
 * just return the last value set. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through inflateInternal or bind.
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
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;
import kg.rib.android.mbs.app.remote.model.PushNotf;

/**
 * Binding base for notification_item: one push notification row of the adapter.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  /**
   * May be null, in which case the implementation reads no fields from it and passes null on
   * clicks.
   */
  @Bindable
  protected PushNotf mNotification;

  /**
   * Receives row clicks. While it is null, a tap on the row does nothing.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Passes the number of observed local fields through to ViewDataBinding.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotification(@Nullable PushNotf notification);

  @Nullable
  public PushNotf getNotification() {
    return mNotification;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of notification_item, because bind looks up the
    // binding for that layout.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
