/*
 * Concrete binding for the elcard verification layout: it finds every view once, keeps a bit mask
 * of which bound models changed, and on each rebind copies model fields into the views. Setting
 * the source account marks bit 0x1 and setting the transfer model marks 0x2. invalidateAll marks
 * 0x4, which both update groups also test, so a full refresh reaches every bound view.
 * executeBindings takes and clears the mask under the object's lock, reads only the groups whose
 * bits are set, and then writes the views, so each setter refreshes only its own views.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityVerifyNewTransferElcardBindingImpl extends ActivityVerifyNewTransferElcardBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 16 of the bindings array. These views are found by id, and no
     * model value is written to them here.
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
        sViewsWithIds.put(R.id.line_confirm_transfer_elcard, 14);
        sViewsWithIds.put(R.id.et_confirm_transfer_elcard, 15);
        sViewsWithIds.put(R.id.btn_active_transfer_elcard, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without ids are kept privately by slot number. Slots 0 and 1 are held but never
     * written by executeBindings, while slots 2, 3, 4 and 6 receive model data.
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
     * mapBindings walks the inflated tree and fills a 17-slot array, indexes 0 to 16, from binding
     * tags and from sViewsWithIds.
     */
    public ActivityVerifyNewTransferElcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNewTransferElcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable locals. The slot numbers below decide which view lands in each
        // public field; for example, slot 8 becomes cardCodeFrom and slot 5 becomes
        // cardTypeFinFrom.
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
        // Tags used to find the bound views are cleared once the views are held in fields.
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
        // Stores this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind fills every bound view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and 0x6
                // tests; any pending 0x1 or 0x2 bit is therefore not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 7 and 41 return false and leave the binding untouched. A variable of the
        // wrong type fails at the cast.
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
            // Bit 0x1 lies only in the 0x5 mask, so this setter refreshes the five account views
            // and leaves the transfer views alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, the same id setVariable routes here, before the rebind
        // is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTransferModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerify) {
        this.mTransferModelVerify = TransferModelVerify;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so only the recipient name, total and commission
            // views refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock as the setters, so a setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountVerifyFromAccnCardCode = null;
        java.lang.String transferModelVerifyTargetName = null;
        // Each model is read into a local once. Every derived local starts as null, so a null
        // model sends null to each adapter.
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom = mAccountVerifyFrom;
        java.lang.String accountVerifyFromAccnSum = null;
        java.lang.Double transferModelVerifyTargetTotalSumm = null;
        java.lang.Double transferModelVerifyTargetCommissionSumm = null;
        java.lang.String accountVerifyFromAccnPaymentCode = null;
        java.lang.String transferModelVerifyTargetTotalSummJavaLangObjectNull = null;
        java.lang.String accountVerifyFromAccnProductName = null;
        java.lang.String accountVerifyFromAccnCurrencyCode = null;
        java.lang.String transferModelTargetCommissionSummMinJavaLangObjectNull = null;
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify = mTransferModelVerify;

        // Example: after only setAccountVerifyFrom the mask is 0x1. Since 0x1 & 0x5 is nonzero and
        // 0x1 & 0x6 is zero, only this branch runs.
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
        // Sums are Doubles turned into text with toString; for example, 1500.5 becomes "1500.5"
        // and 100.0 becomes "100.0". A null sum stays null rather than becoming the text "null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (transferModelVerify != null) {
                    // read transferModelVerify.target_name
                    transferModelVerifyTargetName = transferModelVerify.getTarget_name();
                    // read transferModelVerify.target_total_summ
                    transferModelVerifyTargetTotalSumm = transferModelVerify.getTarget_total_summ();
                    // read transferModelVerify.target_commission_summ_min
                    transferModelVerifyTargetCommissionSumm = transferModelVerify.getTarget_commission_summ_min();
                }


                // read (transferModelVerify.target_total_summ).toString()
                transferModelVerifyTargetTotalSummJavaLangObjectNull = (transferModelVerifyTargetTotalSumm) != null ? (transferModelVerifyTargetTotalSumm).toString() : null;
                // read (transferModelVerify.target_commission_summ_min).toString()
                transferModelTargetCommissionSummMinJavaLangObjectNull = (transferModelVerifyTargetCommissionSumm) != null ? (transferModelVerifyTargetCommissionSumm).toString() : null;
        }
        // Writes happen after all reads. The payment code goes to cardCodeFrom, the product name
        // to cardTypeFinFrom, the card code to the image view, the sum text to mboundView6 and the
        // currency code to somIconAccFrom.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromAccnProductName);
            // The card code is handed to an app adapter that sets the image, while the text fields
            // use the library's TextView adapter.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView4, accountVerifyFromAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountVerifyFromAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromAccnCurrencyCode);
        }
        // The recipient name fills cardTypeFinTo and the total text fills mboundView2. The minimum
        // commission text goes through an app adapter into mboundView3.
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
