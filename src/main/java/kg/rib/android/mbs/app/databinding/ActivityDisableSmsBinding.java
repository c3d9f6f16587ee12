/*
 * Exposes the three views of the SMS switch-off screen as final fields set once by the protected
 * constructor: a close image, a create button and a phone number field. Static inflate overloads
 * create the view tree from R.layout.activity_disable_sms, while bind wraps a tree that already
 * exists. Both paths end in ViewDataBinding, with the default component unless one is given.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the activity_disable_sms layout (SMS notification switch-off). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ActivityDisableSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseArrow;

  @NonNull
  public final Button btnCreateSms;

  @NonNull
  public final TextInputEditText etPhoneNumSms;

  /**
   * The order of the view parameters must match the subclass call that supplies them.
   */
  protected ActivityDisableSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseArrow,
      Button btnCreateSms,
      TextInputEditText etPhoneNumSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseArrow = btnCloseArrow;
    this.btnCreateSms = btnCreateSms;
    this.etPhoneNumSms = etPhoneNumSms;
  }

  @NonNull
  public static ActivityDisableSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisableSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisableSmsBinding>inflateInternal(inflater, R.layout.activity_disable_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisableSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisableSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityDisableSmsBinding>inflateInternal(inflater, R.layout.activity_disable_sms, null, false, component);
  }

  public static ActivityDisableSmsBinding bind(@NonNull View view) {
    // Used when the view tree was inflated elsewhere; it must come from activity_disable_sms for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisableSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type.
    return (ActivityDisableSmsBinding)bind(component, view, R.layout.activity_disable_sms);
  }
}
