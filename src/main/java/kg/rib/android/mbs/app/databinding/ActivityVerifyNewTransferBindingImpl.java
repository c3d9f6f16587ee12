/*
 * Fills the transfer-verification screen's views from three bindable inputs: a ValidationPayModel,
 * a target account and a source account. Each setter stores its input, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads only the
 * groups whose bit or the full-refresh bit 0x8 is set, and writes those values to the matching
 * views. The constructor resolves the views once through mapBindings and ends with invalidateAll,
 * so the first pass fills every group.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the views that have no public field in the superclass. Of these, mboundView1, 2, 3, 5, 8
 * and 10 receive values, and mboundView0 only loses its tag.
 */
public class ActivityVerifyNewTransferBindingImpl extends ActivityVerifyNewTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Sends five view ids to slots 13 to 17. These slots feed lineWriteOff, lineWriteTo,
        // lineConfirmTransfer, etConfirmTransfer and btnActiveTransfer, none of which get values
        // here.
        sViewsWithIds.put(2131231550, 13);
        sViewsWithIds.put(2131231559, 14);
        sViewsWithIds.put(2131231477, 15);
        sViewsWithIds.put(2131231224, 16);
        sViewsWithIds.put(2131230910, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the transfer's total sum as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the target account's accn_sum.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the minimum commission through setComission.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the source account's accn_card_code through setImageDrawableAccount.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the source account's accn_sum.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the target account's accn_card_code through setImageDrawableAccount.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityVerifyNewTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, indexes 0 to 17, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNewTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; for instance slot 7
        // is cardCodeFrom and slot 12 is cardCodeTo. Passing 0 observed fields agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Views that receive values have their lookup tags cleared.
        this.cardCodeFrom.setTag(null);
        this.cardCodeTo.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.cardTypeFinTo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.somIconAccFrom.setTag(null);
        this.somIconAccTo.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Forces a first full pass, so every view reflects the current inputs, null at first.
        invalidateAll();
    }

    /**
     * Bit 0x8 means redraw everything, since it lies in each of the masks 0x9, 0xa and 0xc. The
     * assignment overwrites earlier bits, which drops nothing because 0x8 already reaches every
     * group. The field holds all ones until the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 41, 6 and 7 go to the model, target and source setters, the same ids each setter passes
     * to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setTransferModelVerify((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else if (6 == variableId) {
            setAccountVerifyTo((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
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
     * Bit 0x1, tested with mask 0x9, covers the total and commission views mboundView1 and
     * mboundView2.
     */
    @Override
    public void setTransferModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify) {
        this.mTransferModelVerify = transferModelVerify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2, tested with mask 0xa, covers the five target-account views.
     */
    @Override
    public void setAccountVerifyTo(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyTo) {
        this.mAccountVerifyTo = accountVerifyTo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4, tested with mask 0xc, covers the five source-account views. A null account is
     * accepted and blanks its group on the next pass.
     */
    @Override
    public void setAccountVerifyFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom) {
        this.mAccountVerifyFrom = accountVerifyFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits inside a model reach the views only when its
     * setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setter that fires during this pass
        // leaves a new bit and triggers a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the pass works on one snapshot of the three
        // inputs.
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify = mTransferModelVerify;
        java.lang.String transferModelVerifyTargetTotalSummToString = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyTo = mAccountVerifyTo;
        java.lang.String transferModelVerifyTargetCommissionSminToString = null;
        // The accountVerify* locals without "From" hold values read from accountVerifyTo, while
        // the accountVerifyFrom* locals hold the source account's values.
        java.lang.String accountVerifyAccnProductName = null;
        java.lang.String accountVerifyAccnSum = null;
        java.lang.String accountVerifyAccnPaymentCode = null;
        java.lang.String accountVerifyAccnCurrencyCode = null;
        java.lang.Double transferModelVerifyTargetCommissionSminMin = null;
        java.lang.String accountVerifyAccnCardCode = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom = mAccountVerifyFrom;
        java.lang.String accountVerifyFromAccnCardCode = null;
        java.lang.String accountVerifyFromAccnProductName = null;
        java.lang.Double transferModelVerifyTargetTotalSumm = null;
        java.lang.String accountVerifyFromAccnSum = null;
        java.lang.String accountVerifyFromAccnPaymentCode = null;
        java.lang.String accountVerifyFromAccnCurrencyCode = null;

        // Runs for the model bit or a full refresh. With flags 0x5, after setting the model and
        // the source account, 0x5 & 0x9 is 1, 0x5 & 0xa is 0 and 0x5 & 0xc is 4. The model and
        // source groups update and the target group is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves both Doubles null, and the ternaries then give null strings
                // instead of calling toString.
                if (transferModelVerify != null) {
                    // read transferModelVerify.target_commission_summ_min
                    transferModelVerifyTargetCommissionSminMin = transferModelVerify.getTarget_commission_summ_min();
                    // read transferModelVerify.target_total_summ
                    transferModelVerifyTargetTotalSumm = transferModelVerify.getTarget_total_summ();
                }


                // read transferModelVerify.target_total_summ.toString()
                transferModelVerifyTargetTotalSummToString = transferModelVerifyTargetTotalSumm != null ? transferModelVerifyTargetTotalSumm.toString() : null;
                // read transferModelVerify.target_commission_summ_min.toString()
                transferModelVerifyTargetCommissionSminToString = transferModelVerifyTargetCommissionSminMin != null ? transferModelVerifyTargetCommissionSminMin.toString() : null;
        }
        // Reads for the target account; all of them stay null when accountVerifyTo is null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (accountVerifyTo != null) {
                    // read accountVerifyTo.accn_product_name
                    accountVerifyAccnProductName = accountVerifyTo.getAccn_product_name();
                    // read accountVerifyTo.accn_sum
                    accountVerifyAccnSum = accountVerifyTo.getAccn_sum();
                    // read accountVerifyTo.accn_payment_code
                    accountVerifyAccnPaymentCode = accountVerifyTo.getAccn_payment_code();
                    // read accountVerifyTo.accn_currency_code
                    accountVerifyAccnCurrencyCode = accountVerifyTo.getAccn_currency_code();
                    // read accountVerifyTo.accn_card_code
                    accountVerifyAccnCardCode = accountVerifyTo.getAccn_card_code();
                }
        }
        // Reads for the source account use mask 0xc, the same mask as their writes just below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (accountVerifyFrom != null) {
                    // read accountVerifyFrom.accn_card_code
                    accountVerifyFromAccnCardCode = accountVerifyFrom.getAccn_card_code();
                    // read accountVerifyFrom.accn_product_name
                    accountVerifyFromAccnProductName = accountVerifyFrom.getAccn_product_name();
                    // read accountVerifyFrom.accn_sum
                    accountVerifyFromAccnSum = accountVerifyFrom.getAccn_sum();
                    // read accountVerifyFrom.accn_payment_code
                    accountVerifyFromAccnPaymentCode = accountVerifyFrom.getAccn_payment_code();
                    // read accountVerifyFrom.accn_currency_code
                    accountVerifyFromAccnCurrencyCode = accountVerifyFrom.getAccn_currency_code();
                }
        }
        // The writes repeat the read masks, so each view only gets values from a group that was
        // read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // cardCodeFrom takes accn_payment_code, while accn_card_code goes to the image in
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromAccnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView3, accountVerifyFromAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountVerifyFromAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromAccnCurrencyCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeTo, accountVerifyAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinTo, accountVerifyAccnProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, accountVerifyAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView8, accountVerifyAccnCardCode);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccTo, accountVerifyAccnCurrencyCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A total of 2500.5 arrives here as "2500.5", the plain Double.toString text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transferModelVerifyTargetTotalSummToString);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.mboundView2, transferModelVerifyTargetCommissionSminToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModelVerify
        flag 1 (0x2L): accountVerifyTo
        flag 2 (0x4L): accountVerifyFrom
        flag 3 (0x8L): null
    flag mapping end*/
}
