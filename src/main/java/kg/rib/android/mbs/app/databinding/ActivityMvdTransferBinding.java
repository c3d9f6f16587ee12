/*
 * Declares typed handles for the views of the activity_mvd_transfer layout, three bindable values
 * (a service provider payment, a list adapter and an account), and the static inflate and bind
 * entry points. The non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads that take an explicit component. Those overloads pass
 * R.layout.activity_mvd_transfer to ViewDataBinding, which builds the concrete subclass and
 * locates every view. The constructor sets the view fields once, the three values change only
 * through the abstract setters, and each getter returns whatever was last set, or null.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

/**
 * Callers work with this type; view lookup, the setters and the writing of account data into views
 * come from the subclass for this layout.
 */
public abstract class ActivityMvdTransferBinding extends ViewDataBinding {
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
  public final TextInputEditText etAutoPayName;

  @NonNull
  public final TextView etCategoryMvd;

  @NonNull
  public final TextInputEditText etMvdInn;

  @NonNull
  public final TextInputEditText etMvdNumber;

  @NonNull
  public final TextView etNameMvd;

  @NonNull
  public final TextInputEditText etPatternName;

  @NonNull
  public final TextInputEditText etPersonalAccountNew;

  @NonNull
  public final TextView etRegionMvd;

  @NonNull
  public final TextInputEditText etSumPaymentPay;

  @NonNull
  public final LinearLayout etWriteMvd;

  @NonNull
  public final TextView identMask;

  @NonNull
  public final ImageView imageViewSerpIcon;

  @NonNull
  public final LinearLayout lineAutoPayName;

  @NonNull
  public final LinearLayout lineMv;

  @NonNull
  public final LinearLayout lineMvdTransfer;

  @NonNull
  public final LinearLayout linePersonalAccount;

  @NonNull
  public final LinearLayout lineProviders;

  @NonNull
  public final LinearLayout patternCreate;

  @NonNull
  public final TextView somIconAcc;

  @NonNull
  public final TextView textViewSerpSeclName;

  /**
   * Last value passed to setPayment, read back unchanged through getPayment.
   */
  @Bindable
  protected ServiceProviderViewModel mPayment;

  /**
   * Last adapter passed to setAdapter; this class does not attach it to any view.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Account whose fields the subclass writes into the card code, product name, balance, image and
   * currency views whenever it is set.
   */
  @Bindable
  protected AccountViewModel mAccount;

  /**
   * Stores views in the order the subclass passes them; many parameters share TextView,
   * LinearLayout or TextInputEditText types, so reordering the arguments would compile yet wire
   * the wrong views.
   */
  protected ActivityMvdTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionallyPaymentAutoPay, LinearLayout additionallyPaymentPattern,
      LinearLayout autoPay, LinearLayout autoPayMonth, LinearLayout autoPayWeek, Button btnCreatePay,
      TextView cardCode, TextView cardTypeFin, TextView choosePeriod,
      ToggleButton createAutoPayToggle, ToggleButton createPatternToggle, TextView dayOfMonthTe,
      TextView dayOfWeekTe, TextInputEditText etAutoPayName, TextView etCategoryMvd,
      TextInputEditText etMvdInn, TextInputEditText etMvdNumber, TextView etNameMvd,
      TextInputEditText etPatternName, TextInputEditText etPersonalAccountNew,
      TextView etRegionMvd, TextInputEditText etSumPaymentPay, LinearLayout etWriteMvd,
      TextView identMask, ImageView imageViewSerpIcon, LinearLayout lineAutoPayName,
      LinearLayout lineMv, LinearLayout lineMvdTransfer, LinearLayout linePersonalAccount,
      LinearLayout lineProviders, LinearLayout patternCreate, TextView somIconAcc,
      TextView textViewSerpSeclName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionallyPaymentAutoPay = additionallyPaymentAutoPay;
    this.additionallyPaymentPattern = additionallyPaymentPattern;
    this.autoPay = autoPay;
    this.autoPayMonth = autoPayMonth;
    this.autoPayWeek = autoPayWeek;
    this.btnCreatePay = btnCreatePay;
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.choosePeriod = choosePeriod;
    this.createAutoPayToggle = createAutoPayToggle;
    this.createPatternToggle = createPatternToggle;
    this.dayOfMonthTe = dayOfMonthTe;
    this.dayOfWeekTe = dayOfWeekTe;
    this.etAutoPayName = etAutoPayName;
    this.etCategoryMvd = etCategoryMvd;
    this.etMvdInn = etMvdInn;
    this.etMvdNumber = etMvdNumber;
    this.etNameMvd = etNameMvd;
    this.etPatternName = etPatternName;
    this.etPersonalAccountNew = etPersonalAccountNew;
    this.etRegionMvd = etRegionMvd;
    this.etSumPaymentPay = etSumPaymentPay;
    this.etWriteMvd = etWriteMvd;
    this.identMask = identMask;
    this.imageViewSerpIcon = imageViewSerpIcon;
    this.lineAutoPayName = lineAutoPayName;
    this.lineMv = lineMv;
    this.lineMvdTransfer = lineMvdTransfer;
    this.linePersonalAccount = linePersonalAccount;
    this.lineProviders = lineProviders;
    this.patternCreate = patternCreate;
    this.somIconAcc = somIconAcc;
    this.textViewSerpSeclName = textViewSerpSeclName;
  }

  /**
   * The subclass decides what setting each value does; only its setAccount marks views dirty and
   * schedules a rebind.
   */
  public abstract void setPayment(@Nullable ServiceProviderViewModel payment);

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public ServiceProviderViewModel getPayment() {
    return mPayment;
  }

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the binding subclass
    // registered for that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mvd_transfer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityMvdTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMvdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mvd_transfer, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mvd_transfer, using the default component.
   */
  public static ActivityMvdTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvdTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityMvdTransferBinding)bind(component, view, R.layout.activity_mvd_transfer);
  }
}
