/*
 * Gives typed access to seven views and two bindable variables of the
 * activity_success_new_transfer layout. One variable is an AccountViewModel for the source
 * account, the other a ValidationPayModel for the transfer. The static inflate and bind overloads
 * pass this layout id to the library, which returns a subclass implementing the two abstract
 * setters. Callers set the variables after inflating, and until then both getters return null.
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

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivitySuccessNewTransferBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned in the constructor, so it always refers to the same view
   * of the inflated layout.
   */
  @NonNull
  public final Button btnReadyTransfer;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView goCreatePattern;

  @NonNull
  public final TextView goPayTicket;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * The account model and the transfer model are stored separately and can be set in any order,
   * each through its own setter and getter.
   */
  @Bindable
  protected AccountViewModel mAccountTransferModelSuccess;

  @Bindable
  protected ValidationPayModel mTransferModelSuccess;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields the subclass tracks. The view arguments must all come from the same inflated layout.
   */
  protected ActivitySuccessNewTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReadyTransfer, TextView cardCodeFrom,
      TextView cardTypeFinFrom, TextView goCreatePattern, TextView goPayTicket,
      LinearLayout lineWriteOff, TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadyTransfer = btnReadyTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.goCreatePattern = goCreatePattern;
    this.goPayTicket = goPayTicket;
    this.lineWriteOff = lineWriteOff;
    this.somIconAccFrom = somIconAccFrom;
  }

  public abstract void setAccountTransferModelSuccess(
      @Nullable AccountViewModel accountTransferModelSuccess);

  public abstract void setTransferModelSuccess(@Nullable ValidationPayModel transferModelSuccess);

  @Nullable
  public AccountViewModel getAccountTransferModelSuccess() {
    return mAccountTransferModelSuccess;
  }

  @Nullable
  public ValidationPayModel getTransferModelSuccess() {
    return mTransferModelSuccess;
  }

  @NonNull
  public static ActivitySuccessNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessNewTransferBinding>inflateInternal(inflater, R.layout.activity_success_new_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere, for example through setContentView.
    return ViewDataBinding.<ActivitySuccessNewTransferBinding>inflateInternal(inflater, R.layout.activity_success_new_transfer, null, false, component);
  }

  public static ActivitySuccessNewTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessNewTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_success_new_transfer, and the result is cast to this
    // type.
    return (ActivitySuccessNewTransferBinding)bind(component, view, R.layout.activity_success_new_transfer);
  }
}
