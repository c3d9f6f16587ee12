/*
 * Declares the bound views and the two bindable variables of the activity_contact_to_card_confirm
 * layout, plus static factories that inflate that layout or attach to it. The setters are
 * abstract, so the subclass that receives the mapped views must store the variables and schedule
 * the view updates; the getters return whatever was last stored. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityContactToCardConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveTransfer;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextInputEditText etConfirmTransferContact;

  @NonNull
  public final LinearLayout lineConfirmTransferContact;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * This field is protected so the implementing subclass can assign it in its setter; it stays
   * null until a value is set.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFrom;

  @Bindable
  protected ValidationPayModel mTransferModelVerify;

  /**
   * Receives views already located in the inflated layout, in this parameter order, from the
   * subclass that casts them out of its bindings array.
   */
  protected ActivityContactToCardConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveTransfer, TextView cardCodeFrom,
      TextView cardTypeFinFrom, TextInputEditText etConfirmTransferContact,
      LinearLayout lineConfirmTransferContact, LinearLayout lineWriteOff,
      TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransfer = btnActiveTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.etConfirmTransferContact = etConfirmTransferContact;
    this.lineConfirmTransferContact = lineConfirmTransferContact;
    this.lineWriteOff = lineWriteOff;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * Implementations are expected to store the value and bring the dependent views up to date.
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
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivityContactToCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactToCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactToCardConfirmBinding>inflateInternal(inflater, R.layout.activity_contact_to_card_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the overload above.
   */
  @NonNull
  public static ActivityContactToCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactToCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactToCardConfirmBinding>inflateInternal(inflater, R.layout.activity_contact_to_card_confirm, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_contact_to_card_confirm layout; the
   * result is cast to this type.
   */
  public static ActivityContactToCardConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactToCardConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactToCardConfirmBinding)bind(component, view, R.layout.activity_contact_to_card_confirm);
  }
}
