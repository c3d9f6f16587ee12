/*
 * Declares typed references to the views of a card transfer form and one bindable source account.
 * It also provides static factories that inflate that layout or wrap an existing root and return
 * the concrete binding. Every view field is final and set once in the constructor from views the
 * subclass has already resolved. The account field is written only through the abstract setter the
 * subclass implements, which is also where view updates get scheduled.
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

public abstract class ActivityTransfersAddElcartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateElcart;

  @NonNull
  public final TextView cardCodeFrom;

  @NonNull
  public final TextView cardTypeFinFrom;

  @NonNull
  public final MaskedEditText etExpDate;

  @NonNull
  public final MaskedEditText etPayVariantElcart;

  @NonNull
  public final TextInputEditText etSumTransferElcart;

  @NonNull
  public final LinearLayout lineAccEnrollment;

  @NonNull
  public final LinearLayout lineEtWriteOffElcart;

  @NonNull
  public final LinearLayout lineWriteOffOther;

  @NonNull
  public final TextView somIconAccFrom;

  /**
   * Backs the getter below. The subclass setter writes it before marking the binding dirty, so the
   * getter returns null until a model has been set.
   */
  @Bindable
  protected AccountViewModel mAccountTransferElcartFrom;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in this exact order, because each is stored straight into the matching final
   * field.
   */
  protected ActivityTransfersAddElcartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateElcart, TextView cardCodeFrom,
      TextView cardTypeFinFrom, MaskedEditText etExpDate, MaskedEditText etPayVariantElcart,
      TextInputEditText etSumTransferElcart, LinearLayout lineAccEnrollment,
      LinearLayout lineEtWriteOffElcart, LinearLayout lineWriteOffOther, TextView somIconAccFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateElcart = btnCreateElcart;
    this.cardCodeFrom = cardCodeFrom;
    this.cardTypeFinFrom = cardTypeFinFrom;
    this.etExpDate = etExpDate;
    this.etPayVariantElcart = etPayVariantElcart;
    this.etSumTransferElcart = etSumTransferElcart;
    this.lineAccEnrollment = lineAccEnrollment;
    this.lineEtWriteOffElcart = lineEtWriteOffElcart;
    this.lineWriteOffOther = lineWriteOffOther;
    this.somIconAccFrom = somIconAccFrom;
  }

  /**
   * Implementations store the model and schedule a rebind; the account views are not refreshed
   * until then.
   */
  public abstract void setAccountTransferElcartFrom(@Nullable AccountViewModel accountTransferElcartFrom);

  @Nullable
  public AccountViewModel getAccountTransferElcartFrom() {
    return mAccountTransferElcartFrom;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater, and the
   * call returns the concrete binding for the inflated layout.
   */
  @NonNull
  public static ActivityTransfersAddElcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through to inflateInternal along with this layout's id, and the
   * result is typed by the generic parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityTransfersAddElcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersAddElcartBinding>inflateInternal(inflater, R.layout.activity_transfers_add_elcart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityTransfersAddElcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransfersAddElcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersAddElcartBinding>inflateInternal(inflater, R.layout.activity_transfers_add_elcart, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static ActivityTransfersAddElcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfersAddElcartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransfersAddElcartBinding)bind(component, view, R.layout.activity_transfers_add_elcart);
  }
}
