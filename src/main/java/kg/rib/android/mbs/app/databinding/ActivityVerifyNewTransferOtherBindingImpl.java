/*
 * Concrete binding for the other-transfer verification layout: it finds its views once, records in
 * a bit mask which model changed, and on rebind copies model fields into the views. The account
 * setter sets bit 0x1, the transfer setter sets 0x2, and invalidateAll sets 0x4. The update blocks
 * test 0x5 and 0x6, so 0x4 triggers both while each setter triggers only its own block.
 * executeBindings swaps the mask to zero under the object's lock, reads the needed model fields
 * into locals, and then writes the views in one pass.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityVerifyNewTransferOtherBindingImpl extends ActivityVerifyNewTransferOtherBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 16. These views are looked up by id only, and
     * executeBindings writes none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_write_off, 10);
        sViewsWithIds.put(R.id.line_write_to, 11);
        sViewsWithIds.put(R.id.som_icon_acc_to, 12);
        sViewsWithIds.put(R.id.card_code_to, 13);
        sViewsWithIds.put(R.id.line_confirm_transfer_other, 14);
        sViewsWithIds.put(R.id.et_confirm_transfer_other, 15);
        sViewsWithIds.put(R.id.btn_active_transfer, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without ids are held by slot number. Slots 0 and 1 are kept but never updated, while
     * slots 2, 3, 4 and 6 get model values.
     */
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
     * mapBindings fills a 17-entry array, slots 0 to 16, by walking the inflated views and
     * matching binding tags and sViewsWithIds.
     */
    public ActivityVerifyNewTransferOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNewTransferOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable locals. The slot order below fixes the field wiring; for example,
        // slot 9 becomes cardTypeFinTo and slot 7 becomes somIconAccFrom.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Binding tags are cleared from the views found through them once each view is stored.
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
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the full-refresh bit, so the first pass populates every bound view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 passes both the 0x5 and 0x6 checks, so
                // earlier 0x1 or 0x2 bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial all-ones value, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false with no change. An object of the wrong class throws
        // at the cast.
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
        synchronized(this) {
            // 0x1 is tested only through 0x5, so a new account refreshes the source views and
            // leaves the recipient and sum views as they are.
            mDirtyFlags |= 0x1L;
        }
        // Raises change id 7, the id setVariable maps to this setter, before scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTransferModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerify) {
        this.mTransferModelVerify = TransferModelVerify;
        synchronized(this) {
            // 0x2 is tested only through 0x6, so only the recipient name, total and commission
            // views are updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound here is observable, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the setters' lock means a setter that runs mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountVerifyFromAccnCardCode = null;
        java.lang.String transferModelVerifyTargetName = null;
        // Models are captured once. Derived locals default to null, so a null model yields null
        // for each view.
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom = mAccountVerifyFrom;
        java.lang.String accountVerifyFromAccnSum = null;
        java.lang.Double transferModelVerifyTargetTotalSumm = null;
        java.lang.Double transferModelTargetCommissionSummMin = null;
        java.lang.String accountVerifyFromAccnPaymentCode = null;
        java.lang.String transferModelVerifyTargetTotalSummJavaLangObjectNull = null;
        java.lang.String accountVerifyFromAccnProductName = null;
        java.lang.String accountVerifyFromAccnCurrencyCode = null;
        java.lang.String transferModelTargetCommissionSummMinJavaLangObjectNull = null;
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify = mTransferModelVerify;

        // Example: a mask of 0x3, with both setters called, passes 0x3 & 0x5 = 0x1 and 0x3 & 0x6 =
        // 0x2, so both blocks run.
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
        // Both Double sums are converted with toString; for example, 250.0 gives "250.0" and 12.75
        // gives "12.75". A null sum passes through as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transferModelVerify != null) {
                    // read transferModelVerify.target_name
                    transferModelVerifyTargetName = transferModelVerify.getTarget_name();
                    // read transferModelVerify.target_total_summ
                    transferModelVerifyTargetTotalSumm = transferModelVerify.getTarget_total_summ();
                    // read transferModelVerify.target_commission_summ_min
                    transferModelTargetCommissionSummMin = transferModelVerify.getTarget_commission_summ_min();
                }


                // read (transferModelVerify.target_total_summ).toString()
                transferModelVerifyTargetTotalSummJavaLangObjectNull = (transferModelVerifyTargetTotalSumm) != null ? (transferModelVerifyTargetTotalSumm).toString() : null;
                // read (transferModelVerify.target_commission_summ_min).toString()
                transferModelTargetCommissionSummMinJavaLangObjectNull = (transferModelTargetCommissionSummMin) != null ? (transferModelTargetCommissionSummMin).toString() : null;
        }
        // All reads are done before any view is written. The payment code goes to cardCodeFrom,
        // the product name to cardTypeFinFrom, the card code to the image view, the sum to
        // mboundView6 and the currency code to somIconAccFrom.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromAccnProductName);
            // The image and the currency use app adapters, whereas plain text goes through the
            // library's TextView adapter.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView4, accountVerifyFromAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountVerifyFromAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromAccnCurrencyCode);
        }
        // The recipient name goes to cardTypeFinTo and the total text to mboundView2. The minimum
        // commission text goes into mboundView3 through an app adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinTo, transferModelVerifyTargetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transferModelVerifyTargetTotalSummJavaLangObjectNull);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.mboundView3, transferModelTargetCommissionSummMinJavaLangObjectNull);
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
