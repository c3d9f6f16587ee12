/*
 * Declares the typed view fields and model slots for the elcard transfer success layout, along
 * with the static ways to obtain a binding. inflate inflates the layout resource and bind attaches
 * to an existing view; either way the result is a concrete subclass that fills the seven view
 * fields through the protected constructor. The two models are kept in @Bindable fields that have
 * getters, while the setters are abstract, so the subclass decides which dirty bits and rebinds
 * they cause.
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

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public abstract class ActivitySuccessNewTransferElcardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReadyTransferOther;
    @NonNull
    public final TextView cardCodeFrom;
    @NonNull
    public final TextView cardTypeFinFrom;
    @NonNull
    public final TextView goCreatePattern;
    @NonNull
    public final TextView goPayTicket;
    @NonNull
    public final LinearLayout lineWriteOff;
    @NonNull
    public final TextView somIconAccFrom;
    @Bindable
    protected AccountViewModel mAccountTransferElcardModelSuccess;
    @Bindable
    protected ValidationPayModel mTransferElcardModelSuccess;

    /**
     * Views are stored exactly as passed, so callers must keep this parameter order; four of them
     * are TextViews, and swapping two of those would compile and bind text to the wrong view.
     */
    protected ActivitySuccessNewTransferElcardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnReadyTransferOther, TextView cardCodeFrom,
        TextView cardTypeFinFrom, TextView goCreatePattern, TextView goPayTicket,
        LinearLayout lineWriteOff, TextView somIconAccFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReadyTransferOther = btnReadyTransferOther;
        this.cardCodeFrom = cardCodeFrom;
        this.cardTypeFinFrom = cardTypeFinFrom;
        this.goCreatePattern = goCreatePattern;
        this.goPayTicket = goPayTicket;
        this.lineWriteOff = lineWriteOff;
        this.somIconAccFrom = somIconAccFrom;
    }

    /**
     * Each implementation decides whether setting this model refreshes any view.
     */
    public abstract void setAccountTransferElcardModelSuccess(
        @Nullable AccountViewModel accountTransferElcardModelSuccess);

    @Nullable
    public AccountViewModel getAccountTransferElcardModelSuccess() {
        return mAccountTransferElcardModelSuccess;
    }

    public abstract void setTransferElcardModelSuccess(
        @Nullable ValidationPayModel transferElcardModelSuccess);

    @Nullable
    public ValidationPayModel getTransferElcardModelSuccess() {
        return mTransferElcardModelSuccess;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivitySuccessNewTransferElcardBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overload above delegates here, and the component is handed to
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivitySuccessNewTransferElcardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessNewTransferElcardBinding>inflateInternal(inflater, R.layout.activity_success_new_transfer_elcard, null, false, component);
    }

    /**
     * When root is non-null, attachToRoot set to true adds the inflated layout to it, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivitySuccessNewTransferElcardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessNewTransferElcardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessNewTransferElcardBinding>inflateInternal(inflater, R.layout.activity_success_new_transfer_elcard, root, attachToRoot, component);
    }

    /**
     * The cast assumes the view was inflated from activity_success_new_transfer_elcard, whose
     * resource id is passed so the matching binding is produced.
     */
    public static ActivitySuccessNewTransferElcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuccessNewTransferElcardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySuccessNewTransferElcardBinding)bind(component, view, R.layout.activity_success_new_transfer_elcard);
    }
}
