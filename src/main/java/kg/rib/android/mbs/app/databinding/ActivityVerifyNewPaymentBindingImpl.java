/*
 * Fills the payment-verification screen's views from three bindable inputs: a service provider, an
 * account and a ValidationPayModel. Each setter stores its input, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock. It
 * reads only the inputs whose bit, or the full-refresh bit 0x8, is set, and pushes the values into
 * the matching views. The constructor looks the views up once through mapBindings, hands most to
 * the superclass and keeps the rest itself, then calls invalidateAll so the first pass binds
 * everything.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kg.rib.android.mbs.app.R;

/**
 * The public view fields such as paymentSum, and the mProviderVerify, mAccountVerify and
 * mPayModelVerify fields assigned here, come from ActivityVerifyNewPaymentBinding.
 */
public class ActivityVerifyNewPaymentBindingImpl extends ActivityVerifyNewPaymentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry sends a view id to the slot of the 18-slot bindings array that the constructor
     * reads that view from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.som_verify, 11);
        sViewsWithIds.put(2131231324, 12);
        sViewsWithIds.put(2131231531, 13);
        sViewsWithIds.put(2131230817, 14);
        sViewsWithIds.put(2131231476, 15);
        sViewsWithIds.put(2131231223, 16);
        sViewsWithIds.put(2131230909, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view and mboundView0 only have their tags cleared in the constructor; executeBindings
     * writes to neither.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives the provider's icon file name through setImageDrawableCircle when bit 0x1 or 0x8 is
     * set.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Receives the minimum commission, as a string or null, through setComission.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the validation model's serp_return_string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the account's accn_card_code through setImageDrawableAccount.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the root's view tree once and returns 18 slots, indexes 0 to 17; the
     * private constructor then casts each slot to its view type.
     */
    public ActivityVerifyNewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the superclass constructor's parameter order, for example
        // slot 7 for accnSumVerify and slot 11 for somIconAcc. The 0 passed as the observed-field
        // count agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Views that receive values have the tags left from lookup cleared.
        this.accnSumVerify.setTag(null);
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentSum.setTag(null);
        this.somIconAcc.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Marks every group dirty and schedules the first pass, so the views reflect the current
        // inputs, all null at first, before any setter runs.
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-refresh flag and lies in all three masks that executeBindings tests:
     * 0x9, 0xa and 0xc. Assigning instead of OR-ing drops earlier bits, but loses nothing because
     * 0x8 already covers every group. mDirtyFlags starts as all ones until this runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call or invalidateAll until the next executeBindings clears the
     * bits.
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
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not use. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setProviderVerify((kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel) variable);
        }
        else if (4 == variableId) {
            setAccountVerify((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else if (35 == variableId) {
            setPayModelVerify((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same steps. The field is written, one dirty bit is set under
     * the lock, observers are told with the id setVariable uses, and a rebind is requested. Null
     * is accepted, and the next pass then sends null to that group's views.
     */
    @Override
    public void setProviderVerify(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel providerVerify) {
        this.mProviderVerify = providerVerify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the account group, tested with mask 0xa.
     */
    @Override
    public void setAccountVerify(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerify) {
        this.mAccountVerify = accountVerify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the payment-model group, tested with mask 0xc.
     */
    @Override
    public void setPayModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel payModelVerify) {
        this.mPayModelVerify = payModelVerify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a change inside a model reaches the views only when its setter is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double payModelVerifyTargetTotalSumm = null;
        // The inputs are copied to locals, so the whole pass uses one snapshot even if a setter
        // replaces a field meanwhile.
        kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel providerVerify = mProviderVerify;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerify = mAccountVerify;
        kg.rib.android.mbs.app.domain.model.ValidationPayModel payModelVerify = mPayModelVerify;
        java.lang.String payModelVerifyTargetTotalSummToString = null;
        java.lang.String payModelVerifyTargetCommissionSummMinToString = null;
        java.lang.String providerVerifySerpIconFileName = null;
        java.lang.String accountVerifyAccnProductName = null;
        java.lang.String accountVerifyAccnCurrencyCode = null;
        java.lang.String accountVerifyAccnPaymentCode = null;
        java.lang.String accountVerifyAccnCardCode = null;
        java.lang.Double payModelVerifyTargetCommissionSummMin = null;
        java.lang.String accountVerifyAccnSum = null;
        java.lang.String payModelVerifySerpReturnString = null;

        // Mask 0x9 is the provider bit 0x1 or full refresh 0x8. After only setAccountVerify the
        // flags are 0x2: 0x2 & 0x9 is 0, 0x2 & 0xa is 2 and 0x2 & 0xc is 0, so only the account
        // reads and writes run.
        if ((dirtyFlags & 0x9L) != 0) {



                if (providerVerify != null) {
                    // read providerVerify.serp_icon_file_name
                    providerVerifySerpIconFileName = providerVerify.getSerp_icon_file_name();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (accountVerify != null) {
                    // read accountVerify.accn_product_name
                    accountVerifyAccnProductName = accountVerify.getAccn_product_name();
                    // read accountVerify.accn_currency_code
                    accountVerifyAccnCurrencyCode = accountVerify.getAccn_currency_code();
                    // read accountVerify.accn_payment_code
                    accountVerifyAccnPaymentCode = accountVerify.getAccn_payment_code();
                    // read accountVerify.accn_card_code
                    accountVerifyAccnCardCode = accountVerify.getAccn_card_code();
                    // read accountVerify.accn_sum
                    accountVerifyAccnSum = accountVerify.getAccn_sum();
                }
        }
        // A target_total_summ of 1500.0 becomes the text "1500.0" through Double.toString, with no
        // further formatting at this step.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all three values stay null, and the ternaries below then yield
                // null instead of calling toString.
                if (payModelVerify != null) {
                    // read payModelVerify.target_total_summ
                    payModelVerifyTargetTotalSumm = payModelVerify.getTarget_total_summ();
                    // read payModelVerify.target_commission_summ_min
                    payModelVerifyTargetCommissionSummMin = payModelVerify.getTarget_commission_summ_min();
                    // read payModelVerify.serp_return_string
                    payModelVerifySerpReturnString = payModelVerify.getSerp_return_string();
                }


                // read payModelVerify.target_total_summ.toString()
                payModelVerifyTargetTotalSummToString = payModelVerifyTargetTotalSumm != null ? payModelVerifyTargetTotalSumm.toString() : null;
                // read payModelVerify.target_commission_summ_min.toString()
                payModelVerifyTargetCommissionSummMinToString = payModelVerifyTargetCommissionSummMin != null ? payModelVerifyTargetCommissionSummMin.toString() : null;
        }
        // The write masks mirror the read masks, so a view is touched only when its source group
        // was read in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accnSumVerify, accountVerifyAccnSum);
            // The view named cardCode shows accn_payment_code, while accn_card_code goes to the
            // image in mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, accountVerifyAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, accountVerifyAccnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView5, accountVerifyAccnCardCode);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accountVerifyAccnCurrencyCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableCircle(this.mboundView10, providerVerifySerpIconFileName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.mboundView3, payModelVerifyTargetCommissionSummMinToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payModelVerifySerpReturnString);
            // paymentSum shows the model's total sum, not the account balance shown in
            // accnSumVerify.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSum, payModelVerifyTargetTotalSummToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerVerify
        flag 1 (0x2L): accountVerify
        flag 2 (0x4L): payModelVerify
        flag 3 (0x8L): null
    flag mapping end*/
}
