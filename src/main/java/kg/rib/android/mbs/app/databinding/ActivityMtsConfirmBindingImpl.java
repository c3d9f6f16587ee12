/*
 * Binds two models onto the MTS confirmation layout. setAccountVerifyFromMts and
 * setTransferModelVerifyMts each store their model, set their own dirty bit (0x2 or 0x1) and
 * schedule a pass, while invalidateAll sets 0x4. executeBindings takes and clears the flags, then
 * runs the transfer block when 0x1 or 0x4 is set and the account block when 0x2 or 0x4 is set, so
 * changing one model leaves the other model's views alone. The transfer block turns two Double
 * values into strings with toString, and the commission and currency codes go to custom adapters
 * rather than plain setText.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Shows the source account and the total, commission and message of the MTS transfer to confirm.
 */
public class ActivityMtsConfirmBindingImpl extends ActivityMtsConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without expressions are listed; slots 1 to 8 come from binding tags
        // on the views that receive model values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_write_off, 9);
        sViewsWithIds.put(R.id.line_confirm_transfer_other, 10);
        sViewsWithIds.put(R.id.et_confirm_transfer_other, 11);
        sViewsWithIds.put(R.id.btn_active_transfer, 12);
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

    public ActivityMtsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root, eight bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMtsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public fields mix id slots (9 to 12) with bound slots: cardCodeFrom is slot 3,
        // cardTypeFinFrom slot 2 and somIconAccFrom slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These three are public fields and also receive values, so their tags are cleared just
        // like those of the private views.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both masks, 0x5 and 0x6, so invalidateAll refreshes every view.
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
        // 17 and 48 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false without changing state.
        if (17 == variableId) {
            setTransferModelVerifyMts((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else if (48 == variableId) {
            setAccountVerifyFromMts((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModelVerifyMts(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerifyMts) {
        // Stored before the bit is raised so the pass that sees 0x1 reads the new model; a null
        // model sends null strings to the transfer views.
        this.mTransferModelVerifyMts = TransferModelVerifyMts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAccountVerifyFromMts(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountVerifyFromMts) {
        // Same pattern with bit 0x2; this change alone does not touch the transfer views.
        this.mAccountVerifyFromMts = AccountVerifyFromMts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            // Read-and-clear under the lock: a setter running during the view writes below raises
            // a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Both models are read once so each block works on one consistent reference.
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerifyMts = mTransferModelVerifyMts;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFromMts = mAccountVerifyFromMts;
        java.lang.String accountVerifyFromMtsAccnCardCode = null;
        java.lang.String accountVerifyFromMtsAccnProductName = null;
        java.lang.String accountVerifyFromMtsAccnPaymentCode = null;
        java.lang.String accountVerifyFromMtsAccnSum = null;
        java.lang.String accountVerifyFromMtsAccnCurrencyCode = null;
        java.lang.Double transferModelVerifyMtsTargetTotalSumm = null;
        java.lang.String transferModelVerifyMtsTargetTotalSummString = null;
        java.lang.Double transferModelVerifyMtsTargetCommissionSummMin = null;
        java.lang.String transferModelVerifyMtsTargetCommissionSummMinString = null;
        java.lang.String transferModelVerifyMtsMsgDefMessage = null;

        // 0x5 is the transfer model (0x1) or invalidate all (0x4); after setAccountVerifyFromMts
        // alone the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all three transfer values null.
                if (transferModelVerifyMts != null) {
                    // read transferModelVerifyMts.target_total_summ
                    transferModelVerifyMtsTargetTotalSumm = transferModelVerifyMts.getTarget_total_summ();
                    // read transferModelVerifyMts.target_commission_summ_min
                    transferModelVerifyMtsTargetCommissionSummMin = transferModelVerifyMts.getTarget_commission_summ_min();
                    // read transferModelVerifyMts.msg_def_message
                    transferModelVerifyMtsMsgDefMessage = transferModelVerifyMts.getMsg_def_message();
                }
                // The getters return boxed Double, so a missing total stays null instead of
                // throwing on toString; a total of 1500.0 becomes the text 1500.0.
                if (transferModelVerifyMtsTargetTotalSumm != null) {
                    // read transferModelVerifyMts.target_total_summ.toString()
                    transferModelVerifyMtsTargetTotalSummString = transferModelVerifyMtsTargetTotalSumm.toString();
                }
                // Same null guard for the minimum commission before it goes to setComission.
                if (transferModelVerifyMtsTargetCommissionSummMin != null) {
                    // read transferModelVerifyMts.target_commission_summ_min.toString()
                    transferModelVerifyMtsTargetCommissionSummMinString = transferModelVerifyMtsTargetCommissionSummMin.toString();
                }
        }
        // 0x6 is the account model (0x2) or invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null account leaves all five account strings null for the writes below.
                if (accountVerifyFromMts != null) {
                    // read accountVerifyFromMts.accn_card_code
                    accountVerifyFromMtsAccnCardCode = accountVerifyFromMts.getAccn_card_code();
                    // read accountVerifyFromMts.accn_product_name
                    accountVerifyFromMtsAccnProductName = accountVerifyFromMts.getAccn_product_name();
                    // read accountVerifyFromMts.accn_payment_code
                    accountVerifyFromMtsAccnPaymentCode = accountVerifyFromMts.getAccn_payment_code();
                    // read accountVerifyFromMts.accn_sum
                    accountVerifyFromMtsAccnSum = accountVerifyFromMts.getAccn_sum();
                    // read accountVerifyFromMts.accn_currency_code
                    accountVerifyFromMtsAccnCurrencyCode = accountVerifyFromMts.getAccn_currency_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transferModelVerifyMtsTargetTotalSummString);
            // Only this value of the transfer block goes through a custom adapter; the total and
            // the message use plain setText.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.mboundView7, transferModelVerifyMtsTargetCommissionSummMinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transferModelVerifyMtsMsgDefMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card code is passed to ImageViewBindingKt.setImageDrawableAccount for the image,
            // the currency code goes to setCurrancy for somIconAccFrom, and the other three
            // strings are set as text.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView1, accountVerifyFromMtsAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromMtsAccnProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromMtsAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountVerifyFromMtsAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromMtsAccnCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModelVerifyMts
        flag 1 (0x2L): accountVerifyFromMts
        flag 2 (0x4L): null
    flag mapping end*/
}
