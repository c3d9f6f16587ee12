/*
 * Holds the views of the activity_contact_transfer_confirmation layout along with two bindable
 * values, the source AccountViewModel and a ValidationPayModel, which the concrete subclass turns
 * into on-screen text. Screens obtain an instance through the inflate or bind factories and then
 * call the two abstract setters; the getters return the last stored values. Only views the screen
 * touches directly are public fields here, while views filled purely from the bound values stay
 * private to the subclass.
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

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivityContactTransferConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActiveTransfer;
    @NonNull
    public final TextView cardCodeFrom;
    @NonNull
    public final TextView cardTypeFinFrom;
    @NonNull
    public final TextInputEditText etConfirmTransferContact;
    @NonNull
    public final LinearLayout lineConfirmTransferContact;
    @NonNull
    public final LinearLayout lineWriteOff;
    @NonNull
    public final TextView somIconAccFrom;
    /**
     * Null until setAccountVerifyFrom runs; the subclass reads it when filling the account labels,
     * image and currency view.
     */
    @Bindable
    protected AccountViewModel mAccountVerifyFrom;
    /**
     * Null until setTransferModelVerify runs; its totals feed the amount and commission text in
     * the subclass.
     */
    @Bindable
    protected ValidationPayModel mTransferModelVerify;

    /**
     * Argument order must match the parameter order exactly. Neighbouring TextView and
     * LinearLayout parameters accept each other's views without a compile error.
     */
    protected ActivityContactTransferConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnActiveTransfer, TextView cardCodeFrom, TextView cardTypeFinFrom,
        TextInputEditText etConfirmTransferContact, LinearLayout lineConfirmTransferContact,
        LinearLayout lineWriteOff, TextView somIconAccFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActiveTransfer = btnActiveTransfer;
        this.cardCodeFrom = cardCodeFrom;
        this.cardTypeFinFrom = cardTypeFinFrom;
        this.etConfirmTransferContact = etConfirmTransferContact;
        this.lineConfirmTransferContact = lineConfirmTransferContact;
        this.lineWriteOff = lineWriteOff;
        this.somIconAccFrom = somIconAccFrom;
    }

    /**
     * Abstract so the subclass can mark the account part dirty and schedule a rebind after storing
     * the value.
     */
    public abstract void setAccountVerifyFrom(@Nullable AccountViewModel AccountVerifyFrom);

    @Nullable
    public AccountViewModel getAccountVerifyFrom() {
        return mAccountVerifyFrom;
    }

    /**
     * Same contract as the account setter, but for the validation model.
     */
    public abstract void setTransferModelVerify(@Nullable ValidationPayModel TransferModelVerify);

    @Nullable
    public ValidationPayModel getTransferModelVerify() {
        return mTransferModelVerify;
    }

    @NonNull
    public static ActivityContactTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactTransferConfirmationBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_contact_transfer_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
        // root view.
        return ViewDataBinding.<ActivityContactTransferConfirmationBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_contact_transfer_confirmation, null, false, component);
    }
    public static ActivityContactTransferConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactTransferConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_contact_transfer_confirmation.
        return (ActivityContactTransferConfirmationBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_contact_transfer_confirmation);
    }
}
