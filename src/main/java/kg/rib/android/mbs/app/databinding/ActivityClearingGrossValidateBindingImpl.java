/*
 * Binds an AccountViewModel and a ValidationPayModel to a layout's views, showing the source
 * account's payment code, product name, card icon, balance and currency alongside the transfer's
 * target name, total, commission and message. Each setter stores its variable, marks a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the instance lock
 * and writes only the changed group of values into the views. invalidateAll runs at the end of
 * construction and sets a bit that both groups test, so the first pass fills every bound view.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt;
import kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt;

public class ActivityClearingGrossValidateBindingImpl extends ActivityClearingGrossValidateBinding {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 11 through 17 of the bindings array, so mapBindings can
        // place views that are found by id. Slots 0 through 10 are filled by mapBindings from the
        // tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231550, 11);
        sViewsWithIds.put(2131231559, 12);
        sViewsWithIds.put(R.id.som_icon_acc_to, 13);
        sViewsWithIds.put(2131231005, 14);
        sViewsWithIds.put(2131231481, 15);
        sViewsWithIds.put(2131231228, 16);
        sViewsWithIds.put(2131230910, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView totalSumView;
    @NonNull
    private final android.widget.TextView commissionView;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final android.widget.ImageView cardIconView;
    @NonNull
    private final android.widget.TextView accountSumView;

    public ActivityClearingGrossValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one for each index 0 through 17 used below, and lets mapBindings
        // walk the view tree under root to fill them before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityClearingGrossValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each slot is cast to the type expected there, so a layout
        // whose views differ fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The tag of every mapped bound view is cleared, both the inherited views here and the
        // private ones below, once the binding has located it.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.cardTypeFinTo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalSumView = (android.widget.TextView) bindings[2];
        this.totalSumView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[3];
        this.commissionView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[4];
        this.messageView.setTag(null);
        this.cardIconView = (android.widget.ImageView) bindings[5];
        this.cardIconView.setTag(null);
        this.accountSumView = (android.widget.TextView) bindings[7];
        this.accountSumView.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the rebind it schedules writes
        // into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 falls inside both the 0x5 and 0x6
                // masks in executeBindings, so a full invalidation refreshes the account group and
                // the transfer group together. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An object of the wrong type for a recognised id throws
        // ClassCastException at the cast. An unknown id is ignored and reported by returning
        // false.
        boolean variableSet = true;
        // 33 and 28 are the BR ids of the two variables
        if (33 == variableId) {
            setAccountVerifyFromClearing((AccountViewModel) variable);
        }
        else if (28 == variableId) {
            setTransferModelVerifyClearing((ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVerifyFromClearing(@Nullable AccountViewModel AccountVerifyFromClearing) {
        this.mAccountVerifyFromClearing = AccountVerifyFromClearing;
        synchronized(this) {
            // Bit 0x1 selects only the account group: 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so the
            // transfer views are left untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on BR id 33, the same id setVariable routes here, before the rebind
        // is scheduled.
        notifyPropertyChanged(33);
        // Schedules the view update rather than performing it; the values reach the views when
        // executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setTransferModelVerifyClearing(@Nullable ValidationPayModel TransferModelVerifyClearing) {
        this.mTransferModelVerifyClearing = TransferModelVerifyClearing;
        synchronized(this) {
            // Bit 0x2 selects only the transfer group: 0x2 & 0x6 is 2 and 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause a
        // rebind; changes made inside a bound object after it is set do not.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit set for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AccountViewModel accountVerifyFromClearing = mAccountVerifyFromClearing;
        ValidationPayModel transferModelVerifyClearing = mTransferModelVerifyClearing;
        // Each value starts as null, so a null variable hands null to every view in its group.
        java.lang.String accountVerifyFromClearingAccnProductName = null;
        java.lang.String accountVerifyFromClearingAccnPaymentCode = null;
        java.lang.String accountVerifyFromClearingAccnSum = null;
        java.lang.String accountVerifyFromClearingAccnCurrencyCode = null;
        java.lang.String accountVerifyFromClearingAccnCardCode = null;
        java.lang.Double transferModelVerifyClearingTargetCommissionSummMin = null;
        java.lang.String transferModelVerifyClearingTargetCommissionSummMinToString = null;
        java.lang.String transferModelVerifyClearingTargetName = null;
        java.lang.String transferModelVerifyClearingMsgDefMessage = null;
        java.lang.String transferModelVerifyClearingMsgDefMessageToString = null;
        java.lang.Double transferModelVerifyClearingTargetTotalSumm = null;
        java.lang.String transferModelVerifyClearingTargetTotalSummToString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // When the account variable is null, all five strings stay null.
                if (accountVerifyFromClearing != null) {
                    // read accountVerifyFromClearing.accn_currency_code
                    accountVerifyFromClearingAccnCurrencyCode = accountVerifyFromClearing.getAccn_currency_code();
                    // read accountVerifyFromClearing.accn_card_code
                    accountVerifyFromClearingAccnCardCode = accountVerifyFromClearing.getAccn_card_code();
                    // read accountVerifyFromClearing.accn_sum
                    accountVerifyFromClearingAccnSum = accountVerifyFromClearing.getAccn_sum();
                    // read accountVerifyFromClearing.accn_payment_code
                    accountVerifyFromClearingAccnPaymentCode = accountVerifyFromClearing.getAccn_payment_code();
                    // read accountVerifyFromClearing.accn_product_name
                    accountVerifyFromClearingAccnProductName = accountVerifyFromClearing.getAccn_product_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (transferModelVerifyClearing != null) {
                    // read transferModelVerifyClearing.target_name
                    transferModelVerifyClearingTargetName = transferModelVerifyClearing.getTarget_name();
                    // read transferModelVerifyClearing.target_commission_summ_min
                    transferModelVerifyClearingTargetCommissionSummMin = transferModelVerifyClearing.getTarget_commission_summ_min();
                    // read transferModelVerifyClearing.msg_def_message
                    transferModelVerifyClearingMsgDefMessage = transferModelVerifyClearing.getMsg_def_message();
                    // read transferModelVerifyClearing.target_total_summ
                    transferModelVerifyClearingTargetTotalSumm = transferModelVerifyClearing.getTarget_total_summ();
                }

                // The Double amounts become text through Double.toString: for example, 150.0
                // becomes "150.0" and 1.0E7 keeps that exponent form. A null amount or a null
                // model leaves the string null.
                if (transferModelVerifyClearingTargetCommissionSummMin != null) {
                    // read transferModelVerifyClearing.target_commission_summ_min.toString()
                    transferModelVerifyClearingTargetCommissionSummMinToString = transferModelVerifyClearingTargetCommissionSummMin.toString();
                }
                // msg_def_message is already a String, so toString returns the same text while the
                // null guard still applies.
                if (transferModelVerifyClearingMsgDefMessage != null) {
                    // read transferModelVerifyClearing.msg_def_message.toString()
                    transferModelVerifyClearingMsgDefMessageToString = transferModelVerifyClearingMsgDefMessage.toString();
                }
                if (transferModelVerifyClearingTargetTotalSumm != null) {
                    // read transferModelVerifyClearing.target_total_summ.toString()
                    transferModelVerifyClearingTargetTotalSummToString = transferModelVerifyClearingTargetTotalSumm.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Account group, run when bit 0x1 or the 0x4 invalidation bit is set. cardCodeFrom
            // receives accn_payment_code; accn_card_code goes only to the icon adapter.
            TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromClearingAccnPaymentCode);
            TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromClearingAccnProductName);
            ImageViewBindingKt.setImageDrawableAccount(this.cardIconView, accountVerifyFromClearingAccnCardCode);
            TextViewBindingAdapter.setText(this.accountSumView, accountVerifyFromClearingAccnSum);
            ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromClearingAccnCurrencyCode);
        }
        // Transfer group, run when bit 0x2 or 0x4 is set. The name, total and message go through
        // the standard text adapter, and the commission string goes through
        // ConvertHelperKt.setComission instead.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cardTypeFinTo, transferModelVerifyClearingTargetName);
            TextViewBindingAdapter.setText(this.totalSumView, transferModelVerifyClearingTargetTotalSummToString);
            ConvertHelperKt.setComission(this.commissionView, transferModelVerifyClearingTargetCommissionSummMinToString);
            TextViewBindingAdapter.setText(this.messageView, transferModelVerifyClearingMsgDefMessageToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVerifyFromClearing
        flag 1 (0x2L): transferModelVerifyClearing
        flag 2 (0x4L): null
    flag mapping end*/
}
