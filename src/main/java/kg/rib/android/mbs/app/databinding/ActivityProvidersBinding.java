/*
 * Typed view holder for R.layout.activity_providers. It exposes four views (a close-arrow image, a
 * description text, the providers RecyclerView and a name text) as public final fields set once in
 * the constructor. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and wrap it, and bind wraps a view of that layout that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the activity_providers layout (providers). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ActivityProvidersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseArrow;

  @NonNull
  public final TextView providersDesc;

  @NonNull
  public final RecyclerView recyclerProviders;

  @NonNull
  public final TextView serpName;

  /**
   * The subclass supplies the views after mapping them. Because the fields are final, the
   * references never change for this binding's lifetime.
   */
  protected ActivityProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseArrow,
      TextView providersDesc,
      RecyclerView recyclerProviders,
      TextView serpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseArrow = btnCloseArrow;
    this.providersDesc = providersDesc;
    this.recyclerProviders = recyclerProviders;
    this.serpName = serpName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvidersBinding>inflateInternal(inflater, R.layout.activity_providers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add it to a window or container.
    return ViewDataBinding.<ActivityProvidersBinding>inflateInternal(inflater, R.layout.activity_providers, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_providers layout, because the result is
   * cast to ActivityProvidersBinding.
   */
  public static ActivityProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProvidersBinding)bind(component, view, R.layout.activity_providers);
  }
}
