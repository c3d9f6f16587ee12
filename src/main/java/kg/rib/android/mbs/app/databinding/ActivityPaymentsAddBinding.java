/*
 * Declares the typed handle for the activity_payments_add layout. It holds one final field for
 * each view the layout exposes, plus three bindable variables (a service provider, an adapter and
 * an account) that a concrete subclass turns into view updates. Callers get an instance through
 * the static inflate or bind methods, which pass this layout's resource id to ViewDataBinding and
 * receive the concrete subclass back. They then push data in through setPayment, setAdapter and
 * setAccount and read it back through the matching getters. The constructor only stores view
 * references, so each view field stays fixed for the life of the binding.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public abstract class ActivityPaymentsAddBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned once by the constructor from views the subclass
   * has already found and cast. It is marked non-null, so callers use it without checks.
   */
  @NonNull
  public final LinearLayout additionallyPaymentAutoPay;

  @NonNull
  public final LinearLayout additionallyPaymentPattern;

  @NonNull
  public final LinearLayout autoPay;

  @NonNull
  public final LinearLayout autoPayMonth;

  @NonNull
  public final LinearLayout autoPayWeek;

  @NonNull
  public final Button btnCreatePay;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  @NonNull
  public final CheckBox checkboxExample;

  @NonNull
  public final TextView choosePeriod;

  @NonNull
  public final ToggleButton createAutoPayToggle;

  @NonNull
  public final ToggleButton createPatternToggle;

  @NonNull
  public final TextView dayOfMonthTe;

  @NonNull
  public final TextView dayOfWeekTe;

  @NonNull
  public final TextView etAreaMvd;

  @NonNull
  public final TextInputEditText etAutoPayName;

  @NonNull
  public final TextView etCategoryMvd;

  @NonNull
  public final TextInputEditText etMvdInn;

  @NonNull
  public final TextInputEditText etMvdNumber;

  @NonNull
  public final MaskedEditText etNumberCar;

  @NonNull
  public final TextInputEditText etPatternName;

  @NonNull
  public final TextInputEditText etPersonalAccountNew;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etPlateNumber;

  @NonNull
  public final TextView etRegionMvd;

  @NonNull
  public final TextInputEditText etSumPaymentPay;

  @NonNull
  public final TextInputEditText etTaxAccount;

  @NonNull
  public final TextView etTaxPeriod;

  @NonNull
  public final LinearLayout etWriteOff;

  @NonNull
  public final TextView identMask;

  @NonNull
  public final LinearLayout lineAutoNum;

  @NonNull
  public final LinearLayout lineAutoPayName;

  @NonNull
  public final LinearLayout lineMv;

  @NonNull
  public final LinearLayout lineMvdTransfer;

  @NonNull
  public final LinearLayout linePersonalAccount;

  @NonNull
  public final LinearLayout lineProviderNumberPhone;

  @NonNull
  public final LinearLayout lineProviders;

  @NonNull
  public final LinearLayout lineTax;

  @NonNull
  public final LinearLayout lineTaxTransfer;

  @NonNull
  public final LinearLayout patternCreate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView somIconAcc;

  /**
   * These three variables start as null, the Java default, until a setter runs. The getters below
   * return them unchanged and trigger nothing.
   */
  @Bindable
  protected ServiceProviderViewModel mPayment;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected AccountViewModel mAccount;

  /**
   * Parameters are positional. The subclass passes its mapped views in exactly this sequence, so
   * reordering them here without changing the call there would silently swap same-typed views,
   * such as the many LinearLayouts, between fields.
   */
  protected ActivityPaymentsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionallyPaymentAutoPay, LinearLayout additionallyPaymentPattern,
      LinearLayout autoPay, LinearLayout autoPayMonth, LinearLayout autoPayWeek, Button btnCreatePay,
      TextView cardCode, TextView cardTypeFin, CheckBox checkboxExample, TextView choosePeriod,
      ToggleButton createAutoPayToggle, ToggleButton createPatternToggle, TextView dayOfMonthTe,
      TextView dayOfWeekTe, TextView etAreaMvd, TextInputEditText etAutoPayName,
      TextView etCategoryMvd, TextInputEditText etMvdInn, TextInputEditText etMvdNumber,
      MaskedEditText etNumberCar, TextInputEditText etPatternName,
      TextInputEditText etPersonalAccountNew, TextInputEditText etPhoneNum,
      TextInputEditText etPlateNumber, TextView etRegionMvd, TextInputEditText etSumPaymentPay,
      TextInputEditText etTaxAccount, TextView etTaxPeriod, LinearLayout etWriteOff,
      TextView identMask, LinearLayout lineAutoNum, LinearLayout lineAutoPayName, LinearLayout lineMv,
      LinearLayout lineMvdTransfer, LinearLayout linePersonalAccount,
      LinearLayout lineProviderNumberPhone, LinearLayout lineProviders, LinearLayout lineTax,
      LinearLayout lineTaxTransfer, LinearLayout patternCreate, ScrollView scrollView,
      TextView somIconAcc) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionallyPaymentAutoPay = additionallyPaymentAutoPay;
    this.additionallyPaymentPattern = additionallyPaymentPattern;
    this.autoPay = autoPay;
    this.autoPayMonth = autoPayMonth;
    this.autoPayWeek = autoPayWeek;
    this.btnCreatePay = btnCreatePay;
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.checkboxExample = checkboxExample;
    this.choosePeriod = choosePeriod;
    this.createAutoPayToggle = createAutoPayToggle;
    this.createPatternToggle = createPatternToggle;
    this.dayOfMonthTe = dayOfMonthTe;
    this.dayOfWeekTe = dayOfWeekTe;
    this.etAreaMvd = etAreaMvd;
    this.etAutoPayName = etAutoPayName;
    this.etCategoryMvd = etCategoryMvd;
    this.etMvdInn = etMvdInn;
    this.etMvdNumber = etMvdNumber;
    this.etNumberCar = etNumberCar;
    this.etPatternName = etPatternName;
    this.etPersonalAccountNew = etPersonalAccountNew;
    this.etPhoneNum = etPhoneNum;
    this.etPlateNumber = etPlateNumber;
    this.etRegionMvd = etRegionMvd;
    this.etSumPaymentPay = etSumPaymentPay;
    this.etTaxAccount = etTaxAccount;
    this.etTaxPeriod = etTaxPeriod;
    this.etWriteOff = etWriteOff;
    this.identMask = identMask;
    this.lineAutoNum = lineAutoNum;
    this.lineAutoPayName = lineAutoPayName;
    this.lineMv = lineMv;
    this.lineMvdTransfer = lineMvdTransfer;
    this.linePersonalAccount = linePersonalAccount;
    this.lineProviderNumberPhone = lineProviderNumberPhone;
    this.lineProviders = lineProviders;
    this.lineTax = lineTax;
    this.lineTaxTransfer = lineTaxTransfer;
    this.patternCreate = patternCreate;
    this.scrollView = scrollView;
    this.somIconAcc = somIconAcc;
  }

  /**
   * This setter is abstract so the subclass can both store the value and schedule a view refresh.
   * getPayment below only reads the stored field.
   */
  public abstract void setPayment(@Nullable ServiceProviderViewModel payment);

  @Nullable
  public ServiceProviderViewModel getPayment() {
    return mPayment;
  }

  /**
   * The subclass decides what setting the adapter does. getAdapter returns whatever was last
   * stored, or null.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the account and decides which views depend on it. getAccount returns the
   * stored value, or null before the first call.
   */
  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  /**
   * This convenience form uses the process-wide default binding component. With attachToRoot
   * false, the root only supplies layout parameters, and the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ActivityPaymentsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated to ViewDataBinding together with this layout's resource id. The
    // object that comes back is the concrete subclass, typed as this abstract class.
    return ViewDataBinding.<ActivityPaymentsAddBinding>inflateInternal(inflater, R.layout.activity_payments_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, which inflates with a null parent and no attachment,
    // using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned detached, and the caller
    // places it, for example as an activity's content view.
    return ViewDataBinding.<ActivityPaymentsAddBinding>inflateInternal(inflater, R.layout.activity_payments_add, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new tree, using the
   * default component.
   */
  public static ActivityPaymentsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_payments_add, the layout id passed here
    // alongside the view.
    return (ActivityPaymentsAddBinding)bind(component, view, R.layout.activity_payments_add);
  }
}
