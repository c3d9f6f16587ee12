/*
 * Fills the transfer verification screen from two bound values: the source account and the
 * transfer validation result. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and reads getters
 * only for the groups whose bits are set. It pushes the resulting strings into the views through
 * binding adapters. Bit 0x1 covers the transfer model, 0x2 the account and 0x4 a full refresh,
 * which the constructor sets through invalidateAll so the first pass fills every bound view.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityVerifyNewTransferQrBindingImpl extends ActivityVerifyNewTransferQrBinding  {

    /**
     * The layout has no include tags, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 17 of the bindings array for views that have an id but no
     * expression. Slots 0 to 10 are the tagged views that get their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231550, 11);
        sViewsWithIds.put(2131231559, 12);
        sViewsWithIds.put(R.id.som_icon_acc_to, 13);
        sViewsWithIds.put(2131231005, 14);
        sViewsWithIds.put(2131231482, 15);
        sViewsWithIds.put(2131231229, 16);
        sViewsWithIds.put(2131230913, 17);
    }
    /**
     * Tagged views without an id of their own, held privately by this binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Allocates 18 slots, indexes 0 to 17, which mapBindings fills from view tags and from
     * sViewsWithIds.
     */
    public ActivityVerifyNewTransferQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNewTransferQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because neither bound value is observed. Each cast must match the view
        // type at its slot: for example, slot 17 is the button and slot 16 the input field.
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
        // The tags were only needed to locate the views during mapping. Clearing them leaves no
        // leftover binding tags on slots 0 to 10.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.cardTypeFinTo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass. Without it the bound views stay empty until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 alone is enough, because 0x4 & 0x5
                // and 0x4 & 0x6 are both non-zero, so both groups in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x4 full refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 41 goes to the transfer model and 7 to the account. Any other id
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setTransferModelVerify((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else if (7 == variableId) {
            setAccountVerifyFrom((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set and the rebind requested, so the scheduled pass
     * reads the new value. Property 41 is announced to any registered listeners.
     */
    public void setTransferModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerify) {
        this.mTransferModelVerify = TransferModelVerify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Same steps as the transfer setter, using bit 0x2 and property id 7.
     */
    public void setAccountVerifyFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountVerifyFrom) {
        this.mAccountVerifyFrom = AccountVerifyFrom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable fields are registered, so nothing here
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked block. A setter arriving during the pass then
        // sets a fresh bit and schedules another pass, instead of having its change wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetCommissionSummMinJavaLangStringTransferModelVerifyTargetCommissionSummMin = null;
        java.lang.String javaLangStringTransferModelVerifySerpReturnString = null;
        java.lang.Double targetCommissionSummMin = null;
        java.lang.String javaLangStringTransferModelVerifyTargetName = null;
        // Both fields are read once into locals, so the whole pass works from one pair of values.
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify = mTransferModelVerify;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom = mAccountVerifyFrom;
        java.lang.String accnCardCode = null;
        java.lang.String accnSum = null;
        java.lang.String accnPaymentCode = null;
        java.lang.String accnProductName = null;
        java.lang.Double targetTotalSumm = null;
        java.lang.String accnCurrencyCode = null;
        java.lang.String targetTotalSummJavaLangStringValue = null;

        // Runs when the transfer bit or the full-refresh bit is set. With a null model every local
        // stays null, and the four transfer views below receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (transferModelVerify != null) {
                    // read transferModelVerify.targetCommissionSummMin
                    targetCommissionSummMin = transferModelVerify.getTarget_commission_summ_min();
                    // read transferModelVerify.serpReturnString
                    javaLangStringTransferModelVerifySerpReturnString = transferModelVerify.getSerp_return_string();
                    // read transferModelVerify.targetName
                    javaLangStringTransferModelVerifyTargetName = transferModelVerify.getTarget_name();
                    // read transferModelVerify.targetTotalSumm
                    targetTotalSumm = transferModelVerify.getTarget_total_summ();
                }


                // Amounts are shown via Double.toString: for example, 150.0 becomes "150.0" and
                // 15000000.0 becomes "1.5E7". A null amount leaves the text null.
                if (targetCommissionSummMin != null) {
                    // read transferModelVerify.targetCommissionSummMin.toString()
                    targetCommissionSummMinJavaLangStringTransferModelVerifyTargetCommissionSummMin = targetCommissionSummMin.toString();
                }
                if (targetTotalSumm != null) {
                    // read transferModelVerify.targetTotalSumm.toString()
                    targetTotalSummJavaLangStringValue = targetTotalSumm.toString();
                }
        }
        // Account values are already strings and are passed through unchanged. A null account
        // leaves all five null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (accountVerifyFrom != null) {
                    // read accountVerifyFrom.accnCardCode
                    accnCardCode = accountVerifyFrom.getAccn_card_code();
                    // read accountVerifyFrom.accnSum
                    accnSum = accountVerifyFrom.getAccn_sum();
                    // read accountVerifyFrom.accnPaymentCode
                    accnPaymentCode = accountVerifyFrom.getAccn_payment_code();
                    // read accountVerifyFrom.accnProductName
                    accnProductName = accountVerifyFrom.getAccn_product_name();
                    // read accountVerifyFrom.accnCurrencyCode
                    accnCurrencyCode = accountVerifyFrom.getAccn_currency_code();
                }
        }
        // Uses the same mask as the read block, so these views are written only when their values
        // were refreshed. The card code goes to setImageDrawableAccount on the image view, and the
        // currency code to setCurrancy.
        if ((dirtyFlags & 0x6L) != 0) {
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView5, accnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accnSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accnCurrencyCode);
        }
        // The minimum commission goes through setComission rather than plain setText. The other
        // three transfer values are set as text.
        if ((dirtyFlags & 0x5L) != 0) {
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.mboundView3, targetCommissionSummMinJavaLangStringTransferModelVerifyTargetCommissionSummMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, targetTotalSummJavaLangStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringTransferModelVerifySerpReturnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinTo, javaLangStringTransferModelVerifyTargetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModelVerify
        flag 1 (0x2L): accountVerifyFrom
        flag 2 (0x4L): null
    flag mapping end*/
}
