/*
 * Declares the views of the history detail layout as public final fields, plus one bindable
 * account variable whose setter is left abstract for a subclass that does the actual binding. The
 * inflate overloads build a binding from that layout, and bind attaches one to a view already
 * inflated from it. Both use the default binding component when none is given and go through
 * ViewDataBinding to create the instance.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPaymentTicket;

  @NonNull
  public final Button cancelPay;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardTypeFin;

  @NonNull
  public final TextView checkPayment;

  @NonNull
  public final Button confirmPay;

  @NonNull
  public final TextView createPattern;

  @NonNull
  public final TextView dateDetailCr;

  @NonNull
  public final TextView detailPayment;

  @NonNull
  public final TextInputEditText etConfirmTransferOther;

  @NonNull
  public final ImageView imageDetailHistory;

  @NonNull
  public final TextView itemSomHistory;

  @NonNull
  public final LinearLayout lineConfirmTransferOther;

  @NonNull
  public final Button repeatPay;

  @NonNull
  public final TextView somIconAcc;

  @NonNull
  public final TextView sumDetail;

  @NonNull
  public final TextView toGoName;

  @NonNull
  public final TextView whereGotTo;

  /**
   * Written by the subclass setter and read by getAccountDetail and the binding pass. It stays
   * null until set.
   */
  @Bindable
  protected AccountViewModel mAccountDetail;

  /**
   * Receives views already found in the inflated tree and assigns each field once.
   * _localFieldCount, the number of observable fields tracked, goes straight to ViewDataBinding,
   * and the parameter order must match the casts the subclass makes.
   */
  protected ActivityHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPaymentTicket, Button cancelPay, TextView cardCode, TextView cardTypeFin,
      TextView checkPayment, Button confirmPay, TextView createPattern, TextView dateDetailCr,
      TextView detailPayment, TextInputEditText etConfirmTransferOther,
      ImageView imageDetailHistory, TextView itemSomHistory, LinearLayout lineConfirmTransferOther,
      Button repeatPay, TextView somIconAcc, TextView sumDetail, TextView toGoName,
      TextView whereGotTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentTicket = btnPaymentTicket;
    this.cancelPay = cancelPay;
    this.cardCode = cardCode;
    this.cardTypeFin = cardTypeFin;
    this.checkPayment = checkPayment;
    this.confirmPay = confirmPay;
    this.createPattern = createPattern;
    this.dateDetailCr = dateDetailCr;
    this.detailPayment = detailPayment;
    this.etConfirmTransferOther = etConfirmTransferOther;
    this.imageDetailHistory = imageDetailHistory;
    this.itemSomHistory = itemSomHistory;
    this.lineConfirmTransferOther = lineConfirmTransferOther;
    this.repeatPay = repeatPay;
    this.somIconAcc = somIconAcc;
    this.sumDetail = sumDetail;
    this.toGoName = toGoName;
    this.whereGotTo = whereGotTo;
  }

  /**
   * In ActivityHistoryDetailBindingImpl this stores the value, marks it dirty and schedules a
   * rebind under variable id 11.
   */
  public abstract void setAccountDetail(@Nullable AccountViewModel accountDetail);

  @Nullable
  public AccountViewModel getAccountDetail() {
    return mAccountDetail;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from the history detail layout, using the default component.
   */
  public static ActivityHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (ActivityHistoryDetailBinding)bind(component, view, R.layout.activity_history_detail);
  }
}
