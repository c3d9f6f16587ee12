/*
 * Holds the concrete views of the success screen and copies model values into them. Setters record
 * a dirty bit per variable and request a rebind. executeBindings later takes and clears the bits
 * under the lock, then refreshes only the view groups whose bit, or the invalidate-all bit, is
 * set. The total-sum text depends on the transfer model, and the other five views depend on the
 * account model.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Shows the source account and the total sum of the completed operation.
 */
public class ActivityContactTransferSuccessBindingImpl extends ActivityContactTransferSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has no bound expression, so it takes slot 7, after the tagged views in slots
        // 0 to 6.
        sViewsWithIds.put(R.id.btn_ready_transfer_other, 7);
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

    public ActivityContactTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, placing bound views by their tag index and the button
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable object is watched, then the public views in
        // the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.cardCodeFrom.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.somIconAccFrom.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that bind() on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all flag so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so both view
                // groups refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is waiting; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones the setters pass to notifyPropertyChanged: 9 for the transfer
        // model and 34 for the account model. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setTransferContactModelSuccess((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else if (34 == variableId) {
            setAccountTransferContactModelSuccess((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferContactModelSuccess(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferContactModelSuccess) {
        this.mTransferContactModelSuccess = TransferContactModelSuccess;
        synchronized(this) {
            // There is no equality check, so setting the same model again still marks it dirty and
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAccountTransferContactModelSuccess(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountTransferContactModelSuccess) {
        this.mAccountTransferContactModelSuccess = AccountTransferContactModelSuccess;
        synchronized(this) {
            // For example, if only this setter ran, the flags are 0x2: 0x2 & 0x6 is nonzero and
            // 0x2 & 0x5 is zero, so only the account views change and the sum text keeps its old
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // binding sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferContactModelSuccess = mTransferContactModelSuccess;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferContactModelSuccess = mAccountTransferContactModelSuccess;
        java.lang.String accountTransferContactModelSuccessAccnCardCode = null;
        java.lang.String accountTransferContactModelSuccessAccnProductName = null;
        java.lang.String accountTransferContactModelSuccessAccnPaymentCode = null;
        java.lang.String accountTransferContactModelSuccessAccnSum = null;
        java.lang.String accountTransferContactModelSuccessAccnCurrencyCode = null;
        java.lang.Double transferContactModelSuccessTargetTotalSumm = null;
        java.lang.String transferContactModelSuccessTargetTotalSummString = null;

        // A null model or a null sum leaves the string null, which setText shows as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (transferContactModelSuccess != null) {
                    // read transferContactModelSuccess.target_total_summ
                    transferContactModelSuccessTargetTotalSumm = transferContactModelSuccess.getTarget_total_summ();
                }
                if (transferContactModelSuccessTargetTotalSumm != null) {
                    // read transferContactModelSuccess.target_total_summ.toString()
                    transferContactModelSuccessTargetTotalSummString = transferContactModelSuccessTargetTotalSumm.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null account model leaves all five strings null, so every account view
                // receives null.
                if (accountTransferContactModelSuccess != null) {
                    // read accountTransferContactModelSuccess.accn_card_code
                    accountTransferContactModelSuccessAccnCardCode = accountTransferContactModelSuccess.getAccn_card_code();
                    // read accountTransferContactModelSuccess.accn_product_name
                    accountTransferContactModelSuccessAccnProductName = accountTransferContactModelSuccess.getAccn_product_name();
                    // read accountTransferContactModelSuccess.accn_payment_code
                    accountTransferContactModelSuccessAccnPaymentCode = accountTransferContactModelSuccess.getAccn_payment_code();
                    // read accountTransferContactModelSuccess.accn_sum
                    accountTransferContactModelSuccessAccnSum = accountTransferContactModelSuccess.getAccn_sum();
                    // read accountTransferContactModelSuccess.accn_currency_code
                    accountTransferContactModelSuccessAccnCurrencyCode = accountTransferContactModelSuccess.getAccn_currency_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transferContactModelSuccessTargetTotalSummString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card code goes to setImageDrawableAccount for the image and the currency code to
            // setCurrancy for somIconAccFrom; the other three values are set as plain text.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView1, accountTransferContactModelSuccessAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountTransferContactModelSuccessAccnProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountTransferContactModelSuccessAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountTransferContactModelSuccessAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountTransferContactModelSuccessAccnCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferContactModelSuccess
        flag 1 (0x2L): accountTransferContactModelSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
