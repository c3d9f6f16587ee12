/*
 * Abstract data-binding base for activity_card_select_ativity. It holds seven final view
 * references, three bindable variables (an adapter and two AccountViewModel values), and inflate
 * and bind factories for that layout. The factories without a component add DataBindingUtil's
 * default component and forward to the deprecated ones. Those obtain the binding from
 * ViewDataBinding and return it as this type. Each variable has an abstract setter and a getter
 * that returns the stored field, so how a value reaches the views is up to the implementing class.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public abstract class ActivityCardSelectAtivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementCheckZk;

  @NonNull
  public final Button btnCreateUpiContactless;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final CheckBox checkboxConfirmZk;

  @NonNull
  public final LinearLayout lineChooseCard;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * The adapter, source account and target account fields stay null until their setters run, and
   * the getters return them unchanged.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected AccountViewModel mAccountTransferOwnFrom;

  @Bindable
  protected AccountViewModel mAccountTransferOwnTo;

  /**
   * The views arrive already located and are stored once in final fields.
   */
  protected ActivityCardSelectAtivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementCheckZk, Button btnCreateUpiContactless,
      TextView cardCodeFrom, TextView cardTypeFinFrom, CheckBox checkboxConfirmZk,
      LinearLayout lineChooseCard, TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckZk = agreementCheckZk;
    this.btnCreateUpiContactless = btnCreateUpiContactless;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.checkboxConfirmZk = checkboxConfirmZk;
    this.lineChooseCard = lineChooseCard;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * Implementations store the adapter, and they decide whether it is also applied to a view.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAccountTransferOwnFrom(@Nullable AccountViewModel accountTransferOwnFrom);

  @Nullable
  public AccountViewModel getAccountTransferOwnFrom() {
    return mAccountTransferOwnFrom;
  }

  public abstract void setAccountTransferOwnTo(@Nullable AccountViewModel accountTransferOwnTo);

  @Nullable
  public AccountViewModel getAccountTransferOwnTo() {
    return mAccountTransferOwnTo;
  }

  @NonNull
  public static ActivityCardSelectAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the binding for activity_card_select_ativity; the layout is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCardSelectAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardSelectAtivityBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_card_select_ativity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardSelectAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is detached and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static ActivityCardSelectAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardSelectAtivityBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_card_select_ativity, null, false, component);
  }

  public static ActivityCardSelectAtivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_card_select_ativity, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityCardSelectAtivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCardSelectAtivityBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_card_select_ativity);
  }
}
