/*
 * Declares the typed view handles and the one bindable account for the clearing gross transfer
 * screen, and offers static ways to get an instance. inflate builds the view tree from the
 * activity_clearing_gross_transfer layout, while bind attaches to a view tree that already exists;
 * both go through ViewDataBinding, which creates the concrete subclass. The constructor receives
 * every view already resolved and stores it in a public final field, so callers reach views
 * directly without lookups. The account is written only through the abstract setter, so whether a
 * change refreshes any view depends on the subclass.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

/**
 * A subclass supplies the account setter and the binding logic; this class holds the view fields
 * and the factories.
 */
public abstract class ActivityClearingGrossTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView accnSumOtherBankAccount;

  @NonNull
  public final TextView agreementCheckDeposit;

  @NonNull
  public final TextView bankAddressClearing;

  @NonNull
  public final TextView bankNameFromClearing;

  @NonNull
  public final Button btnValidateClearing;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFromOtherBank;

  @NonNull
  public final CheckBox checkboxConfirmDeposit;

  @NonNull
  public final TextView convertSumCurr;

  @NonNull
  public final TextView currFromShort;

  @NonNull
  public final TextView currFromTxt;

  @NonNull
  public final TextView currToShort;

  @NonNull
  public final TextView currToTxt;

  /**
   * etCity, etDateTransfer, etKnp, etPoint and etPointAddress are typed as TextView, not EditText,
   * so only TextView methods are available on them through these fields.
   */
  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etDateTransfer;

  /**
   * etDocNumber, etNazn, etReceiverAccn, etReceiverName and etSumm are TextInputEditText, and
   * etInn is a plain EditText, so code that reads their text must allow for these two types.
   */
  @NonNull
  public final TextInputEditText etDocNumber;

  @NonNull
  public final EditText etInn;

  @NonNull
  public final TextView etKnp;

  @NonNull
  public final TextInputEditText etNazn;

  @NonNull
  public final TextView etPoint;

  @NonNull
  public final TextView etPointAddress;

  @NonNull
  public final TextInputEditText etReceiverAccn;

  @NonNull
  public final TextInputEditText etReceiverName;

  @NonNull
  public final TextInputEditText etSumm;

  @NonNull
  public final TextView exchangeSum;

  @NonNull
  public final ImageView imageAccount;

  @NonNull
  public final ImageView imageClearing;

  @NonNull
  public final LinearLayout lineBankClearing;

  @NonNull
  public final LinearLayout lineCity;

  @NonNull
  public final LinearLayout lineDepCurrency;

  @NonNull
  public final LinearLayout lineDesc;

  @NonNull
  public final LinearLayout linePoint;

  @NonNull
  public final LinearLayout lineSign;

  @NonNull
  public final LinearLayout lineWriteOffOtherBank;

  @NonNull
  public final ImageView logoClearing;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView sumCurr;

  @Bindable
  protected AccountViewModel mAccountTransferOwnFrom;

  /**
   * Views arrive in alphabetical order of field name and are stored as given. Many parameters
   * share the TextView type, so swapping two arguments still compiles but binds the wrong view.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityClearingGrossTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accnSumOtherBankAccount, TextView agreementCheckDeposit,
      TextView bankAddressClearing, TextView bankNameFromClearing, Button btnValidateClearing,
      TextView cardCodeFrom, TextView cardTypeFinFromOtherBank, CheckBox checkboxConfirmDeposit,
      TextView convertSumCurr, TextView currFromShort, TextView currFromTxt, TextView currToShort,
      TextView currToTxt, TextView etCity, TextView etDateTransfer, TextInputEditText etDocNumber,
      EditText etInn, TextView etKnp, TextInputEditText etNazn, TextView etPoint,
      TextView etPointAddress, TextInputEditText etReceiverAccn, TextInputEditText etReceiverName,
      TextInputEditText etSumm, TextView exchangeSum, ImageView imageAccount, ImageView imageClearing,
      LinearLayout lineBankClearing, LinearLayout lineCity, LinearLayout lineDepCurrency,
      LinearLayout lineDesc, LinearLayout linePoint, LinearLayout lineSign,
      LinearLayout lineWriteOffOtherBank, ImageView logoClearing, TextView somIconAccFrom,
      TextView sumCurr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnSumOtherBankAccount = accnSumOtherBankAccount;
    this.agreementCheckDeposit = agreementCheckDeposit;
    this.bankAddressClearing = bankAddressClearing;
    this.bankNameFromClearing = bankNameFromClearing;
    this.btnValidateClearing = btnValidateClearing;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFromOtherBank = cardTypeFinFromOtherBank;
    this.checkboxConfirmDeposit = checkboxConfirmDeposit;
    this.convertSumCurr = convertSumCurr;
    this.currFromShort = currFromShort;
    this.currFromTxt = currFromTxt;
    this.currToShort = currToShort;
    this.currToTxt = currToTxt;
    this.etCity = etCity;
    this.etDateTransfer = etDateTransfer;
    this.etDocNumber = etDocNumber;
    this.etInn = etInn;
    this.etKnp = etKnp;
    this.etNazn = etNazn;
    this.etPoint = etPoint;
    this.etPointAddress = etPointAddress;
    this.etReceiverAccn = etReceiverAccn;
    this.etReceiverName = etReceiverName;
    this.etSumm = etSumm;
    this.exchangeSum = exchangeSum;
    this.imageAccount = imageAccount;
    this.imageClearing = imageClearing;
    this.lineBankClearing = lineBankClearing;
    this.lineCity = lineCity;
    this.lineDepCurrency = lineDepCurrency;
    this.lineDesc = lineDesc;
    this.linePoint = linePoint;
    this.lineSign = lineSign;
    this.lineWriteOffOtherBank = lineWriteOffOtherBank;
    this.logoClearing = logoClearing;
    this.somIconAccFrom = somIconAccFrom;
    this.sumCurr = sumCurr;
  }

  /**
   * Implemented by the subclass, which decides whether setting the account marks anything for
   * rebind.
   */
  public abstract void setAccountTransferOwnFrom(@Nullable AccountViewModel accountTransferOwnFrom);

  @Nullable
  public AccountViewModel getAccountTransferOwnFrom() {
    return mAccountTransferOwnFrom;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is true, the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityClearingGrossTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as an Object; every inflate path reaches
   * inflateInternal with the same layout, so the result is always built from
   * activity_clearing_gross_transfer.
   */
  @NonNull
  @Deprecated
  public static ActivityClearingGrossTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearingGrossTransferBinding>inflateInternal(inflater, R.layout.activity_clearing_gross_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: this path passes a null root and attachToRoot false, so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ActivityClearingGrossTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearingGrossTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearingGrossTransferBinding>inflateInternal(inflater, R.layout.activity_clearing_gross_transfer, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component.
   */
  public static ActivityClearingGrossTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can build the matching binding, then casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityClearingGrossTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClearingGrossTransferBinding)bind(component, view, R.layout.activity_clearing_gross_transfer);
  }
}
