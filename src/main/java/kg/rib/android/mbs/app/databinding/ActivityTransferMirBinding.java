/*
 * Holds the views of the activity_transfer_mir layout and one bindable account variable, and
 * provides the static ways to inflate or bind that layout. The eighteen view fields are one
 * Button, two MaskedEditText, one TextInputEditText, four LinearLayout and ten TextView. Each is
 * set once, in the constructor. The default-component inflate and bind overloads forward to the
 * overloads that take an explicit component. Those inflate the layout through inflateInternal or
 * wrap an existing view. The account field is read by its getter and written by an abstract setter
 * that the subclass implements.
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

@SuppressWarnings("unchecked")
public abstract class ActivityTransferMirBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateMir;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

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

  @NonNull
  public final MaskedEditText etExpDate;

  @NonNull
  public final MaskedEditText etPayVariantMir;

  @NonNull
  public final TextInputEditText etSumTransferMir;

  @NonNull
  public final TextView exchangeSum;

  @NonNull
  public final LinearLayout lineAccEnrollment;

  @NonNull
  public final LinearLayout lineEtWriteOffMir;

  @NonNull
  public final LinearLayout lineMirCurrency;

  @NonNull
  public final LinearLayout lineWriteOffOther;

  @NonNull
  public final TextView somIconAccFrom;

  @NonNull
  public final TextView sumCurrMir;

  /**
   * The account whose strings the subclass writes into the card and currency views; it may be
   * null, in which case those views receive null values.
   */
  @Bindable
  protected AccountViewModel mAccountTransferMirFrom;

  /**
   * The parameter order is the order in which the subclass passes its bindings array entries, so
   * the two lists must change together whenever a view is added or removed.
   */
  protected ActivityTransferMirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateMir, TextView cardCodeFrom, TextView cardTypeFinFrom,
      TextView convertSumCurr, TextView currFromShort, TextView currFromTxt, TextView currToShort,
      TextView currToTxt, MaskedEditText etExpDate, MaskedEditText etPayVariantMir,
      TextInputEditText etSumTransferMir, TextView exchangeSum, LinearLayout lineAccEnrollment,
      LinearLayout lineEtWriteOffMir, LinearLayout lineMirCurrency, LinearLayout lineWriteOffOther,
      TextView somIconAccFrom, TextView sumCurrMir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateMir = btnCreateMir;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.convertSumCurr = convertSumCurr;
    this.currFromShort = currFromShort;
    this.currFromTxt = currFromTxt;
    this.currToShort = currToShort;
    this.currToTxt = currToTxt;
    this.etExpDate = etExpDate;
    this.etPayVariantMir = etPayVariantMir;
    this.etSumTransferMir = etSumTransferMir;
    this.exchangeSum = exchangeSum;
    this.lineAccEnrollment = lineAccEnrollment;
    this.lineEtWriteOffMir = lineEtWriteOffMir;
    this.lineMirCurrency = lineMirCurrency;
    this.lineWriteOffOther = lineWriteOffOther;
    this.somIconAccFrom = somIconAccFrom;
    this.sumCurrMir = sumCurrMir;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setAccountTransferMirFrom(@Nullable AccountViewModel accountTransferMirFrom);

  @Nullable
  public AccountViewModel getAccountTransferMirFrom() {
    return mAccountTransferMirFrom;
  }

  @NonNull
  public static ActivityTransferMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what ties this binding class to activity_transfer_mir.
    return ViewDataBinding.<ActivityTransferMirBinding>inflateInternal(inflater, R.layout.activity_transfer_mir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferMirBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and so ends up in the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is neither attached nor given a container's layout
    // parameters; the caller adds it to a parent or sets it as content.
    return ViewDataBinding.<ActivityTransferMirBinding>inflateInternal(inflater, R.layout.activity_transfer_mir, null, false, component);
  }

  public static ActivityTransferMirBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferMirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_transfer_mir, since the
    // lookup is keyed by that layout id.
    return (ActivityTransferMirBinding)bind(component, view, R.layout.activity_transfer_mir);
  }
}
