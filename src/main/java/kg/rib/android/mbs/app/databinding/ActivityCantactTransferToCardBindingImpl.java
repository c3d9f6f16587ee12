/*
 * Concrete binding for activity_cantact_transfer_to_card. It maps the inflated tree into a
 * nineteen-slot array and hands the typed views to the base constructor. None of its views is
 * driven by a binding expression, so executeBindings only clears the dirty flags. The account
 * passed to setAccountTransferElcartFrom is kept without touching any view. The dirty flags still
 * let hasPendingBindings report true from construction until the first pass runs.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCantactTransferToCardBindingImpl extends ActivityCantactTransferToCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids only fill slots 2 to 18 of the bindings array; slots 0 and 1 are the
        // two RelativeLayouts found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.logo_contact_to_card, 2);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_acc_enrollment, 3);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_et_write_off_elcart, 4);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_write_off_shumkar, 5);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.image_account_shumkar, 6);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.card_type_fin_from_shumkar, 7);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.accn_sum_shumkar, 8);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.som_icon_acc_from_shumkar, 9);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.card_code_from_shumkar, 10);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_pay_variant_contact, 11);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_russ_firstname, 12);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_russ_name, 13);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_russ_patronomic, 14);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_phone_transfer_contact_to, 15);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_sum_transfer_contact_to, 16);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_sum_contact_comment, 17);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.btn_create_contact_to, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCantactTransferToCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCantactTransferToCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. Each cast pulls the
        // slot that the id table assigned; for example, the create button comes from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Requests the first pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value, and any nonzero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        // Only id 54 is accepted; for any other id the method returns false and stores nothing.
        if (54 == variableId) {
            setAccountTransferElcartFrom((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransferElcartFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountTransferElcartFrom) {
        // Only the field is written. No flag, notification or rebind follows, so this call does
        // not update any view.
        this.mAccountTransferElcartFrom = AccountTransferElcartFrom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass, since no view depends on
        // the account.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
