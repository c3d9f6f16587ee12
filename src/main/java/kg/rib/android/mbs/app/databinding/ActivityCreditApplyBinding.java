/*
 * Holds typed references to the nine views of the credit application screen and offers static
 * factories that either inflate R.layout.activity_credit_apply or attach to a view already
 * inflated from it. The factories without a component argument forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding, which creates
 * the concrete subclass and passes the found views to the protected constructor. The fields are
 * final and set there once, so they are ready as soon as inflate or bind returns.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the activity_credit_apply layout (credit application). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ActivityCreditApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValidateCredit;

  @NonNull
  public final Spinner clientIdSpinner;

  @NonNull
  public final Spinner creditTermSpinner;

  @NonNull
  public final Spinner datePaySpinner;

  @NonNull
  public final TextView etMonthlyInstallment;

  @NonNull
  public final TextInputEditText etNumberPhone;

  @NonNull
  public final TextView etSumPercent;

  @NonNull
  public final TextInputEditText etSumm;

  @NonNull
  public final TextInputEditText etWhatsappPhone;

  /**
   * Reached only through a subclass constructor; the views must come in this parameter order, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCreditApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnValidateCredit,
      Spinner clientIdSpinner,
      Spinner creditTermSpinner,
      Spinner datePaySpinner,
      TextView etMonthlyInstallment,
      TextInputEditText etNumberPhone,
      TextView etSumPercent,
      TextInputEditText etSumm,
      TextInputEditText etWhatsappPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidateCredit = btnValidateCredit;
    this.clientIdSpinner = clientIdSpinner;
    this.creditTermSpinner = creditTermSpinner;
    this.datePaySpinner = datePaySpinner;
    this.etMonthlyInstallment = etMonthlyInstallment;
    this.etNumberPhone = etNumberPhone;
    this.etSumPercent = etSumPercent;
    this.etSumm = etSumm;
    this.etWhatsappPhone = etWhatsappPhone;
  }

  @NonNull
  public static ActivityCreditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, attachToRoot false keeps the new view out of root, while a
    // non-null root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditApplyBinding>inflateInternal(inflater, R.layout.activity_credit_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until the caller adds
    // it to a window or container.
    return ViewDataBinding.<ActivityCreditApplyBinding>inflateInternal(inflater, R.layout.activity_credit_apply, null, false, component);
  }

  public static ActivityCreditApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityCreditApplyBinding)bind(component, view, R.layout.activity_credit_apply);
  }
}
