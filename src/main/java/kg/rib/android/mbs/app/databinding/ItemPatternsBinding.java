/*
 * Declares the views and bindable variables of the item_patterns layout, together with the static
 * factories that inflate or bind it. Only providerAddress is exposed as a view field. The pattern
 * and adapter sit in bindable fields with plain getters, while the abstract setters leave it to a
 * subclass how changes reach the views. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_patterns, and the ones without a component use DataBindingUtil's default
 * component.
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
import kg.rib.android.mbs.app.presentation.models.PatternViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public abstract class ItemPatternsBinding extends ViewDataBinding {
  @NonNull
  public final TextView providerAddress;

  /**
   * Holds the pattern last passed to setPatterns; getPatterns returns this same reference.
   */
  @Bindable
  protected PatternViewModel mPatterns;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The subclass passes providerAddress in; _localFieldCount goes to the parent unchanged.
   */
  protected ItemPatternsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView providerAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerAddress = providerAddress;
  }

  public abstract void setPatterns(@Nullable PatternViewModel patterns);

  @Nullable
  public PatternViewModel getPatterns() {
    return mPatterns;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPatternsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatternsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatternsBinding>inflateInternal(inflater, R.layout.item_patterns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatternsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatternsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatternsBinding>inflateInternal(inflater, R.layout.item_patterns, null, false, component);
  }

  public static ItemPatternsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatternsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_patterns.
    return (ItemPatternsBinding)bind(component, view, R.layout.item_patterns);
  }
}
