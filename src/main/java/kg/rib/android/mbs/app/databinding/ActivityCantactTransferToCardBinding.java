/*
 * Abstract data-binding base for the activity_cantact_transfer_to_card layout. It holds seventeen
 * final view references, one bindable AccountViewModel, and static factories that inflate or bind
 * that layout. Each factory without a component adds DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload asks ViewDataBinding to create or find the
 * binding and returns it as this type. The account is supplied through the abstract
 * setAccountTransferElcartFrom, which leaves to the implementing class whether a new value reaches
 * the views.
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
import com.vicmikhailau.maskededittext.MaskedEditText;

import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivityCantactTransferToCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers read these
   * references but never replace them.
   */
  @NonNull
  public final TextView accnSumShumkar;

  @NonNull
  public final Button btnCreateContactTo;

  @NonNull
  public final TextView cardCodeFromShumkar;

  @NonNull
  public final TextView cardTypeFinFromShumkar;

  /**
   * etPayVariantContact is the only MaskedEditText here; the other entry fields are
   * TextInputEditText.
   */
  @NonNull
  public final MaskedEditText etPayVariantContact;

  @NonNull
  public final TextInputEditText etPhoneTransferContactTo;

  @NonNull
  public final TextInputEditText etRussFirstname;

  @NonNull
  public final TextInputEditText etRussName;

  @NonNull
  public final TextInputEditText etRussPatronomic;

  @NonNull
  public final TextInputEditText etSumContactComment;

  @NonNull
  public final TextInputEditText etSumTransferContactTo;

  @NonNull
  public final ImageView imageAccountShumkar;

  @NonNull
  public final LinearLayout lineAccEnrollment;

  @NonNull
  public final LinearLayout lineEtWriteOffElcart;

  @NonNull
  public final LinearLayout lineWriteOffShumkar;

  @NonNull
  public final ImageView logoContactToCard;

  @NonNull
  public final TextView somIconAccFromShumkar;

  /**
   * The implementing setter stores this value and the getter returns it unchanged; it is null
   * until set.
   */
  @Bindable
  protected AccountViewModel mAccountTransferElcartFrom;

  /**
   * The argument order must match the implementing class's call, which passes the views in this
   * parameter order.
   */
  protected ActivityCantactTransferToCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accnSumShumkar, Button btnCreateContactTo,
      TextView cardCodeFromShumkar, TextView cardTypeFinFromShumkar,
      MaskedEditText etPayVariantContact, TextInputEditText etPhoneTransferContactTo,
      TextInputEditText etRussFirstname, TextInputEditText etRussName,
      TextInputEditText etRussPatronomic, TextInputEditText etSumContactComment,
      TextInputEditText etSumTransferContactTo, ImageView imageAccountShumkar,
      LinearLayout lineAccEnrollment, LinearLayout lineEtWriteOffElcart,
      LinearLayout lineWriteOffShumkar, ImageView logoContactToCard, TextView somIconAccFromShumkar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnSumShumkar = accnSumShumkar;
    this.btnCreateContactTo = btnCreateContactTo;
    this.cardCodeFromShumkar = cardCodeFromShumkar;
    this.cardTypeFinFromShumkar = cardTypeFinFromShumkar;
    this.etPayVariantContact = etPayVariantContact;
    this.etPhoneTransferContactTo = etPhoneTransferContactTo;
    this.etRussFirstname = etRussFirstname;
    this.etRussName = etRussName;
    this.etRussPatronomic = etRussPatronomic;
    this.etSumContactComment = etSumContactComment;
    this.etSumTransferContactTo = etSumTransferContactTo;
    this.imageAccountShumkar = imageAccountShumkar;
    this.lineAccEnrollment = lineAccEnrollment;
    this.lineEtWriteOffElcart = lineEtWriteOffElcart;
    this.lineWriteOffShumkar = lineWriteOffShumkar;
    this.logoContactToCard = logoContactToCard;
    this.somIconAccFromShumkar = somIconAccFromShumkar;
  }

  /**
   * Implementations decide whether storing a new account also schedules a rebind.
   */
  public abstract void setAccountTransferElcartFrom(@Nullable AccountViewModel accountTransferElcartFrom);

  @Nullable
  public AccountViewModel getAccountTransferElcartFrom() {
    return mAccountTransferElcartFrom;
  }

  /**
   * root may be null, and the layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCantactTransferToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCantactTransferToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCantactTransferToCardBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_cantact_transfer_to_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCantactTransferToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityCantactTransferToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCantactTransferToCardBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_cantact_transfer_to_card, null, false, component);
  }

  public static ActivityCantactTransferToCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_cantact_transfer_to_card, because the result is cast to this
   * binding type.
   */
  @Deprecated
  public static ActivityCantactTransferToCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCantactTransferToCardBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_cantact_transfer_to_card);
  }
}
