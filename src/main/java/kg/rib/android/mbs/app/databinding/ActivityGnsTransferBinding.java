/*
 * Gives screen code typed access to the views of the activity_gns_transfer layout, including a
 * checkbox, a plate-number field, a tax-period spinner and several text fields. It also exposes
 * three bound variables: a ServiceProviderViewModel, a BaseAdapter and an AccountViewModel.
 * Instances come from the static inflate or bind factories, which pass the fixed layout resource
 * to the data binding library. A concrete subclass supplies the resolved views through the
 * protected constructor and implements the setters. View fields are final and set once, while the
 * variables remain null until set.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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

public abstract class ActivityGnsTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePay;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout etAccount;

  @NonNull
  public final TextInputEditText etGnsInn;

  @NonNull
  public final TextView etGnsType;

  @NonNull
  public final TextInputEditText etPatternName;

  @NonNull
  public final TextInputEditText etPersonalAccountNew;

  @NonNull
  public final TextInputEditText etPlateNumber;

  @NonNull
  public final TextView gnsCountry;

  @NonNull
  public final TextView gnsRayon;

  @NonNull
  public final TextInputEditText gnsSumPayment;

  @NonNull
  public final TextView identMask;

  @NonNull
  public final ImageView imageViewSerpIcon;

  @NonNull
  public final LinearLayout lineGns;

  @NonNull
  public final LinearLayout lineGnsTransfer;

  @NonNull
  public final LinearLayout linePersonalAccount;

  @NonNull
  public final LinearLayout lineProviders;

  @NonNull
  public final LinearLayout patternCreate;

  @NonNull
  public final TextView somIconAcc;

  @NonNull
  public final Spinner spnTaxPeriod;

  @NonNull
  public final TextView tvSerpName;

  @Bindable
  protected ServiceProviderViewModel mPayment;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected AccountViewModel mAccount;

  /**
   * Each view is stored in parameter order, so a subclass must pass them in exactly this sequence
   * to keep each field on the right widget.
   */
  protected ActivityGnsTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreatePay, TextView cardCode, TextView cardTypeFin,
      CheckBox checkbox, LinearLayout etAccount, TextInputEditText etGnsInn, TextView etGnsType,
      TextInputEditText etPatternName, TextInputEditText etPersonalAccountNew,
      TextInputEditText etPlateNumber, TextView gnsCountry, TextView gnsRayon,
      TextInputEditText gnsSumPayment, TextView identMask, ImageView imageViewSerpIcon,
      LinearLayout lineGns, LinearLayout lineGnsTransfer, LinearLayout linePersonalAccount,
      LinearLayout lineProviders, LinearLayout patternCreate, TextView somIconAcc,
      Spinner spnTaxPeriod, TextView tvSerpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePay = btnCreatePay;
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.checkbox = checkbox;
    this.etAccount = etAccount;
    this.etGnsInn = etGnsInn;
    this.etGnsType = etGnsType;
    this.etPatternName = etPatternName;
    this.etPersonalAccountNew = etPersonalAccountNew;
    this.etPlateNumber = etPlateNumber;
    this.gnsCountry = gnsCountry;
    this.gnsRayon = gnsRayon;
    this.gnsSumPayment = gnsSumPayment;
    this.identMask = identMask;
    this.imageViewSerpIcon = imageViewSerpIcon;
    this.lineGns = lineGns;
    this.lineGnsTransfer = lineGnsTransfer;
    this.linePersonalAccount = linePersonalAccount;
    this.lineProviders = lineProviders;
    this.patternCreate = patternCreate;
    this.somIconAcc = somIconAcc;
    this.spnTaxPeriod = spnTaxPeriod;
    this.tvSerpName = tvSerpName;
  }

  /**
   * Abstract so each implementation chooses whether storing the value also schedules a rebind.
   */
  public abstract void setPayment(@Nullable ServiceProviderViewModel payment);

  @Nullable
  public ServiceProviderViewModel getPayment() {
    return mPayment;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAccount(@Nullable AccountViewModel account);

  /**
   * Returns the value setAccount last stored, or null if it was never set.
   */
  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params for the inflated tree.
   */
  @NonNull
  public static ActivityGnsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGnsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, so the result always matches
    // activity_gns_transfer whatever root is given.
    return ViewDataBinding.<ActivityGnsTransferBinding>inflateInternal(inflater, R.layout.activity_gns_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGnsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the root view itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGnsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGnsTransferBinding>inflateInternal(inflater, R.layout.activity_gns_transfer, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; builds its binding with the default component.
   */
  public static ActivityGnsTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGnsTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // depends on that class being this one.
    return (ActivityGnsTransferBinding)bind(component, view, R.layout.activity_gns_transfer);
  }
}
