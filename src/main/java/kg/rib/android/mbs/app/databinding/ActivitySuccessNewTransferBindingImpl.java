/*
 * Connects the success-screen layout to two models: a ValidationPayModel, whose target total sum
 * is shown as text, and an AccountViewModel, whose payment code, product name, card code and
 * currency code fill the source-account views. Each setter stores its model, sets one dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views whose bit group is set. Bit 0x4 belongs to no variable and is set by
 * invalidateAll, so a full invalidation touches every bound view. The constructor maps the
 * inflated views into a ten-slot array, clears their tags and starts with a full invalidation.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivitySuccessNewTransferBindingImpl extends ActivitySuccessNewTransferBinding  {

    /**
     * No included layouts, so mapBindings only walks the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slots 6 to 9 are found by
        // id, while slots 0 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231550, 6);
        sViewsWithIds.put(2131231368, 7);
        sViewsWithIds.put(2131231366, 8);
        sViewsWithIds.put(2131230964, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Array length 10 covers slots 0 to 9; the private constructor casts every slot to a fixed
     * view type, so a view of another class at any slot throws ClassCastException.
     */
    public ActivitySuccessNewTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessNewTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the six tag-located views (slots 0 to 5) have their tags cleared once mapped; the
        // id-located slots 6 to 9 are left as they are.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which matches both masks in
        // executeBindings, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending variable bits; 0x4 on its own already
        // selects both binding blocks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since there are no included bindings.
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
        if (42 == variableId) {
            setTransferModelSuccess((ValidationPayModel) variable);
        }
        else if (31 == variableId) {
            setAccountTransferModelSuccess((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModelSuccess(@Nullable ValidationPayModel TransferModelSuccess) {
        // The field is written before the bit is set, so the pass the rebind schedules reads the
        // new value; bit 0x1 selects only the sum text block.
        this.mTransferModelSuccess = TransferModelSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAccountTransferModelSuccess(@Nullable AccountViewModel AccountTransferModelSuccess) {
        // Bit 0x2 refreshes only the four account views: setting just this model leaves 0x2, and
        // 0x2 & 0x5 is 0, so the sum text is not rewritten.
        this.mAccountTransferModelSuccess = AccountTransferModelSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed in one locked step; a setter running after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ValidationPayModel transferModelSuccess = mTransferModelSuccess;
        final AccountViewModel accountTransferModelSuccess = mAccountTransferModelSuccess;

        java.lang.String transferModelSuccessTargetTotalSummJavaLangObjectNullTransferModelSuccessTargetTotalSummString = null;
        java.lang.String accountTransferModelSuccessAccnCurrencyCode = null;
        java.lang.String accountTransferModelSuccessAccnPaymentCode = null;
        java.lang.String accountTransferModelSuccessAccnCardCode = null;
        java.lang.String accountTransferModelSuccessAccnProductName = null;

        // Mask 0x5 is the transfer bit or the invalidate bit. For example, a target_total_summ of
        // 1500.0 becomes the text "1500.0" through Double.toString, while a null model or a null
        // sum leaves the string null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (transferModelSuccess != null) {
                    // read transferModelSuccess.target_total_summ
                    java.lang.Double transferModelSuccessTargetTotalSumm = transferModelSuccess.getTarget_total_summ();


                    if (transferModelSuccessTargetTotalSumm != null) {
                        // read transferModelSuccess.target_total_summ.toString()
                        transferModelSuccessTargetTotalSummJavaLangObjectNullTransferModelSuccessTargetTotalSummString = transferModelSuccessTargetTotalSumm.toString();
                    }
                }
        }
        // Mask 0x6 is the account bit or the invalidate bit; with a null account model all four
        // strings stay null and are still passed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (accountTransferModelSuccess != null) {
                    // read accountTransferModelSuccess.accn_currency_code
                    accountTransferModelSuccessAccnCurrencyCode = accountTransferModelSuccess.getAccn_currency_code();
                    // read accountTransferModelSuccess.accn_payment_code
                    accountTransferModelSuccessAccnPaymentCode = accountTransferModelSuccess.getAccn_payment_code();
                    // read accountTransferModelSuccess.accn_card_code
                    accountTransferModelSuccessAccnCardCode = accountTransferModelSuccess.getAccn_card_code();
                    // read accountTransferModelSuccess.accn_product_name
                    accountTransferModelSuccessAccnProductName = accountTransferModelSuccess.getAccn_product_name();
                }
        }
        // Card code and currency code go through the app's own binding adapters instead of plain
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountTransferModelSuccessAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountTransferModelSuccessAccnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView1, accountTransferModelSuccessAccnCardCode);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountTransferModelSuccessAccnCurrencyCode);
        }
        // Uses the same mask as the read block above, so the sum text is written only when its
        // value was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transferModelSuccessTargetTotalSummJavaLangObjectNullTransferModelSuccessTargetTotalSummString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModelSuccess
        flag 1 (0x2L): accountTransferModelSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
