/*
 * Typed handle for the activity_create_virtual_card layout that exposes its etClient view; the
 * static inflate and bind methods create it or attach it to an existing view through
 * ViewDataBinding with that layout id.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the activity_create_virtual_card layout (virtual card request). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ActivityCreateVirtualCardBinding extends ViewDataBinding {
  /**
   * The subclass constructor sets this once from the view found by its id.
   */
  @NonNull
  public final TextView etClient;

  /**
   * The subclass passes 0 local fields because nothing observable is bound.
   */
  protected ActivityCreateVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClient = etClient;
  }

  @NonNull
  public static ActivityCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateVirtualCardBinding>inflateInternal(inflater, R.layout.activity_create_virtual_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached and the root's layout parameters from the XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateVirtualCardBinding>inflateInternal(inflater, R.layout.activity_create_virtual_card, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding cast to this type.
   */
  public static ActivityCreateVirtualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateVirtualCardBinding)bind(component, view, R.layout.activity_create_virtual_card);
  }
}
