/*
 * Binds the activity_zk_transfer_confirm layout to a source account and a transfer validation
 * result. Its id-carrying views, including two buttons and a confirmation input, are exposed as
 * final fields. The two bindable fields hold the shared state. Their setters are abstract so the
 * concrete binding can mark them dirty and schedule a rebind, while the getters return the stored
 * value. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or the
 * base bind with this layout's id.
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

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivityZkTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveTransfer;

  @NonNull
  public final Button btnCancelTransfer;

  @NonNull
  public final TextView cardCodeFrom;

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

  /**
   * Source account. It stays null until setAccountVerifyFromZk runs, and the concrete binding
   * reads it when it rebinds.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFromZk;

  /**
   * Transfer validation result. It stays null until setTransferModelVerifyZk runs, and the
   * concrete binding reads it when it rebinds.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerifyZk;

  /**
   * Views arrive already located by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityZkTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveTransfer, Button btnCancelTransfer,
      TextView cardCodeFrom, TextView cardTypeFinFrom, TextView cardTypeFinTo,
      TextInputEditText etConfirmTransferOther, LinearLayout lineConfirmTransferOther,
      LinearLayout lineWriteOff, LinearLayout lineWriteTo, TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveTransfer = btnActiveTransfer;
    this.btnCancelTransfer = btnCancelTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.cardTypeFinTo = cardTypeFinTo;
    this.etConfirmTransferOther = etConfirmTransferOther;
    this.lineConfirmTransferOther = lineConfirmTransferOther;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * Abstract so that storing the model also schedules a view update. Writing the protected field
   * directly would not.
   */
  public abstract void setTransferModelVerifyZk(@Nullable ValidationPayModel transferModelVerifyZk);

  @Nullable
  public ValidationPayModel getTransferModelVerifyZk() {
    return mTransferModelVerifyZk;
  }

  /**
   * Same contract as the model setter, for the source account.
   */
  public abstract void setAccountVerifyFromZk(@Nullable AccountViewModel accountVerifyFromZk);

  @Nullable
  public AccountViewModel getAccountVerifyFromZk() {
    return mAccountVerifyFromZk;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityZkTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the parentless form below, with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull

  public static ActivityZkTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_zk_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZkTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the returned root is not attached to any view group.
   */
  @Deprecated
  @NonNull

  public static ActivityZkTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_zk_transfer_confirm, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_zk_transfer_confirm, using the default component.
   */
  public static ActivityZkTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type. The component may be null.
   */
  @Deprecated
  public static ActivityZkTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZkTransferConfirmBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_zk_transfer_confirm);
  }
}
