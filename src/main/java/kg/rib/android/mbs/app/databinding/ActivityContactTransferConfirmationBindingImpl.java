/*
 * Copies fields of the bound account and validation model into the confirmation layout's views.
 * Each setter stores its value, sets its own dirty bit (0x1 for the account, 0x2 for the model),
 * notifies property listeners and requests a rebind. executeBindings later snapshots the bits
 * under the lock and refreshes only the view groups whose inputs changed, with the 0x4 bit from
 * invalidateAll forcing both groups. The constructor maps 13 view slots and then calls
 * invalidateAll so that the first pass fills everything.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityContactTransferConfirmationBindingImpl extends ActivityContactTransferConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no bound data are looked up by id, into slots 9 to 12. Slots 0
        // to 8 are found by mapBindings from markers in the layout itself.
        sViewsWithIds.put(2131231550, 9);
        sViewsWithIds.put(2131231478, 10);
        sViewsWithIds.put(2131231225, 11);
        sViewsWithIds.put(2131230910, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactTransferConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, data-bound views at 1 to 8, and id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContactTransferConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Public fields are passed in parameter order. For example, btnActiveTransfer takes slot
        // 12 and cardCodeFrom takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the data-bound views are reset to null once each view is held in a field.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        // Views written only by executeBindings stay private. mboundView2 gets target_total_summ,
        // mboundView3 the commission, mboundView4 the account image and mboundView6 accn_sum.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.somIconAccFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit neither setter uses, and both masks, 0x5 and 0x6, include it, so
                // a full invalidation refreshes the account views and the model views alike.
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
        // Id 7 selects the account and id 41 the model. Other ids return false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (7 == variableId) {
            setAccountVerifyFrom((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else if (41 == variableId) {
            setTransferModelVerify((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVerifyFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountVerifyFrom) {
        this.mAccountVerifyFrom = AccountVerifyFrom;
        // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
        // notifyPropertyChanged uses the same id, 7, that setVariable accepts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTransferModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerify) {
        this.mTransferModelVerify = TransferModelVerify;
        synchronized(this) {
            // Same sequence as the account setter, using bit 0x2 and id 41.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null variable, or a null getter result, reaches the views as
        // null.
        java.lang.String accountVerifyFromAccnCardCode = null;
        java.lang.String accountVerifyFromAccnSum = null;
        java.lang.String accountVerifyFromAccnPaymentCode = null;
        java.lang.String accountVerifyFromAccnProductName = null;
        java.lang.Double transferModelVerifyTargetCommissionSummMin = null;
        java.lang.String accountVerifyFromAccnCurrencyCode = null;
        java.lang.Double transferModelVerifyTargetTotalSumm = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom = mAccountVerifyFrom;
        java.lang.String targetCommissionSumm = null;
        java.lang.String targetTotalSumm = null;
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify = mTransferModelVerify;

        // 0x5 means the account bit 0x1 or the full bit 0x4. After only setAccountVerifyFrom, the
        // flags are 0x1: 0x1 & 0x5 = 1 passes this test, while 0x1 & 0x6 = 0 skips the model
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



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
        // 0x6 means the model bit 0x2 or the full bit 0x4; the model getters are read only when
        // one of these is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transferModelVerify != null) {
                    // read transferModelVerify.target_commission_summ_min
                    transferModelVerifyTargetCommissionSummMin = transferModelVerify.getTarget_commission_summ_min();
                    // read transferModelVerify.target_total_summ
                    transferModelVerifyTargetTotalSumm = transferModelVerify.getTarget_total_summ();
                }


                // read (transferModelVerify.target_commission_summ_min).toString()
                if (transferModelVerifyTargetCommissionSummMin != null) {
                    // Double.toString gives Java's plain form: 1500.0 becomes "1500.0" and
                    // 10000000.0 becomes "1.0E7". A null Double leaves the string null.
                    targetCommissionSumm = (transferModelVerifyTargetCommissionSummMin).toString();
                }
                // read (transferModelVerify.target_total_summ).toString()
                if (transferModelVerifyTargetTotalSumm != null) {
                    targetTotalSumm = (transferModelVerifyTargetTotalSumm).toString();
                }
        }
        // All writes come after all reads and run outside the lock. A setter called during this
        // pass only adds bits for a later pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // cardCodeFrom shows the payment code, while the card code itself goes to the image
            // adapter for mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromAccnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView4, accountVerifyFromAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountVerifyFromAccnSum);
            // Project adapters receive the raw string, including null when the account or its
            // currency code is missing.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromAccnCurrencyCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both model strings are written only when the 0x2 or 0x4 bit was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, targetTotalSumm);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.mboundView3, targetCommissionSumm);
        }
    }
}
