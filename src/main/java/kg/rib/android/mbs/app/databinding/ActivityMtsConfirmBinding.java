/*
 * Declares the MTS confirmation binding, with seven views as final fields and two bindable models,
 * a ValidationPayModel and an AccountViewModel. The models have getters here and abstract setters
 * that the concrete subclass supplies. The static inflate and bind overloads work as in the other
 * bindings, passing DataBindingUtil.getDefaultComponent() when no component is given. Setting
 * either model through its setter is what makes the subclass schedule a new pass over the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

/**
 * Binding for activity_mts_confirm with two bound variables: the source account and the validation result.
 */
public abstract class ActivityMtsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveTransfer;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextInputEditText etConfirmTransferOther;

  @NonNull
  public final LinearLayout lineConfirmTransferOther;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final TextView somIconAccFrom;

  @Bindable
  protected ValidationPayModel mTransferModelVerifyMts;

  /**
   * Null until setAccountVerifyFromMts is called; the getter then returns whatever was last set.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFromMts;

  /**
   * Views must be passed in this exact order; the subclass takes some of them from bound slots
   * rather than id slots.
   */
  protected ActivityMtsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActiveTransfer,
      TextView cardCodeFrom,
      TextView cardTypeFinFrom,
      TextInputEditText etConfirmTransferOther,
      LinearLayout lineConfirmTransferOther,
      LinearLayout lineWriteOff,
      TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransfer = btnActiveTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.etConfirmTransferOther = etConfirmTransferOther;
    this.lineConfirmTransferOther = lineConfirmTransferOther;
    this.lineWriteOff = lineWriteOff;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * Implementations store the model and schedule a rebind; writing the protected field directly
   * would raise no dirty bit.
   */
  public abstract void setTransferModelVerifyMts(@Nullable ValidationPayModel transferModelVerifyMts);

  @Nullable
  public ValidationPayModel getTransferModelVerifyMts() {
    // Returns the stored reference as is.
    return mTransferModelVerifyMts;
  }

  public abstract void setAccountVerifyFromMts(@Nullable AccountViewModel accountVerifyFromMts);

  @Nullable
  public AccountViewModel getAccountVerifyFromMts() {
    return mAccountVerifyFromMts;
  }

  @NonNull
  public static ActivityMtsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMtsConfirmBinding>inflateInternal(inflater, R.layout.activity_mts_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMtsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root view detached, so the caller must add it to a window or container.
    return ViewDataBinding.<ActivityMtsConfirmBinding>inflateInternal(inflater, R.layout.activity_mts_confirm, null, false, component);
  }

  public static ActivityMtsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMtsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_mts_confirm for the cast to hold.
    return (ActivityMtsConfirmBinding)bind(component, view, R.layout.activity_mts_confirm);
  }
}
