/*
 * Keeps the five views of the credit confirmation screen as final fields: a button, a confirmation
 * text field, a linear layout and two text views. It offers the same static inflate and bind entry
 * points as the other bindings here. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated variant, which calls
 * ViewDataBinding to build and fill the concrete subclass.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the activity_credit_confirm layout (credit confirmation). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ActivityCreditConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveCredit;

  @NonNull
  public final TextInputEditText etConfirmCredit;

  @NonNull
  public final LinearLayout lineConfirmCredit;

  @NonNull
  public final TextView txtCreditSum;

  @NonNull
  public final TextView txtUserCredit;

  /**
   * The view arguments are stored in declaration order; the subclass passes 0 for _localFieldCount
   * because it watches no observable field.
   */
  protected ActivityCreditConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActiveCredit,
      TextInputEditText etConfirmCredit,
      LinearLayout lineConfirmCredit,
      TextView txtCreditSum,
      TextView txtUserCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveCredit = btnActiveCredit;
    this.etConfirmCredit = etConfirmCredit;
    this.lineConfirmCredit = lineConfirmCredit;
    this.txtCreditSum = txtCreditSum;
    this.txtUserCredit = txtUserCredit;
  }

  @NonNull
  public static ActivityCreditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only given root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditConfirmBinding>inflateInternal(inflater, R.layout.activity_credit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: placing the returned root view is left to the caller.
    return ViewDataBinding.<ActivityCreditConfirmBinding>inflateInternal(inflater, R.layout.activity_credit_confirm, null, false, component);
  }

  public static ActivityCreditConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_credit_confirm; the result is cast from the general
    // ViewDataBinding type.
    return (ActivityCreditConfirmBinding)bind(component, view, R.layout.activity_credit_confirm);
  }
}
