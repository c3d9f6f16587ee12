/*
 * Holds typed references to the views of a transfer-to-other form: four text views named as
 * buttons, one button, text and masked input fields, four containers, and the source-account
 * display. It also carries one bindable source account. Static inflate and bind methods load or
 * wrap this layout through ViewDataBinding and return the concrete subclass. The abstract setter
 * is where that subclass records the account and schedules view updates.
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
import com.vicmikhailau.maskededittext.MaskedEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivityTransfersAddOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccNum;

  @NonNull
  public final TextView btnCardNum;

  @NonNull
  public final Button btnCreateOtherTransfer;

  @NonNull
  public final TextView btnMobileNum;

  @NonNull
  public final TextView btnSignPayCode;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextInputEditText etCommentTransfer;

  @NonNull
  public final TextInputEditText etPayVariant;

  @NonNull
  public final MaskedEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etSumTransferOther;

  @NonNull
  public final LinearLayout lineAccEnrollment;

  @NonNull
  public final LinearLayout lineEtVariant;

  @NonNull
  public final LinearLayout lineProviderNumberPhone;

  @NonNull
  public final LinearLayout lineWriteOffOther;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * Exposed through the getter below and written only by the subclass's setter, so it reads null
   * until an account has been set.
   */
  @Bindable
  protected AccountViewModel mAccountTransferOwnFrom;

  /**
   * Each view argument is stored once in a final field, so the references last as long as the
   * binding. Arguments must match this parameter order, because a swapped pair of the same type
   * would still compile.
   */
  protected ActivityTransfersAddOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAccNum, TextView btnCardNum, Button btnCreateOtherTransfer,
      TextView btnMobileNum, TextView btnSignPayCode, TextView cardCodeFrom,
      TextView cardTypeFinFrom, TextInputEditText etCommentTransfer,
      TextInputEditText etPayVariant, MaskedEditText etPhoneNum,
      TextInputEditText etSumTransferOther, LinearLayout lineAccEnrollment,
      LinearLayout lineEtVariant, LinearLayout lineProviderNumberPhone,
      LinearLayout lineWriteOffOther, TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccNum = btnAccNum;
    this.btnCardNum = btnCardNum;
    this.btnCreateOtherTransfer = btnCreateOtherTransfer;
    this.btnMobileNum = btnMobileNum;
    this.btnSignPayCode = btnSignPayCode;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.etCommentTransfer = etCommentTransfer;
    this.etPayVariant = etPayVariant;
    this.etPhoneNum = etPhoneNum;
    this.etSumTransferOther = etSumTransferOther;
    this.lineAccEnrollment = lineAccEnrollment;
    this.lineEtVariant = lineEtVariant;
    this.lineProviderNumberPhone = lineProviderNumberPhone;
    this.lineWriteOffOther = lineWriteOffOther;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * Implementations store the account and schedule a rebind; the display views are not refreshed
   * until that pass runs.
   */
  public abstract void setAccountTransferOwnFrom(@Nullable AccountViewModel accountTransferOwnFrom);

  @Nullable
  public AccountViewModel getAccountTransferOwnFrom() {
    return mAccountTransferOwnFrom;
  }

  /**
   * Supplies the default binding component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityTransfersAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component and this layout's id to inflateInternal, which returns the
   * concrete binding.
   */
  @Deprecated
  @NonNull
  public static ActivityTransfersAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersAddOtherBinding>inflateInternal(inflater, R.layout.activity_transfers_add_other, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached to any view group.
   */
  @NonNull
  public static ActivityTransfersAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransfersAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersAddOtherBinding>inflateInternal(inflater, R.layout.activity_transfers_add_other, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityTransfersAddOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfersAddOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityTransfersAddOtherBinding)bind(component, view, R.layout.activity_transfers_add_other);
  }
}
