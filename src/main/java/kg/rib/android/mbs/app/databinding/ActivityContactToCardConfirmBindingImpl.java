/*
 * Fills the contact-to-card confirmation layout's views from an AccountViewModel and a
 * ValidationPayModel: the account's payment code, product name, card icon, balance and currency,
 * and the transfer's total and commission. A setter stores a variable, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock and writes
 * only the groups whose bits are set. invalidateAll runs at the end of construction and sets the
 * bit shared by both groups, so the first pass fills every bound view.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt;
import kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt;

public class ActivityContactToCardConfirmBindingImpl extends ActivityContactToCardConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 9 through 12 of the bindings array; mapBindings fills
        // slots 0 through 8 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231550, 9);
        sViewsWithIds.put(2131231478, 10);
        sViewsWithIds.put(2131231225, 11);
        sViewsWithIds.put(2131230910, 12);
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
    private final android.widget.ImageView cardIconView;
    @NonNull
    private final android.widget.TextView accountSumView;

    public ActivityContactToCardConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, covering indices 0 through 12, and lets mapBindings fill them from
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContactToCardConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. Each slot is cast to
        // its expected type, so a mismatched layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped bound view has its tag cleared once the binding has located it.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalSumView = (android.widget.TextView) bindings[2];
        this.totalSumView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[3];
        this.commissionView.setTag(null);
        this.cardIconView = (android.widget.ImageView) bindings[4];
        this.cardIconView.setTag(null);
        this.accountSumView = (android.widget.TextView) bindings[6];
        this.accountSumView.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(root);
        // Must follow the view assignments, because the pass it schedules writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // both groups. Assigning it also drops the all-ones starting value.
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
        // An unknown BR id is ignored and reported by returning false. A known id with the wrong
        // object type throws ClassCastException.
        boolean variableSet = true;
        // 7 and 41 are the BR ids of the two variables
        if (7 == variableId) {
            setAccountVerifyFrom((AccountViewModel) variable);
        }
        else if (41 == variableId) {
            setTransferModelVerify((ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVerifyFrom(@Nullable AccountViewModel AccountVerifyFrom) {
        this.mAccountVerifyFrom = AccountVerifyFrom;
        synchronized(this) {
            // Bit 0x1 selects only the account group: 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // BR id 7 is the id setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTransferModelVerify(@Nullable ValidationPayModel TransferModelVerify) {
        this.mTransferModelVerify = TransferModelVerify;
        synchronized(this) {
            // Bit 0x2 selects only the transfer group: 0x2 & 0x6 is 2 and 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a bound object trigger no rebind until a setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AccountViewModel accountVerifyFrom = mAccountVerifyFrom;
        ValidationPayModel transferModelVerify = mTransferModelVerify;
        // Every value starts as null, so a null variable hands null to each view of its group.
        java.lang.String accountVerifyFromAccnProductName = null;
        java.lang.Double transferModelVerifyTargetTotalSumm = null;
        java.lang.String transferModelVerifyTargetTotalSummToString = null;
        java.lang.String accountVerifyFromAccnCardCode = null;
        java.lang.String accountVerifyFromAccnSum = null;
        java.lang.String accountVerifyFromAccnPaymentCode = null;
        java.lang.Double transferModelVerifyTargetCommissionSummMin = null;
        java.lang.String accountVerifyFromAccnCurrencyCode = null;
        java.lang.String transferModelVerifyTargetCommissionSummMinToString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // When the account variable is null, all five strings stay null.
                if (accountVerifyFrom != null) {
                    // read accountVerifyFrom.accn_card_code
                    accountVerifyFromAccnCardCode = accountVerifyFrom.getAccn_card_code();
                    // read accountVerifyFrom.accn_sum
                    accountVerifyFromAccnSum = accountVerifyFrom.getAccn_sum();
                    // read accountVerifyFrom.accn_payment_code
                    accountVerifyFromAccnPaymentCode = accountVerifyFrom.getAccn_payment_code();
                    // read accountVerifyFrom.accn_product_name
                    accountVerifyFromAccnProductName = accountVerifyFrom.getAccn_product_name();
                    // read accountVerifyFrom.accn_currency_code
                    accountVerifyFromAccnCurrencyCode = accountVerifyFrom.getAccn_currency_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (transferModelVerify != null) {
                    // read transferModelVerify.target_total_summ
                    transferModelVerifyTargetTotalSumm = transferModelVerify.getTarget_total_summ();
                    // read transferModelVerify.target_commission_summ_min
                    transferModelVerifyTargetCommissionSummMin = transferModelVerify.getTarget_commission_summ_min();
                }

                // Double.toString turns 150.0 into "150.0" and 1.0E7 into "1.0E7"; a null amount
                // or model leaves the text null.
                if (transferModelVerifyTargetTotalSumm != null) {
                    // read transferModelVerify.target_total_summ.toString()
                    transferModelVerifyTargetTotalSummToString = transferModelVerifyTargetTotalSumm.toString();
                }
                if (transferModelVerifyTargetCommissionSummMin != null) {
                    // read transferModelVerify.target_commission_summ_min.toString()
                    transferModelVerifyTargetCommissionSummMinToString = transferModelVerifyTargetCommissionSummMin.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Account group, run when bit 0x1 or 0x4 is set. cardCodeFrom shows accn_payment_code,
            // while accn_card_code goes only to the icon adapter for cardIconView.
            TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromAccnPaymentCode);
            TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromAccnProductName);
            ImageViewBindingKt.setImageDrawableAccount(this.cardIconView, accountVerifyFromAccnCardCode);
            TextViewBindingAdapter.setText(this.accountSumView, accountVerifyFromAccnSum);
            ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromAccnCurrencyCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Transfer group, run when bit 0x2 or 0x4 is set. The commission goes through
            // ConvertHelperKt.setComission rather than the plain text adapter used for the total.
            TextViewBindingAdapter.setText(this.totalSumView, transferModelVerifyTargetTotalSummToString);
            ConvertHelperKt.setComission(this.commissionView, transferModelVerifyTargetCommissionSummMinToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVerifyFrom
        flag 1 (0x2L): transferModelVerify
        flag 2 (0x4L): null
    flag mapping end*/
}
