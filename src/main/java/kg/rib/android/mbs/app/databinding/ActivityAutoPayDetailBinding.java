/*
 * Abstract data-binding base for the auto-pay detail layout. It keeps final references to eight of
 * the layout's views, one bindable PatternViewModel, and static factories that inflate or bind
 * activity_auto_pay_detail. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those ask
 * ViewDataBinding for a binding of this layout and return it as this type. The model is set only
 * through the abstract setAutoPayModel, so the implementing class decides how a new model reaches
 * the views.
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

import kg.rib.android.mbs.app.presentation.models.PatternViewModel;

public abstract class ActivityAutoPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPayDay;

  @NonNull
  public final TextInputEditText autoPayName;

  @NonNull
  public final TextView autoPayPeriod;

  @NonNull
  public final Button btnAutoPay;

  @NonNull
  public final Button deleteAutoPay;

  @NonNull
  public final LinearLayout lineAccEnrollment;

  @NonNull
  public final LinearLayout lineDayOfAuto;

  @NonNull
  public final LinearLayout lineEtWriteOffElcart;

  /**
   * The implementing class's setter writes this field. It stays null until a model is set, and
   * getAutoPayModel returns it as is.
   */
  @Bindable
  protected PatternViewModel mAutoPayModel;

  /**
   * Receives views already located in the inflated tree and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected ActivityAutoPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPayDay, TextInputEditText autoPayName, TextView autoPayPeriod, Button btnAutoPay,
      Button deleteAutoPay, LinearLayout lineAccEnrollment, LinearLayout lineDayOfAuto,
      LinearLayout lineEtWriteOffElcart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayDay = autoPayDay;
    this.autoPayName = autoPayName;
    this.autoPayPeriod = autoPayPeriod;
    this.btnAutoPay = btnAutoPay;
    this.deleteAutoPay = deleteAutoPay;
    this.lineAccEnrollment = lineAccEnrollment;
    this.lineDayOfAuto = lineDayOfAuto;
    this.lineEtWriteOffElcart = lineEtWriteOffElcart;
  }

  public abstract void setAutoPayModel(@Nullable PatternViewModel autoPayModel);

  @Nullable
  public PatternViewModel getAutoPayModel() {
    return mAutoPayModel;
  }

  @NonNull
  public static ActivityAutoPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAutoPayDetailBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_auto_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoPayDetailBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_auto_pay_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_auto_pay_detail; the cast into this type
   * assumes that layout.
   */
  public static ActivityAutoPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoPayDetailBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_auto_pay_detail);
  }
}
