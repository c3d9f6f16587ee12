/*
 * Holds typed references to the views of the activity_qr_transfer layout and one bindable account
 * variable, and offers static entry points that build a binding from that layout. The inflate
 * overloads without a component pass DataBindingUtil's default component down to
 * ViewDataBinding.inflateInternal. The bind overloads cast the base lookup for a view that already
 * exists. The concrete subclass supplies the located views through the constructor and implements
 * the setter, which is what pushes a new account into the layout.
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
import com.vicmikhailau.maskededittext.MaskedEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivityQrTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateQrTransfer;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final TextInputEditText etCommentTransfer;

  @NonNull
  public final TextInputEditText etPayVariant;

  @NonNull
  public final MaskedEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etSumTransferQr;

  @NonNull
  public final LinearLayout lineAccEnrollment;

  @NonNull
  public final LinearLayout lineEtVariant;

  @NonNull
  public final LinearLayout lineProviderNumberPhone;

  @NonNull
  public final LinearLayout lineWriteOffQr;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * Last account passed to setAccountTransferQrFrom; it stays null until the setter is called, and
   * getAccountTransferQrFrom returns it as stored.
   */
  @Bindable
  protected AccountViewModel mAccountTransferQrFrom;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityQrTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateQrTransfer, TextView cardCodeFrom, TextView cardTypeFinFrom,
      TextInputEditText etCommentTransfer, TextInputEditText etPayVariant,
      MaskedEditText etPhoneNum, TextInputEditText etSumTransferQr, LinearLayout lineAccEnrollment,
      LinearLayout lineEtVariant, LinearLayout lineProviderNumberPhone,
      LinearLayout lineWriteOffQr, TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateQrTransfer = btnCreateQrTransfer;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.etCommentTransfer = etCommentTransfer;
    this.etPayVariant = etPayVariant;
    this.etPhoneNum = etPhoneNum;
    this.etSumTransferQr = etSumTransferQr;
    this.lineAccEnrollment = lineAccEnrollment;
    this.lineEtVariant = lineEtVariant;
    this.lineProviderNumberPhone = lineProviderNumberPhone;
    this.lineWriteOffQr = lineWriteOffQr;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so calling this is how
   * the account views get refreshed.
   */
  public abstract void setAccountTransferQrFrom(@Nullable AccountViewModel accountTransferQrFrom);

  @Nullable
  public AccountViewModel getAccountTransferQrFrom() {
    return mAccountTransferQrFrom;
  }

  @NonNull
  public static ActivityQrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qr_transfer and returns its binding; with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityQrTransferBinding>inflateInternal(inflater, R.layout.activity_qr_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityQrTransferBinding>inflateInternal(inflater, R.layout.activity_qr_transfer, null, false, component);
  }

  public static ActivityQrTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the base lookup, so view is expected to be the root of an
    // activity_qr_transfer hierarchy.
    return (ActivityQrTransferBinding)bind(component, view, R.layout.activity_qr_transfer);
  }
}
