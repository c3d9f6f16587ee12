/*
 * Declares the transfer-verification screen's binding: the public views a caller reaches directly,
 * three bindable inputs (source account, target account and a ValidationPayModel) with their
 * getters, and static factories. The setters are abstract; ActivityVerifyNewTransferBindingImpl
 * implements them and decides how the inputs reach the views. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the activity_verify_new_transfer layout, using
 * DataBindingUtil's default component when the caller gives none.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityVerifyNewTransferBinding extends androidx.databinding.ViewDataBinding {
    /**
     * ActivityVerifyNewTransferBindingImpl writes no values into btnActiveTransfer,
     * etConfirmTransfer or the three LinearLayouts, so the activity handles these itself.
     */
    @NonNull
    public final android.widget.Button btnActiveTransfer;
    @NonNull
    public final android.widget.TextView cardCodeFrom;
    @NonNull
    public final android.widget.TextView cardCodeTo;
    @NonNull
    public final android.widget.TextView cardTypeFinFrom;
    @NonNull
    public final android.widget.TextView cardTypeFinTo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmTransfer;
    @NonNull
    public final android.widget.LinearLayout lineConfirmTransfer;
    @NonNull
    public final android.widget.LinearLayout lineWriteOff;
    @NonNull
    public final android.widget.LinearLayout lineWriteTo;
    @NonNull
    public final android.widget.TextView somIconAccFrom;
    @NonNull
    public final android.widget.TextView somIconAccTo;
    /**
     * Only the subclass setters assign these fields, so the getters return null until a setter has
     * run.
     */
    @Bindable
    protected kg.rib.android.mbs.app.presentation.models.AccountViewModel mAccountVerifyFrom;
    @Bindable
    protected kg.rib.android.mbs.app.presentation.models.AccountViewModel mAccountVerifyTo;
    @Bindable
    protected kg.rib.android.mbs.app.domain.model.ValidationPayModel mTransferModelVerify;

    /**
     * The views arrive already looked up and cast. _localFieldCount tells the superclass how many
     * observable fields to track, and ActivityVerifyNewTransferBindingImpl passes 0.
     */
    protected ActivityVerifyNewTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnActiveTransfer, android.widget.TextView cardCodeFrom,
        android.widget.TextView cardCodeTo, android.widget.TextView cardTypeFinFrom,
        android.widget.TextView cardTypeFinTo, com.google.android.material.textfield.TextInputEditText etConfirmTransfer,
        android.widget.LinearLayout lineConfirmTransfer, android.widget.LinearLayout lineWriteOff,
        android.widget.LinearLayout lineWriteTo, android.widget.TextView somIconAccFrom,
        android.widget.TextView somIconAccTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActiveTransfer = btnActiveTransfer;
        this.cardCodeFrom = cardCodeFrom;
        this.cardCodeTo = cardCodeTo;
        this.cardTypeFinFrom = cardTypeFinFrom;
        this.cardTypeFinTo = cardTypeFinTo;
        this.etConfirmTransfer = etConfirmTransfer;
        this.lineConfirmTransfer = lineConfirmTransfer;
        this.lineWriteOff = lineWriteOff;
        this.lineWriteTo = lineWriteTo;
        this.somIconAccFrom = somIconAccFrom;
        this.somIconAccTo = somIconAccTo;
    }
    /**
     * The implementation also marks the source-account views for rebinding.
     */
    public abstract void setAccountVerifyFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom);
    @Nullable
    public kg.rib.android.mbs.app.presentation.models.AccountViewModel getAccountVerifyFrom() {
        return mAccountVerifyFrom;
    }
    public abstract void setAccountVerifyTo(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyTo);
    @Nullable
    public kg.rib.android.mbs.app.presentation.models.AccountViewModel getAccountVerifyTo() {
        return mAccountVerifyTo;
    }
    public abstract void setTransferModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify);
    @Nullable
    public kg.rib.android.mbs.app.domain.model.ValidationPayModel getTransferModelVerify() {
        return mTransferModelVerify;
    }
    /**
     * Delegates to the deprecated overload below with the default component.
     */
    @NonNull
    public static ActivityVerifyNewTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads that take a parent end here.
     */
    @NonNull
    @Deprecated
    public static ActivityVerifyNewTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVerifyNewTransferBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, through the deprecated overload below.
     */
    @NonNull
    public static ActivityVerifyNewTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyNewTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVerifyNewTransferBinding>inflateInternal(inflater, kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_verify_new_transfer, using the default
     * component.
     */
    public static ActivityVerifyNewTransferBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyNewTransferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVerifyNewTransferBinding)bind(component, view, kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer);
    }
}
