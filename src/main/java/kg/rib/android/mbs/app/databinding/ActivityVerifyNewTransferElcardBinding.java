/*
 * Holds typed references to the views of the activity_verify_new_transfer_elcard layout and the
 * two bound models, a source AccountViewModel and a ValidationPayModel, and offers static
 * factories that inflate or bind that layout. The setters are abstract: the concrete subclass
 * stores the model, marks it dirty and schedules a rebind, while the getters here only read back
 * the protected fields. Callers get an instance through inflate or bind, then call both setters so
 * the screen shows the source account and the transfer totals.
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

@SuppressWarnings("unchecked")
public abstract class ActivityVerifyNewTransferElcardBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the view array the subclass
   * builds from the inflated layout, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final Button btnActiveTransferElcard;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardCodeTo;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView cardTypeFinTo;

  @NonNull
  public final TextInputEditText etConfirmTransferElcard;

  @NonNull
  public final LinearLayout lineConfirmTransferElcard;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final LinearLayout lineWriteTo;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView somIconAccTo;

  /**
   * Holds the last account passed to setAccountVerifyFrom. It is null until set, and the subclass
   * reads it when it rebinds the account views.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFrom;

  /**
   * Holds the last model passed to setTransferModelVerify. It is null until set, and on rebind it
   * supplies the recipient name and the sums.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerify;

  /**
   * _localFieldCount is the number of observable locals the base class tracks; the subclass passes
   * zero.
   */
  protected ActivityVerifyNewTransferElcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveTransferElcard, TextView cardCodeFrom,
      TextView cardCodeTo, TextView cardTypeFinFrom, TextView cardTypeFinTo,
      TextInputEditText etConfirmTransferElcard, LinearLayout lineConfirmTransferElcard,
      LinearLayout lineWriteOff, LinearLayout lineWriteTo, TextView somIconAccFrom,
      TextView somIconAccTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransferElcard = btnActiveTransferElcard;
    this.cardCodeFrom = cardCodeFrom;
    this.cardCodeTo = cardCodeTo;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.cardTypeFinTo = cardTypeFinTo;
    this.etConfirmTransferElcard = etConfirmTransferElcard;
    this.lineConfirmTransferElcard = lineConfirmTransferElcard;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.somIconAccFrom = somIconAccFrom;
    this.somIconAccTo = somIconAccTo;
  }

  /**
   * Implementations must store the value and request a rebind. Passing null makes the next rebind
   * hand null to each account view.
   */
  public abstract void setAccountVerifyFrom(@Nullable AccountViewModel accountVerifyFrom);

  @Nullable
  public AccountViewModel getAccountVerifyFrom() {
    return mAccountVerifyFrom;
  }

  public abstract void setTransferModelVerify(@Nullable ValidationPayModel transferModelVerify);

  @Nullable
  public ValidationPayModel getTransferModelVerify() {
    return mTransferModelVerify;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityVerifyNewTransferElcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNewTransferElcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityVerifyNewTransferElcardBinding>inflateInternal(inflater, R.layout.activity_verify_new_transfer_elcard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityVerifyNewTransferElcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNewTransferElcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNewTransferElcardBinding>inflateInternal(inflater, R.layout.activity_verify_new_transfer_elcard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVerifyNewTransferElcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNewTransferElcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the given view's layout resolving to this binding type.
    return (ActivityVerifyNewTransferElcardBinding)bind(component, view, R.layout.activity_verify_new_transfer_elcard);
  }
}
