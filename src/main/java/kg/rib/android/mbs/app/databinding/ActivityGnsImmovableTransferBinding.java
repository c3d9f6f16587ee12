/*
 * Gives screen code typed access to the views of the activity_gns_immovable_transfer layout and to
 * three bound variables: a ServiceProviderViewModel, a BaseAdapter and an AccountViewModel.
 * Callers get an instance from one of the static inflate or bind factories. Each factory hands the
 * fixed layout resource to the data binding library, which builds a concrete subclass. That
 * subclass passes the resolved views through the protected constructor and implements the three
 * setters. View fields are final and set once at construction, while the bound variables stay null
 * until their setters run, and the getters only read back what those setters stored.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityGnsImmovableTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePay;

  @NonNull
  public final TextView btnSelectPropertyType;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  @NonNull
  public final LinearLayout etAccountGns;

  @NonNull
  public final TextInputEditText etEniCode;

  @NonNull
  public final TextInputEditText etGnsInn;

  @NonNull
  public final TextInputEditText etPatternName;

  @NonNull
  public final TextInputEditText etPersonalAccountNew;

  @NonNull
  public final TextInputEditText etSumPaymentPay;

  @NonNull
  public final TextInputEditText etTaxableArea;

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
  public final TextView tvSelectBns;

  @NonNull
  public final TextView tvSelectPurposes;

  @NonNull
  public final TextView tvSelectZonal;

  @NonNull
  public final TextView tvSerpNameGns;

  @Bindable
  protected ServiceProviderViewModel mPayment;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected AccountViewModel mAccount;

  /**
   * Views are assigned in parameter order, so a subclass must pass each resolved view in exactly
   * this position, or a field ends up holding the wrong widget. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityGnsImmovableTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreatePay, TextView btnSelectPropertyType,
      TextView cardCode, TextView cardTypeFin, LinearLayout etAccountGns,
      TextInputEditText etEniCode, TextInputEditText etGnsInn, TextInputEditText etPatternName,
      TextInputEditText etPersonalAccountNew, TextInputEditText etSumPaymentPay,
      TextInputEditText etTaxableArea, TextView identMask, ImageView imageViewSerpIcon,
      LinearLayout lineGns, LinearLayout lineGnsTransfer, LinearLayout linePersonalAccount,
      LinearLayout lineProviders, LinearLayout patternCreate, TextView somIconAcc,
      Spinner spnTaxPeriod, TextView tvSelectBns, TextView tvSelectPurposes,
      TextView tvSelectZonal, TextView tvSerpNameGns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePay = btnCreatePay;
    this.btnSelectPropertyType = btnSelectPropertyType;
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.etAccountGns = etAccountGns;
    this.etEniCode = etEniCode;
    this.etGnsInn = etGnsInn;
    this.etPatternName = etPatternName;
    this.etPersonalAccountNew = etPersonalAccountNew;
    this.etSumPaymentPay = etSumPaymentPay;
    this.etTaxableArea = etTaxableArea;
    this.identMask = identMask;
    this.imageViewSerpIcon = imageViewSerpIcon;
    this.lineGns = lineGns;
    this.lineGnsTransfer = lineGnsTransfer;
    this.linePersonalAccount = linePersonalAccount;
    this.lineProviders = lineProviders;
    this.patternCreate = patternCreate;
    this.somIconAcc = somIconAcc;
    this.spnTaxPeriod = spnTaxPeriod;
    this.tvSelectBns = tvSelectBns;
    this.tvSelectPurposes = tvSelectPurposes;
    this.tvSelectZonal = tvSelectZonal;
    this.tvSerpNameGns = tvSerpNameGns;
  }

  /**
   * Abstract because each implementation decides whether storing the value also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setPayment(@Nullable ServiceProviderViewModel payment);

  /**
   * Returns whatever setPayment last stored, or null if it was never called.
   */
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

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated tree is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityGnsImmovableTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGnsImmovableTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds its binding, so the returned
    // object always matches activity_gns_immovable_transfer whatever the caller passes as root.
    return ViewDataBinding.<ActivityGnsImmovableTransferBinding>inflateInternal(inflater, R.layout.activity_gns_immovable_transfer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and has no container layout params. The
   * caller must add it to the window, for example through setContentView.
   */
  @NonNull
  public static ActivityGnsImmovableTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGnsImmovableTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root stands alone until the caller places it.
    return ViewDataBinding.<ActivityGnsImmovableTransferBinding>inflateInternal(inflater, R.layout.activity_gns_immovable_transfer, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; builds its binding with the default
   * component.
   */
  public static ActivityGnsImmovableTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGnsImmovableTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class being this one.
    return (ActivityGnsImmovableTransferBinding)bind(component, view, R.layout.activity_gns_immovable_transfer);
  }
}
