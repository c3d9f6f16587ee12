/*
 * Declares the typed view fields and model slots for the transfer-to-other success layout, plus
 * static factories that inflate activity_success_new_transfer_other or bind an existing view.
 * Whatever the entry point, the result is a subclass that passes the seven views into the
 * protected constructor. The account and payment models sit in @Bindable fields with plain
 * getters, and their setters are abstract, leaving dirty tracking and rebind scheduling to the
 * subclass.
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

public abstract class ActivitySuccessNewTransferOtherBinding extends ViewDataBinding {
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
    protected AccountViewModel mAccountTransferOtherModelSuccess;
    @Bindable
    protected ValidationPayModel mTransferOtherModelSuccess;

    /**
     * Stores the seven views unchanged; four are TextViews of one type, so passing them in the
     * wrong order compiles and binds text to the wrong view.
     */
    protected ActivitySuccessNewTransferOtherBinding(Object _bindingComponent, View _root,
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

    public abstract void setAccountTransferOtherModelSuccess(
        @Nullable AccountViewModel accountTransferOtherModelSuccess);

    @Nullable
    public AccountViewModel getAccountTransferOtherModelSuccess() {
        return mAccountTransferOtherModelSuccess;
    }

    /**
     * Each implementation chooses which dirty bit and rebind this triggers, if any.
     */
    public abstract void setTransferOtherModelSuccess(
        @Nullable ValidationPayModel transferOtherModelSuccess);

    @Nullable
    public ValidationPayModel getTransferOtherModelSuccess() {
        return mTransferOtherModelSuccess;
    }

    /**
     * Same as the two-argument form with the default component, a null parent and no attaching.
     */
    @NonNull
    public static ActivitySuccessNewTransferOtherBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated but still reached from the overload above; the component argument goes to
     * inflateInternal as given.
     */
    @Deprecated
    @NonNull
    public static ActivitySuccessNewTransferOtherBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessNewTransferOtherBinding>inflateInternal(inflater, R.layout.activity_success_new_transfer_other, null, false, component);
    }

    /**
     * attachToRoot only has an effect when root is non-null.
     */
    @NonNull
    public static ActivitySuccessNewTransferOtherBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessNewTransferOtherBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessNewTransferOtherBinding>inflateInternal(inflater, R.layout.activity_success_new_transfer_other, root, attachToRoot, component);
    }

    public static ActivitySuccessNewTransferOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from this layout resource.
     */
    @Deprecated
    public static ActivitySuccessNewTransferOtherBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySuccessNewTransferOtherBinding)bind(component, view, R.layout.activity_success_new_transfer_other);
    }
}
