/*
 * Typed handle for the second credit application layout, giving callers direct access to its six
 * spinners, the confirm checkbox and the validate button. The static inflate methods create it
 * from activity_credit_apply2, and bind attaches it to an existing view. The binding attaches no
 * listeners and sets no values.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the activity_credit_apply2 layout (credit application, second step). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ActivityCreditApply2Binding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the subclass constructor.
   */
  @NonNull
  public final Spinner amountChildren;

  @NonNull
  public final Button btnValidateCredit;

  /**
   * Nothing in this binding reads or changes the checkbox's checked state.
   */
  @NonNull
  public final CheckBox checkboxConfirmCredit;

  @NonNull
  public final Spinner existingActive;

  @NonNull
  public final Spinner majorCredit2;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final Spinner statusEmployerSpinner;

  @NonNull
  public final Spinner workExperience;

  /**
   * Parameters follow field-name order, which is also the slot order 1 to 8 that the subclass
   * passes. Swapping two arguments of the same type would still compile but would bind the wrong
   * views.
   */
  protected ActivityCreditApply2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner amountChildren,
      Button btnValidateCredit,
      CheckBox checkboxConfirmCredit,
      Spinner existingActive,
      Spinner majorCredit2,
      Spinner regionSpinner,
      Spinner statusEmployerSpinner,
      Spinner workExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountChildren = amountChildren;
    this.btnValidateCredit = btnValidateCredit;
    this.checkboxConfirmCredit = checkboxConfirmCredit;
    this.existingActive = existingActive;
    this.majorCredit2 = majorCredit2;
    this.regionSpinner = regionSpinner;
    this.statusEmployerSpinner = statusEmployerSpinner;
    this.workExperience = workExperience;
  }

  @NonNull
  public static ActivityCreditApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads inflate this layout id through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityCreditApply2Binding>inflateInternal(inflater, R.layout.activity_credit_apply2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditApply2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditApply2Binding>inflateInternal(inflater, R.layout.activity_credit_apply2, null, false, component);
  }

  public static ActivityCreditApply2Binding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_credit_apply2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditApply2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditApply2Binding)bind(component, view, R.layout.activity_credit_apply2);
  }
}
