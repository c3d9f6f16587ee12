/*
 * Declares typed references to the views of the activity_shumkar_confirm layout and two bindable
 * variables, an AccountViewModel and a ValidationPayModel. It also provides static factories that
 * inflate or bind that layout. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to ViewDataBinding.inflateInternal, and bind casts the base
 * lookup for an existing view. The concrete subclass passes in the located views and implements
 * both setters.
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

public abstract class ActivityShumkarConfirmBinding extends ViewDataBinding {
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

  /**
   * Account being confirmed; it is null until setAccountVerifyFromShumkar is called and is
   * returned as stored by the getter.
   */
  @Bindable
  protected AccountViewModel mAccountVerifyFromShumkar;

  /**
   * Validation result whose total, minimum commission and message feed the confirmation text
   * views; it is null until set.
   */
  @Bindable
  protected ValidationPayModel mTransferModelVerifyShumkar;

  /**
   * Seven views are exposed publicly; the subclass keeps the other bound views in private fields.
   */
  protected ActivityShumkarConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveTransfer, TextView cardCodeFrom,
      TextView cardTypeFinFrom, TextInputEditText etConfirmTransferOther,
      LinearLayout lineConfirmTransferOther, LinearLayout lineWriteOff, TextView somIconAccFrom) {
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
   * The subclass stores the account, sets only the account's dirty bit and requests a rebind, so
   * only the account views are rewritten.
   */
  public abstract void setAccountVerifyFromShumkar(
      @Nullable AccountViewModel accountVerifyFromShumkar);

  @Nullable
  public AccountViewModel getAccountVerifyFromShumkar() {
    return mAccountVerifyFromShumkar;
  }

  /**
   * The subclass stores the model and sets only the model's dirty bit, so only the total,
   * commission and message views are rewritten.
   */
  public abstract void setTransferModelVerifyShumkar(
      @Nullable ValidationPayModel transferModelVerifyShumkar);

  @Nullable
  public ValidationPayModel getTransferModelVerifyShumkar() {
    return mTransferModelVerifyShumkar;
  }

  @NonNull
  public static ActivityShumkarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShumkarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shumkar_confirm and returns its binding;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityShumkarConfirmBinding>inflateInternal(inflater, R.layout.activity_shumkar_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShumkarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShumkarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching binding.getRoot().
    return ViewDataBinding.<ActivityShumkarConfirmBinding>inflateInternal(inflater, R.layout.activity_shumkar_confirm, null, false, component);
  }

  public static ActivityShumkarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShumkarConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_shumkar_confirm hierarchy, because that layout id
    // is passed to the base lookup.
    return (ActivityShumkarConfirmBinding)bind(component, view, R.layout.activity_shumkar_confirm);
  }
}
