/*
 * Keeps the transfer verification views in step with an account view model and a validation pay
 * model. Setters store a model, set one dirty bit under the instance lock and schedule a rebind.
 * executeBindings snapshots and clears the bits, copies account fields straight into views and
 * builds four labelled strings from the pay model. Bit 0x4 from invalidateAll forces both groups,
 * and the constructor relies on this for the first fill.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyNewMvdTransferBindingImpl extends ActivityVerifyNewMvdTransferBinding  {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 15: the button, the edit text and the three LinearLayouts.
     * These are handed to the base class and never written here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231324, 11);
        sViewsWithIds.put(2131231531, 12);
        sViewsWithIds.put(2131231476, 13);
        sViewsWithIds.put(2131231223, 14);
        sViewsWithIds.put(2131230909, 15);
    }
    /**
     * Slots 0, 1, 3, 4 and 5 are bound views the base class does not expose; slots 3, 4 and 5 are
     * written in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout detailsLayout;
    @NonNull
    private final android.widget.TextView receiptRegionView;
    @NonNull
    private final android.widget.TextView statementTypeView;
    @NonNull
    private final android.widget.ImageView accountImageView;

    public ActivityVerifyNewMvdTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-element slot array built from the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNewMvdTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; for example, slot 2 becomes
        // paymentSum and slot 10 becomes accountClNum.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
        );
        // Clears the markers mapBindings used to find each bound view.
        this.accnSumVerify.setTag(null);
        this.accountClNum.setTag(null);
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (android.widget.RelativeLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.receiptRegionView = (android.widget.TextView) bindings[3];
        this.receiptRegionView.setTag(null);
        this.statementTypeView = (android.widget.TextView) bindings[4];
        this.statementTypeView.setTag(null);
        this.accountImageView = (android.widget.ImageView) bindings[5];
        this.accountImageView.setTag(null);
        this.paymentSum.setTag(null);
        this.somIconAcc.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so the first pass
        // fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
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

    @Override
    public void setAccountVerify(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountVerify) {
        this.mAccountVerify = AccountVerify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPayModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel PayModelVerify) {
        this.mPayModelVerify = PayModelVerify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerify = mAccountVerify;
        kg.rib.android.mbs.app.domain.model.ValidationPayModel payModelVerify = mPayModelVerify;
        java.lang.String accountVerifyAccn_product_name = null;
        java.lang.String payModelVerifyStatement_type_sum = null;
        java.lang.String payModelVerifyFull_name = null;
        java.lang.String accountVerifyAccn_sum = null;
        java.lang.String payModelVerifyStatement_type_name = null;
        java.lang.String receiptRegionText = null;
        java.lang.String accountVerifyAccn_payment_code = null;
        java.lang.String accountVerifyAccn_currency_code = null;
        java.lang.String statementTypeText = null;
        java.lang.String sumText = null;
        java.lang.String payModelVerifyReceipt_region_name = null;
        java.lang.String fullNameText = null;
        java.lang.String accountVerifyAccn_card_code = null;

        // 0x5 is the account bit or invalidateAll; a null account leaves every account local null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (accountVerify != null) {
                    // read accountVerify.accn_product_name
                    accountVerifyAccn_product_name = accountVerify.getAccn_product_name();
                    // read accountVerify.accn_currency_code
                    accountVerifyAccn_currency_code = accountVerify.getAccn_currency_code();
                    // read accountVerify.accn_payment_code
                    accountVerifyAccn_payment_code = accountVerify.getAccn_payment_code();
                    // read accountVerify.accn_card_code
                    accountVerifyAccn_card_code = accountVerify.getAccn_card_code();
                    // read accountVerify.accn_sum
                    accountVerifyAccn_sum = accountVerify.getAccn_sum();
                }
        }
        // 0x6 is the pay-model bit or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each label is a fixed prefix joined by string concatenation. A null model or
                // null field therefore shows as the prefix followed by null, and a
                // statement_type_sum of 250 gives the prefix followed by 250.
                if (payModelVerify != null) {
                    // read payModelVerify.receipt_region_name
                    payModelVerifyReceipt_region_name = payModelVerify.getReceipt_region_name();
                    // read payModelVerify.full_name
                    payModelVerifyFull_name = payModelVerify.getFull_name();
                    // read payModelVerify.statement_type_name
                    payModelVerifyStatement_type_name = payModelVerify.getStatement_type_name();
                    // read payModelVerify.statement_type_sum
                    payModelVerifyStatement_type_sum = payModelVerify.getStatement_type_sum();
                }


                // read ("Место получения: ") + (payModelVerify.receipt_region_name)
                receiptRegionText = ("Место получения: ") + (payModelVerifyReceipt_region_name);
                // read ("ФИО: ") + (payModelVerify.full_name)
                fullNameText = ("ФИО: ") + (payModelVerifyFull_name);
                // read ("Срок получения: ") + (payModelVerify.statement_type_name)
                statementTypeText = ("Срок получения: ") + (payModelVerifyStatement_type_name);
                // read ("C\u0443\u043c\u043c\u0430: ") + (payModelVerify.statement_type_sum)
                sumText = ("C\u0443\u043c\u043c\u0430: ") + (payModelVerifyStatement_type_sum);
        }
        // Sum, payment code and product name are set as plain text; the card code selects the
        // image and the currency code goes through setCurrancy.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accnSumVerify, accountVerifyAccn_sum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, accountVerifyAccn_payment_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, accountVerifyAccn_product_name);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.accountImageView, accountVerifyAccn_card_code);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accountVerifyAccn_currency_code);
        }
        // The sum label goes into accountClNum and the full-name label into paymentSum; these are
        // the two written views that the base class exposes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountClNum, sumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptRegionView, receiptRegionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statementTypeView, statementTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSum, fullNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVerify
        flag 1 (0x2L): payModelVerify
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
