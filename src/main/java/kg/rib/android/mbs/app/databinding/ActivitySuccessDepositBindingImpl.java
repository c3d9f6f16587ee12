/*
 * Fills the deposit success screen from two values: the account gives the source card image,
 * product name, payment code, balance and currency, and the ValidationPayModel gives the total sum
 * as a string. Each setter sets its own bit in mDirtyFlags and schedules a rebind, and
 * invalidateAll sets a third bit that stands for everything. executeBindings takes and clears the
 * bits under the lock. It then reads and writes only the group whose bit, or the full bit, is set,
 * so a new account does not rewrite the total and a new payment does not touch the account views.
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
public class ActivitySuccessDepositBindingImpl extends ActivitySuccessDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ready button has no expression, so it is found by its id and put in slot 7; the
        // other slots come from binding tags.
        sViewsWithIds.put(R.id.btn_ready_deposit, 7);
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

    public ActivitySuccessDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the image, five text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3, 2 and 5 go to the base's button, card code, product name and currency view,
        // in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every view, with nulls where a
        // value is not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so one invalidateAll rewrites every
                // bound view.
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
        // Two variable ids are accepted, each matching the id its setter reports through
        // notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setTransferDepositModelSuccess((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else if (16 == variableId) {
            setAccountDepositModelSuccess((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferDepositModelSuccess(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferDepositModelSuccess) {
        this.mTransferDepositModelSuccess = TransferDepositModelSuccess;
        synchronized(this) {
            // Bit 0x1 marks the payment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAccountDepositModelSuccess(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountDepositModelSuccess) {
        this.mAccountDepositModelSuccess = AccountDepositModelSuccess;
        synchronized(this) {
            // Bit 0x2 marks the account.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferDepositModelSuccess = mTransferDepositModelSuccess;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountDepositModelSuccess = mAccountDepositModelSuccess;
        java.lang.String accountDepositModelSuccessAccnCardCode = null;
        java.lang.String accountDepositModelSuccessAccnProductName = null;
        java.lang.String accountDepositModelSuccessAccnPaymentCode = null;
        java.lang.String accountDepositModelSuccessAccnSum = null;
        java.lang.String accountDepositModelSuccessAccnCurrencyCode = null;
        java.lang.Double transferDepositModelSuccessTargetTotalSumm = null;
        java.lang.String transferDepositModelSuccessTargetTotalSummString = null;

        // Mask 0x5 means the payment bit or the full bit. Example: after only
        // setAccountDepositModelSuccess the flags are 0x2, 0x2 & 0x5 is 0, so the total text is
        // left as it was, while 0x2 & 0x6 is 2 and the account views update.
        if ((dirtyFlags & 0x5L) != 0) {

                if (transferDepositModelSuccess != null) {
                    // read transferDepositModelSuccess.target_total_summ
                    transferDepositModelSuccessTargetTotalSumm = transferDepositModelSuccess.getTarget_total_summ();
                }
                // A total of 1500.0 shows as "1500.0"; a null model or null total leaves the
                // string null.
                if (transferDepositModelSuccessTargetTotalSumm != null) {
                    // read transferDepositModelSuccess.target_total_summ.toString()
                    transferDepositModelSuccessTargetTotalSummString = transferDepositModelSuccessTargetTotalSumm.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null account all five strings stay null and are still passed to the view
                // setters below.
                if (accountDepositModelSuccess != null) {
                    // read accountDepositModelSuccess.accn_card_code
                    accountDepositModelSuccessAccnCardCode = accountDepositModelSuccess.getAccn_card_code();
                    // read accountDepositModelSuccess.accn_product_name
                    accountDepositModelSuccessAccnProductName = accountDepositModelSuccess.getAccn_product_name();
                    // read accountDepositModelSuccess.accn_payment_code
                    accountDepositModelSuccessAccnPaymentCode = accountDepositModelSuccess.getAccn_payment_code();
                    // read accountDepositModelSuccess.accn_sum
                    accountDepositModelSuccessAccnSum = accountDepositModelSuccess.getAccn_sum();
                    // read accountDepositModelSuccess.accn_currency_code
                    accountDepositModelSuccessAccnCurrencyCode = accountDepositModelSuccess.getAccn_currency_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transferDepositModelSuccessTargetTotalSummString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card code picks the account image through the app's image setter. The currency
            // code goes through the currency setter. How each handles null is up to that setter.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView1, accountDepositModelSuccessAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountDepositModelSuccessAccnProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountDepositModelSuccessAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountDepositModelSuccessAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountDepositModelSuccessAccnCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferDepositModelSuccess
        flag 1 (0x2L): accountDepositModelSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
