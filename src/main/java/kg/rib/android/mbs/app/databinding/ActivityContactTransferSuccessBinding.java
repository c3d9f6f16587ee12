/*
 * Typed view handle for the contact transfer success layout. The static inflate and bind methods
 * create it or attach it through ViewDataBinding with this layout id. Callers then set the two
 * bindable variables, whose setters the subclass implements, and use view fields such as
 * btnReadyTransferOther directly.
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
 * Binding for activity_contact_transfer_success: the source account and the validated transfer.
 */
public abstract class ActivityContactTransferSuccessBinding extends ViewDataBinding {
  /**
   * These views come from the layout's ids; the subclass constructor passes them in and, being
   * final, they are never reassigned.
   */
  @NonNull
  public final Button btnReadyTransferOther;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * Holds the last value given to setTransferContactModelSuccess, which the getter returns; it
   * stays null until set.
   */
  @Bindable
  protected ValidationPayModel mTransferContactModelSuccess;

  @Bindable
  protected AccountViewModel mAccountTransferContactModelSuccess;

  /**
   * _localFieldCount is the number of observable objects the binding watches, and the subclass
   * passes 0.
   */
  protected ActivityContactTransferSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReadyTransferOther,
      TextView cardCodeFrom,
      TextView cardTypeFinFrom,
      TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadyTransferOther = btnReadyTransferOther;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind of the views that
   * depend on it.
   */
  public abstract void setTransferContactModelSuccess(@Nullable ValidationPayModel transferContactModelSuccess);

  @Nullable
  public ValidationPayModel getTransferContactModelSuccess() {
    return mTransferContactModelSuccess;
  }

  public abstract void setAccountTransferContactModelSuccess(@Nullable AccountViewModel accountTransferContactModelSuccess);

  @Nullable
  public AccountViewModel getAccountTransferContactModelSuccess() {
    return mAccountTransferContactModelSuccess;
  }

  @NonNull
  public static ActivityContactTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactTransferSuccessBinding>inflateInternal(inflater, R.layout.activity_contact_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached and the root's layout parameters from the XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactTransferSuccessBinding>inflateInternal(inflater, R.layout.activity_contact_transfer_success, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_contact_transfer_success, using the default
   * component.
   */
  public static ActivityContactTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactTransferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id and casts it to this class.
    return (ActivityContactTransferSuccessBinding)bind(component, view, R.layout.activity_contact_transfer_success);
  }
}
