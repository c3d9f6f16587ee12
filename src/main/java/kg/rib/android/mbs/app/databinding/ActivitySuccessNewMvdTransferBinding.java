/*
 * Gives typed access to the views and the single payment-model variable of the
 * activity_success_new_mvd_transfer layout. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with that layout id. The object that comes back is a subclass that
 * implements the abstract setter. Callers inflate or bind first, then pass a ValidationPayModel
 * through setPayModelSuccess so the layout can show it.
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

public abstract class ActivitySuccessNewMvdTransferBinding extends ViewDataBinding {
  /**
   * The four public view fields are set once in the constructor and point at views inside the
   * inflated layout. They are final, so a rebind never replaces them.
   */
  @NonNull
  public final Button btnReadyPay;

  @NonNull
  public final TextView detailCode;

  @NonNull
  public final TextView goCreatePattern;

  @NonNull
  public final TextView goPayTicket;

  /**
   * Holds the last model passed to the setter. It is null until a model is set, and the getter
   * reads it directly.
   */
  @Bindable
  protected ValidationPayModel mPayModelSuccess;

  protected ActivitySuccessNewMvdTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReadyPay, TextView detailCode, TextView goCreatePattern,
      TextView goPayTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadyPay = btnReadyPay;
    this.detailCode = detailCode;
    this.goCreatePattern = goCreatePattern;
    this.goPayTicket = goPayTicket;
  }

  /**
   * Implementations store the model in mPayModelSuccess and schedule the views to be refreshed.
   */
  public abstract void setPayModelSuccess(@Nullable ValidationPayModel payModelSuccess);

  @Nullable
  public ValidationPayModel getPayModelSuccess() {
    return mPayModelSuccess;
  }

  @NonNull
  public static ActivitySuccessNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the one-argument inflate differ
    // only in whether the view gets a parent and is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessNewMvdTransferBinding>inflateInternal(inflater, R.layout.activity_success_new_mvd_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessNewMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessNewMvdTransferBinding>inflateInternal(inflater, R.layout.activity_success_new_mvd_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, and
   * the result is cast to this type.
   */
  public static ActivitySuccessNewMvdTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessNewMvdTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuccessNewMvdTransferBinding)bind(component, view, R.layout.activity_success_new_mvd_transfer);
  }
}
