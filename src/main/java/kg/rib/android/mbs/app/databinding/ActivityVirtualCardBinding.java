/*
 * Exposes the views of the activity_virtual_card layout, which declares no bound variables, as
 * final fields. Static factories either inflate the layout or wrap an existing view. All of them
 * reach ViewDataBinding.inflateInternal or the base bind with this layout's id and cast the result
 * to this type.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityVirtualCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValidateVr;

  @NonNull
  public final Spinner clientIdSpinnerVirtual;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final LinearLayout lineDesc;

  @NonNull
  public final LinearLayout lineSign;

  @NonNull
  public final ImageView logoContact;

  /**
   * Takes views the subclass has already found. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnValidateVr, Spinner clientIdSpinnerVirtual, TextInputEditText etCode,
      LinearLayout lineDesc, LinearLayout lineSign, ImageView logoContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidateVr = btnValidateVr;
    this.clientIdSpinnerVirtual = clientIdSpinnerVirtual;
    this.etCode = etCode;
    this.lineDesc = lineDesc;
    this.lineSign = lineSign;
    this.logoContact = logoContact;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the parentless form below, with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull

  public static ActivityVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_virtual_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_virtual_card, null, false, component);
  }

  /**
   * Expects a view inflated from activity_virtual_card, and uses the default component.
   */
  public static ActivityVirtualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type. The component may be null.
   */
  @Deprecated
  public static ActivityVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVirtualCardBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_virtual_card);
  }
}
