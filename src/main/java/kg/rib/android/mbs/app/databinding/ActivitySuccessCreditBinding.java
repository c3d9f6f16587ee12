/*
 * Declares the typed binding for the activity_success_credit layout. It exposes the ready button
 * and holds one bindable ValidationPayModel, which a concrete subclass writes into the views. The
 * static inflate overloads build the view tree from the layout and return the matching binding.
 * The bind overloads wrap a view tree that already exists. The shorter overloads of each pass
 * DataBindingUtil's default component to the longer ones.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;

/**
 * Binding for activity_success_credit: the validated credit application.
 */
public abstract class ActivitySuccessCreditBinding extends ViewDataBinding {
  /**
   * Public handle to the ready button, filled by the subclass constructor; it is the only view
   * this type exposes.
   */
  @NonNull
  public final Button btnReadyCredit;

  /**
   * The subclass setter stores the model here, then marks it dirty and schedules a rebind;
   * assigning the field directly skips that refresh, so the views would keep the old values.
   */
  @Bindable
  protected ValidationPayModel mTransferCreditModelSuccess;

  protected ActivitySuccessCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReadyCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadyCredit = btnReadyCredit;
  }

  public abstract void setTransferCreditModelSuccess(@Nullable ValidationPayModel transferCreditModelSuccess);

  @Nullable
  public ValidationPayModel getTransferCreditModelSuccess() {
    return mTransferCreditModelSuccess;
  }

  @NonNull
  public static ActivitySuccessCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_success_credit; with attachToRoot true the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivitySuccessCreditBinding>inflateInternal(inflater, R.layout.activity_success_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessCreditBinding>inflateInternal(inflater, R.layout.activity_success_credit, null, false, component);
  }

  public static ActivitySuccessCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from activity_success_credit, the layout id passed to
    // bind.
    return (ActivitySuccessCreditBinding)bind(component, view, R.layout.activity_success_credit);
  }
}
