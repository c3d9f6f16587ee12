/*
 * Holds the views and the two bindable variables of the activity_success_order layout, and
 * provides the static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads inflate
 * the layout through inflateInternal, while bind wraps a view hierarchy that already exists. The
 * view fields are set once in the constructor. The two model fields are read by their getters and
 * written only by the abstract setters that a subclass implements.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySuccessOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReadyOrder;

  @NonNull
  public final TextView goCreatePattern;

  @NonNull
  public final TextView goPayTicket;

  @Bindable
  protected AccountViewModel mAccountTransferModelSuccess;

  @Bindable
  protected ValidationPayModel mTransferModelSuccess;

  /**
   * A subclass passes in the views it found in the inflated hierarchy, and the local field count
   * goes unchanged to the ViewDataBinding constructor.
   */
  protected ActivitySuccessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReadyOrder, TextView goCreatePattern, TextView goPayTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadyOrder = btnReadyOrder;
    this.goCreatePattern = goCreatePattern;
    this.goPayTicket = goPayTicket;
  }

  /**
   * There is no storage logic here; the subclass decides whether setting this value also marks the
   * binding dirty.
   */
  public abstract void setTransferModelSuccess(@Nullable ValidationPayModel transferModelSuccess);

  @Nullable
  public ValidationPayModel getTransferModelSuccess() {
    return mTransferModelSuccess;
  }

  public abstract void setAccountTransferModelSuccess(
      @Nullable AccountViewModel accountTransferModelSuccess);

  @Nullable
  public AccountViewModel getAccountTransferModelSuccess() {
    return mAccountTransferModelSuccess;
  }

  @NonNull
  public static ActivitySuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessOrderBinding>inflateInternal(inflater, R.layout.activity_success_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ActivitySuccessOrderBinding>inflateInternal(inflater, R.layout.activity_success_order, null, false, component);
  }

  public static ActivitySuccessOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_success_order, since the
    // lookup is keyed by that layout id.
    return (ActivitySuccessOrderBinding)bind(component, view, R.layout.activity_success_order);
  }
}
