/*
 * Holds direct references to the views of the activity_contact_transfer layout plus one bindable
 * AccountViewModel, so screen code can read input fields and set labels without looking views up.
 * Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. A concrete subclass such as ActivityContactTransferBindingImpl then fills every
 * final field through the protected constructor. The account is set through the abstract setter,
 * and the getter here returns whatever was last stored.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class ActivityContactTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView accnSumContactAccount;
    @NonNull
    public final TextView agreementCheckDeposit;
    @NonNull
    public final Button btnValidateContact;
    @NonNull
    public final TextView cardCodeFrom;
    @NonNull
    public final TextView cardTypeFinFromContact;
    @NonNull
    public final CheckBox checkboxConfirmDeposit;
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
    public final TextView etCity;
    @NonNull
    public final TextView etCountry;
    @NonNull
    public final TextView etCurrencyCode;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etPatronymic;
    @NonNull
    public final TextInputEditText etPhoneNumber;
    @NonNull
    public final TextView etPoint;
    @NonNull
    public final TextView etPointAddress;
    @NonNull
    public final TextInputEditText etSecondNameContact;
    @NonNull
    public final TextInputEditText etSumm;
    @NonNull
    public final TextView exchangeSum;
    @NonNull
    public final ImageView imageContact;
    @NonNull
    public final LinearLayout lineCity;
    @NonNull
    public final LinearLayout lineDepCurrency;
    @NonNull
    public final LinearLayout lineDesc;
    @NonNull
    public final LinearLayout linePoint;
    @NonNull
    public final LinearLayout lineSign;
    @NonNull
    public final LinearLayout lineWriteOffContact;
    @NonNull
    public final ImageView logoContact;
    @NonNull
    public final TextView somIconAccFrom;
    @NonNull
    public final TextView sumCurrContact;
    /**
     * Null until a setter stores a value, because the constructor never assigns it;
     * getAccountTransferOwnFrom returns it as is.
     */
    @Bindable
    protected AccountViewModel mAccountTransferOwnFrom;

    /**
     * The fields are final, so each view is fixed for the binding's lifetime. Subclasses must pass
     * arguments in exactly this parameter order: many neighbouring parameters share the TextView
     * or LinearLayout type, so a swapped pair would still compile but would leave a field pointing
     * at the wrong view.
     */
    protected ActivityContactTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accnSumContactAccount, TextView agreementCheckDeposit, Button btnValidateContact,
        TextView cardCodeFrom, TextView cardTypeFinFromContact, CheckBox checkboxConfirmDeposit,
        TextView convertSumCurr, TextView currFromShort, TextView currFromTxt, TextView currToShort,
        TextView currToTxt, TextView etCity, TextView etCountry, TextView etCurrencyCode,
        TextInputEditText etFirstName, TextInputEditText etPatronymic, TextInputEditText etPhoneNumber,
        TextView etPoint, TextView etPointAddress, TextInputEditText etSecondNameContact,
        TextInputEditText etSumm, TextView exchangeSum, ImageView imageContact, LinearLayout lineCity,
        LinearLayout lineDepCurrency, LinearLayout lineDesc, LinearLayout linePoint, LinearLayout lineSign,
        LinearLayout lineWriteOffContact, ImageView logoContact, TextView somIconAccFrom,
        TextView sumCurrContact) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accnSumContactAccount = accnSumContactAccount;
        this.agreementCheckDeposit = agreementCheckDeposit;
        this.btnValidateContact = btnValidateContact;
        this.cardCodeFrom = cardCodeFrom;
        this.cardTypeFinFromContact = cardTypeFinFromContact;
        this.checkboxConfirmDeposit = checkboxConfirmDeposit;
        this.convertSumCurr = convertSumCurr;
        this.currFromShort = currFromShort;
        this.currFromTxt = currFromTxt;
        this.currToShort = currToShort;
        this.currToTxt = currToTxt;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etCurrencyCode = etCurrencyCode;
        this.etFirstName = etFirstName;
        this.etPatronymic = etPatronymic;
        this.etPhoneNumber = etPhoneNumber;
        this.etPoint = etPoint;
        this.etPointAddress = etPointAddress;
        this.etSecondNameContact = etSecondNameContact;
        this.etSumm = etSumm;
        this.exchangeSum = exchangeSum;
        this.imageContact = imageContact;
        this.lineCity = lineCity;
        this.lineDepCurrency = lineDepCurrency;
        this.lineDesc = lineDesc;
        this.linePoint = linePoint;
        this.lineSign = lineSign;
        this.lineWriteOffContact = lineWriteOffContact;
        this.logoContact = logoContact;
        this.somIconAccFrom = somIconAccFrom;
        this.sumCurrContact = sumCurrContact;
    }

    /**
     * Abstract so the concrete subclass decides how storing a new account affects its
     * pending-binding state. Callers should go through this setter rather than write the field.
     */
    public abstract void setAccountTransferOwnFrom(@Nullable AccountViewModel AccountTransferOwnFrom);

    @Nullable
    public AccountViewModel getAccountTransferOwnFrom() {
        return mAccountTransferOwnFrom;
    }

    @NonNull
    public static ActivityContactTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ActivityContactTransferBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_contact_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached (null parent, attachToRoot false), so the caller must attach the root
        // itself, for example through setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityContactTransferBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_contact_transfer, null, false, component);
    }
    public static ActivityContactTransferBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_contact_transfer. A view from
        // another layout would not yield this binding type.
        return (ActivityContactTransferBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_contact_transfer);
    }
}
