/*
 * Holds the views of the activity_transfers_add layout plus three bindable variables: an adapter
 * and two accounts. It also provides the static ways to inflate or bind that layout. The nineteen
 * view fields are one Button, two TextInputEditText, three LinearLayout, one TextInputLayout and
 * twelve TextView. Each is set once, in the constructor. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which use the
 * activity_transfers_add layout id. The three variable fields are read by getters and written only
 * by abstract setters that a subclass implements.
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
import com.google.android.material.textfield.TextInputLayout;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityTransfersAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateOwnTransfer;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardCodeTo;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextView cardTypeFinTo;

  @NonNull
  public final TextView convertSumCurrBet;

  @NonNull
  public final TextView currToShortBet;

  @NonNull
  public final TextView currToTxtBet;

  @NonNull
  public final TextInputEditText etRatesInput;

  @NonNull
  public final TextInputEditText etSumTransfer;

  @NonNull
  public final TextView exchangeSumBet;

  @NonNull
  public final LinearLayout lineDepCurrBet;

  @NonNull
  public final LinearLayout lineWriteOff;

  @NonNull
  public final LinearLayout lineWriteTo;

  @NonNull
  public final TextInputLayout ratesInputLayout;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView somIconAccTo;

  @NonNull
  public final TextView titleTransfer;

  @NonNull
  public final TextView tvCurrEx;

  /**
   * Read back by getAdapter; it is stored only when a subclass's setAdapter assigns it.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Shares the AccountViewModel type with mAccountTransferOwnTo but is a separate variable with
   * its own setter, so the two accounts are set independently.
   */
  @Bindable
  protected AccountViewModel mAccountTransferOwnFrom;

  @Bindable
  protected AccountViewModel mAccountTransferOwnTo;

  /**
   * The parameter order is the order in which a subclass passes its bindings array entries, so the
   * two lists must change together whenever a view is added or removed.
   */
  protected ActivityTransfersAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateOwnTransfer, TextView cardCodeFrom, TextView cardCodeTo,
      TextView cardTypeFinFrom, TextView cardTypeFinTo, TextView convertSumCurrBet,
      TextView currToShortBet, TextView currToTxtBet, TextInputEditText etRatesInput,
      TextInputEditText etSumTransfer, TextView exchangeSumBet, LinearLayout lineDepCurrBet,
      LinearLayout lineWriteOff, LinearLayout lineWriteTo, TextInputLayout ratesInputLayout,
      TextView somIconAccFrom, TextView somIconAccTo, TextView titleTransfer, TextView tvCurrEx) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOwnTransfer = btnCreateOwnTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardCodeTo = cardCodeTo;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.cardTypeFinTo = cardTypeFinTo;
    this.convertSumCurrBet = convertSumCurrBet;
    this.currToShortBet = currToShortBet;
    this.currToTxtBet = currToTxtBet;
    this.etRatesInput = etRatesInput;
    this.etSumTransfer = etSumTransfer;
    this.exchangeSumBet = exchangeSumBet;
    this.lineDepCurrBet = lineDepCurrBet;
    this.lineWriteOff = lineWriteOff;
    this.lineWriteTo = lineWriteTo;
    this.ratesInputLayout = ratesInputLayout;
    this.somIconAccFrom = somIconAccFrom;
    this.somIconAccTo = somIconAccTo;
    this.titleTransfer = titleTransfer;
    this.tvCurrEx = tvCurrEx;
  }

  /**
   * Abstract; the subclass decides whether storing the adapter also marks the binding dirty.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter; the source account has its own setter, so it can be replaced without
   * touching the destination account.
   */
  public abstract void setAccountTransferOwnFrom(
      @Nullable AccountViewModel accountTransferOwnFrom);

  @Nullable
  public AccountViewModel getAccountTransferOwnFrom() {
    return mAccountTransferOwnFrom;
  }

  /**
   * Abstract; it is set independently of the source account.
   */
  public abstract void setAccountTransferOwnTo(@Nullable AccountViewModel accountTransferOwnTo);

  @Nullable
  public AccountViewModel getAccountTransferOwnTo() {
    return mAccountTransferOwnTo;
  }

  @NonNull
  public static ActivityTransfersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransfersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding class to activity_transfers_add.
    return ViewDataBinding.<ActivityTransfersAddBinding>inflateInternal(inflater, R.layout.activity_transfers_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransfersAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransfersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityTransfersAddBinding>inflateInternal(inflater, R.layout.activity_transfers_add, null, false, component);
  }

  public static ActivityTransfersAddBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfersAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_transfers_add, since the
    // lookup is keyed by that layout id.
    return (ActivityTransfersAddBinding)bind(component, view, R.layout.activity_transfers_add);
  }
}
