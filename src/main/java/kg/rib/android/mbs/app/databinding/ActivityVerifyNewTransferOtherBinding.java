/*
 * Gives typed access to the views of the activity_verify_new_transfer_other layout and keeps the
 * two models it displays: the paying account and a ValidationPayModel describing the transfer.
 * Instances come from the static inflate or bind methods. The concrete subclass implements the two
 * abstract setters, which store a model and trigger a refresh, while the getters here return
 * whatever was last stored.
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
public abstract class ActivityVerifyNewTransferOtherBinding extends ViewDataBinding {
  /**
   * Every public view is set once in the constructor from the slot array the subclass fills, so
   * none of them is null after construction.
   */
  @NonNull
  public final Button btnActiveTransfer;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardCodeTo;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView cardTypeFinTo;

  @NonNull
  public final TextInputEditText etConfirmTransferOther;

  @NonNull
  public final LinearLayout lineConfirmTransferOther;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final LinearLayout lineWriteTo;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView somIconAccTo;

  /**
   * Holds the paying account last given to setAccountVerifyFrom, or null before that. Rebinds read
   * it for the source card views.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFrom;

  /**
   * Holds the transfer model last given to setTransferModelVerify, or null before that. Rebinds
   * read the recipient name and the sums from it.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerify;

  /**
   * _localFieldCount tells the base class how many observable locals to track; the subclass passes
   * zero.
   */
  protected ActivityVerifyNewTransferOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveTransfer, TextView cardCodeFrom, TextView cardCodeTo,
      TextView cardTypeFinFrom, TextView cardTypeFinTo, TextInputEditText etConfirmTransferOther,
      LinearLayout lineConfirmTransferOther, LinearLayout lineWriteOff, LinearLayout lineWriteTo,
      TextView somIconAccFrom, TextView somIconAccTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransfer = btnActiveTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardCodeTo = cardCodeTo;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.cardTypeFinTo = cardTypeFinTo;
    this.etConfirmTransferOther = etConfirmTransferOther;
    this.lineConfirmTransferOther = lineConfirmTransferOther;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.somIconAccFrom = somIconAccFrom;
    this.somIconAccTo = somIconAccTo;
  }

  /**
   * An implementation stores the value and asks for a rebind. A null account leads the next rebind
   * to pass null to each source view.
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
   * Delegates with the default binding component. When attachToRoot is false, the parent supplies
   * only layout parameters.
   */
  @NonNull
  public static ActivityVerifyNewTransferOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNewTransferOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_verify_new_transfer_other by resource id and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityVerifyNewTransferOtherBinding>inflateInternal(inflater, R.layout.activity_verify_new_transfer_other, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ActivityVerifyNewTransferOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNewTransferOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNewTransferOtherBinding>inflateInternal(inflater, R.layout.activity_verify_new_transfer_other, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without inflating again.
   */
  public static ActivityVerifyNewTransferOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNewTransferOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ActivityVerifyNewTransferOtherBinding)bind(component, view, R.layout.activity_verify_new_transfer_other);
  }
}
