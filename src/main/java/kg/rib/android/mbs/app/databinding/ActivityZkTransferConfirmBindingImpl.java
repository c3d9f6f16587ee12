/*
 * Fills the transfer confirmation screen from two values. The account gives the source card image,
 * product name, payment code, balance and currency. The ValidationPayModel gives the total sum,
 * the minimum commission, the message and the receiver's name. Each setter sets its own bit in
 * mDirtyFlags and schedules a rebind, and invalidateAll sets a third bit that covers both groups.
 * executeBindings takes and clears the bits under the lock, reads only the groups whose bit or the
 * full bit is set, and writes those views. The buttons, edit text and line layouts are only found
 * by id and handed to the base class; no value is written to them here.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Shows the source account, the receiver and the total, commission and message of the transfer to confirm.
 */
public class ActivityZkTransferConfirmBindingImpl extends ActivityZkTransferConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry no expression, so they are found by their ids and put in slots 10
        // to 15; slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds.put(R.id.line_write_off, 10);
        sViewsWithIds.put(R.id.line_write_to, 11);
        sViewsWithIds.put(R.id.line_confirm_transfer_other, 12);
        sViewsWithIds.put(R.id.et_confirm_transfer_other, 13);
        sViewsWithIds.put(R.id.btn_active_transfer, 14);
        sViewsWithIds.put(R.id.btn_cancel_transfer, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityZkTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: ten tagged views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityZkTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives ten of the views: the two buttons, the edit text, the
        // three line layouts and four text views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // cardTypeFinFrom, cardCodeFrom, somIconAccFrom and cardTypeFinTo were set by the super
        // call, so only their tags are cleared here.
        this.cardTypeFinFrom.setTag(null);
        this.cardCodeFrom.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.somIconAccFrom.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.cardTypeFinTo.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass fill every bound view, with nulls where no
        // value is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so one invalidateAll rewrites the
                // payment and account views together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, each matching its setter's notifyPropertyChanged id; any
        // other returns false and sets nothing.
        if (40 == variableId) {
            setTransferModelVerifyZk((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else if (20 == variableId) {
            setAccountVerifyFromZk((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModelVerifyZk(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerifyZk) {
        this.mTransferModelVerifyZk = TransferModelVerifyZk;
        synchronized(this) {
            // Bit 0x1 marks a new payment; setting it again before the pass only ORs the same bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAccountVerifyFromZk(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountVerifyFromZk) {
        this.mAccountVerifyFromZk = AccountVerifyFromZk;
        synchronized(this) {
            // Bit 0x2 marks a new account.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setter that runs after this point sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerifyZk = mTransferModelVerifyZk;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFromZk = mAccountVerifyFromZk;
        java.lang.String accountVerifyFromZkAccnCardCode = null;
        java.lang.String accountVerifyFromZkAccnProductName = null;
        java.lang.String accountVerifyFromZkAccnPaymentCode = null;
        java.lang.String accountVerifyFromZkAccnSum = null;
        java.lang.String accountVerifyFromZkAccnCurrencyCode = null;
        java.lang.Double transferModelVerifyZkTargetTotalSumm = null;
        java.lang.String transferModelVerifyZkTargetTotalSummString = null;
        java.lang.Double transferModelVerifyZkTargetCommissionSummMin = null;
        java.lang.String transferModelVerifyZkTargetCommissionSummMinString = null;
        java.lang.String transferModelVerifyZkMsgDefMessage = null;
        java.lang.String transferModelVerifyZkTargetName = null;

        // Mask 0x5 means the payment bit or the full bit. Example: after only
        // setTransferModelVerifyZk the flags are 0x1, so the four payment values are read and
        // written, while 0x1 & 0x6 is 0 and the account views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (transferModelVerifyZk != null) {
                    // read transferModelVerifyZk.target_total_summ
                    transferModelVerifyZkTargetTotalSumm = transferModelVerifyZk.getTarget_total_summ();
                    // read transferModelVerifyZk.target_commission_summ_min
                    transferModelVerifyZkTargetCommissionSummMin = transferModelVerifyZk.getTarget_commission_summ_min();
                    // read transferModelVerifyZk.msg_def_message
                    transferModelVerifyZkMsgDefMessage = transferModelVerifyZk.getMsg_def_message();
                    // read transferModelVerifyZk.target_name
                    transferModelVerifyZkTargetName = transferModelVerifyZk.getTarget_name();
                }
                // Each Double is converted on its own. Example: a total of 250.0 with a null
                // minimum commission gives "250.0" and a null commission string.
                if (transferModelVerifyZkTargetTotalSumm != null) {
                    // read transferModelVerifyZk.target_total_summ.toString()
                    transferModelVerifyZkTargetTotalSummString = transferModelVerifyZkTargetTotalSumm.toString();
                }
                if (transferModelVerifyZkTargetCommissionSummMin != null) {
                    // read transferModelVerifyZk.target_commission_summ_min.toString()
                    transferModelVerifyZkTargetCommissionSummMinString = transferModelVerifyZkTargetCommissionSummMin.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (accountVerifyFromZk != null) {
                    // read accountVerifyFromZk.accn_card_code
                    accountVerifyFromZkAccnCardCode = accountVerifyFromZk.getAccn_card_code();
                    // read accountVerifyFromZk.accn_product_name
                    accountVerifyFromZkAccnProductName = accountVerifyFromZk.getAccn_product_name();
                    // read accountVerifyFromZk.accn_payment_code
                    accountVerifyFromZkAccnPaymentCode = accountVerifyFromZk.getAccn_payment_code();
                    // read accountVerifyFromZk.accn_sum
                    accountVerifyFromZkAccnSum = accountVerifyFromZk.getAccn_sum();
                    // read accountVerifyFromZk.accn_currency_code
                    accountVerifyFromZkAccnCurrencyCode = accountVerifyFromZk.getAccn_currency_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transferModelVerifyZkTargetTotalSummString);
            // The commission setter receives the string form, not the Double, and null when the
            // model or value is missing.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.mboundView7, transferModelVerifyZkTargetCommissionSummMinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transferModelVerifyZkMsgDefMessage);
            // The receiver's name goes into cardTypeFinTo, the one receiver-side view that takes a
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinTo, transferModelVerifyZkTargetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card code picks the account image and the currency code goes through the
            // currency setter; the other three account strings are set as plain text.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView1, accountVerifyFromZkAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromZkAccnProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromZkAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountVerifyFromZkAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromZkAccnCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModelVerifyZk
        flag 1 (0x2L): accountVerifyFromZk
        flag 2 (0x4L): null
    flag mapping end*/
}
