/*
 * Declares typed handles for the views of the activity_mts_transfer layout, one bindable account
 * value, and the static entry points that create the binding. Callers get an instance through
 * inflate or bind. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin passes R.layout.activity_mts_transfer to
 * ViewDataBinding, which builds the concrete subclass. The constructor fills the view fields once
 * and they never change afterwards; the account value can be replaced through the abstract setter.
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

/**
 * Callers see only the view fields and accessors here; the variable setter and the binding pass
 * come from the subclass that ViewDataBinding creates for this layout.
 */
public abstract class ActivityMtsTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView accnSumMts;

  @NonNull
  public final Button btnCreateMts;

  @NonNull
  public final TextView cardCodeFromMts;

  @NonNull
  public final TextView cardTypeFinFromMts;

  @NonNull
  public final TextInputEditText etFioTransferMts;

  @NonNull
  public final TextInputEditText etMtsAddress;

  @NonNull
  public final TextInputEditText etMtsCardNumber;

  @NonNull
  public final TextInputEditText etSumMtsComment;

  @NonNull
  public final TextInputEditText etSumTransferMts;

  @NonNull
  public final ImageView imageAccountMts;

  @NonNull
  public final LinearLayout lineAccEnrollment;

  @NonNull
  public final LinearLayout lineEtWriteOffMts;

  @NonNull
  public final LinearLayout lineWriteOffMts;

  @NonNull
  public final TextView somIconAccFromMts;

  /**
   * Holds the last value passed to setAccountTransferElcartFrom; it stays null until that setter
   * is called, and the getter returns it as is.
   */
  @Bindable
  protected AccountViewModel mAccountTransferElcartFrom;

  /**
   * Receives views the subclass has already located and stores them in parameter order; several
   * parameters share TextView, TextInputEditText or LinearLayout types, so swapping two arguments
   * would still compile but wire the wrong views.
   */
  protected ActivityMtsTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accnSumMts, Button btnCreateMts, TextView cardCodeFromMts,
      TextView cardTypeFinFromMts, TextInputEditText etFioTransferMts,
      TextInputEditText etMtsAddress, TextInputEditText etMtsCardNumber,
      TextInputEditText etSumMtsComment, TextInputEditText etSumTransferMts,
      ImageView imageAccountMts, LinearLayout lineAccEnrollment, LinearLayout lineEtWriteOffMts,
      LinearLayout lineWriteOffMts, TextView somIconAccFromMts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnSumMts = accnSumMts;
    this.btnCreateMts = btnCreateMts;
    this.cardCodeFromMts = cardCodeFromMts;
    this.cardTypeFinFromMts = cardTypeFinFromMts;
    this.etFioTransferMts = etFioTransferMts;
    this.etMtsAddress = etMtsAddress;
    this.etMtsCardNumber = etMtsCardNumber;
    this.etSumMtsComment = etSumMtsComment;
    this.etSumTransferMts = etSumTransferMts;
    this.imageAccountMts = imageAccountMts;
    this.lineAccEnrollment = lineAccEnrollment;
    this.lineEtWriteOffMts = lineEtWriteOffMts;
    this.lineWriteOffMts = lineWriteOffMts;
    this.somIconAccFromMts = somIconAccFromMts;
  }

  public abstract void setAccountTransferElcartFrom(@Nullable AccountViewModel accountTransferElcartFrom);

  @Nullable
  public AccountViewModel getAccountTransferElcartFrom() {
    return mAccountTransferElcartFrom;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityMtsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMtsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the binding subclass
    // registered for that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mts_transfer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityMtsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMtsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mts_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mts_transfer, using the default component.
   */
  public static ActivityMtsTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMtsTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout, because ViewDataBinding chooses
    // the binding class from the layout id.
    return (ActivityMtsTransferBinding)bind(component, view, R.layout.activity_mts_transfer);
  }
}
