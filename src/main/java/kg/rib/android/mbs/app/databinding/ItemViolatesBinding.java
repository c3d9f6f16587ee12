/*
 * Holds fixed references to seven text views of the item_violates row: plate number, protocol
 * number, payment code, fine amount, date, place and title. The references are final and are set
 * only by the protected constructor. The static inflate and bind methods load
 * R.layout.item_violates through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Filling the row means setting
 * text on these fields directly.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the item_violates layout (violation row). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ItemViolatesBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView tvFineAmountToPay;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvProtocolNumber;

  @NonNull
  public final TextView tvViolationDate;

  @NonNull
  public final TextView tvViolationPlace;

  @NonNull
  public final TextView tvViolationTitle;

  /**
   * All seven parameters share the TextView type, so passing them out of this order still compiles
   * but fills the wrong fields; the order is alphabetical by field name.
   */
  protected ItemViolatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFineAmountToPay,
      TextView tvPaymentCode,
      TextView tvPlateNumber,
      TextView tvProtocolNumber,
      TextView tvViolationDate,
      TextView tvViolationPlace,
      TextView tvViolationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFineAmountToPay = tvFineAmountToPay;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPlateNumber = tvPlateNumber;
    this.tvProtocolNumber = tvProtocolNumber;
    this.tvViolationDate = tvViolationDate;
    this.tvViolationPlace = tvViolationPlace;
    this.tvViolationTitle = tvViolationTitle;
  }

  @NonNull
  public static ItemViolatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged to inflateInternal, with the layout id fixed to
    // item_violates.
    return ViewDataBinding.<ItemViolatesBinding>inflateInternal(inflater, R.layout.item_violates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViolatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached and without parent
    // layout params; the caller must add it to a container.
    return ViewDataBinding.<ItemViolatesBinding>inflateInternal(inflater, R.layout.item_violates, null, false, component);
  }

  public static ItemViolatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, and the result is cast to this type before it is returned.
    return (ItemViolatesBinding)bind(component, view, R.layout.item_violates);
  }
}
