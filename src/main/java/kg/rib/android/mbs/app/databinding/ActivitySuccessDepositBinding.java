/*
 * Declares the typed binding for activity_success_deposit. It exposes the ready button and three
 * text views for the source account. It holds two bindable values, the validated payment and the
 * account, which a concrete subclass writes into the views. The inflate overloads build the view
 * tree from the layout, and the bind overloads wrap an existing tree. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

/**
 * Binding for activity_success_deposit: the source account and the validated deposit payment.
 */
public abstract class ActivitySuccessDepositBinding extends ViewDataBinding {
  /**
   * Ready button, exposed so the screen can reach it; the subclass never writes a value to it.
   */
  @NonNull
  public final Button btnReadyDeposit;

  /**
   * The subclass writes the account's payment code here.
   */
  @NonNull
  public final TextView cardCodeFrom;

  /**
   * The subclass writes the account's product name here.
   */
  @NonNull
  public final TextView cardTypeFinFrom;

  /**
   * The subclass passes the account's currency code to the currency setter for this view.
   */
  @NonNull
  public final TextView somIconAccFrom;

  /**
   * Stored by the subclass setter, which also sets its own dirty bit, so a new payment does not
   * rewrite the account views.
   */
  @Bindable
  protected ValidationPayModel mTransferDepositModelSuccess;

  /**
   * Tracked apart from the payment: a new account sets a different bit and refreshes only the
   * account views.
   */
  @Bindable
  protected AccountViewModel mAccountDepositModelSuccess;

  /**
   * Views are passed in rather than looked up here; the subclass takes them from the bindings
   * array that mapBindings filled.
   */
  protected ActivitySuccessDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReadyDeposit,
      TextView cardCodeFrom,
      TextView cardTypeFinFrom,
      TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadyDeposit = btnReadyDeposit;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.somIconAccFrom = somIconAccFrom;
  }

  public abstract void setTransferDepositModelSuccess(@Nullable ValidationPayModel transferDepositModelSuccess);

  @Nullable
  public ValidationPayModel getTransferDepositModelSuccess() {
    return mTransferDepositModelSuccess;
  }

  public abstract void setAccountDepositModelSuccess(@Nullable AccountViewModel accountDepositModelSuccess);

  @Nullable
  public AccountViewModel getAccountDepositModelSuccess() {
    return mAccountDepositModelSuccess;
  }

  @NonNull
  public static ActivitySuccessDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessDepositBinding>inflateInternal(inflater, R.layout.activity_success_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySuccessDepositBinding>inflateInternal(inflater, R.layout.activity_success_deposit, null, false, component);
  }

  public static ActivitySuccessDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from activity_success_deposit.
    return (ActivitySuccessDepositBinding)bind(component, view, R.layout.activity_success_deposit);
  }
}
