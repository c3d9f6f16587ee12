/*
 * Gives the clearing gross transfer screen its concrete binding by resolving the layout's views
 * into a 38-slot array. It hands 37 of those views to the parent's public fields and keeps only
 * slot 0 in its own field. The single variable, the from-account, is accepted through setVariable
 * or its setter and stored. The setter sets no dirty bit. invalidateAll, called from the
 * constructor, sets the full-rebind bit and schedules a pass, and executeBindings takes and clears
 * the flags under the object's lock.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivityClearingGrossTransferBindingImpl extends ActivityClearingGrossTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 37 are all found by id here: three keys are R.id names and 34 are raw
        // integers, and both forms serve as lookup keys in the same way. Slot 0 has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231569, 1);
        sViewsWithIds.put(R.id.line_desc, 2);
        sViewsWithIds.put(R.id.line_sign, 3);
        sViewsWithIds.put(R.id.line_write_off_other_bank, 4);
        sViewsWithIds.put(2131231408, 5);
        sViewsWithIds.put(2131231015, 6);
        sViewsWithIds.put(2131230813, 7);
        sViewsWithIds.put(2131231841, 8);
        sViewsWithIds.put(2131231002, 9);
        sViewsWithIds.put(2131231466, 10);
        sViewsWithIds.put(2131231411, 11);
        sViewsWithIds.put(2131230888, 12);
        sViewsWithIds.put(2131230884, 13);
        sViewsWithIds.put(2131231472, 14);
        sViewsWithIds.put(2131231212, 15);
        sViewsWithIds.put(2131231529, 16);
        sViewsWithIds.put(2131231285, 17);
        sViewsWithIds.put(2131231286, 18);
        sViewsWithIds.put(2131231290, 19);
        sViewsWithIds.put(2131231237, 20);
        sViewsWithIds.put(2131231235, 21);
        sViewsWithIds.put(2131231247, 22);
        sViewsWithIds.put(2131231288, 23);
        sViewsWithIds.put(2131231249, 24);
        sViewsWithIds.put(2131231259, 25);
        sViewsWithIds.put(2131231868, 26);
        sViewsWithIds.put(2131231316, 27);
        sViewsWithIds.put(2131231490, 28);
        sViewsWithIds.put(2131231326, 29);
        sViewsWithIds.put(2131231076, 30);
        sViewsWithIds.put(2131231107, 31);
        sViewsWithIds.put(2131231106, 32);
        sViewsWithIds.put(2131231111, 33);
        sViewsWithIds.put(2131231109, 34);
        sViewsWithIds.put(2131231031, 35);
        sViewsWithIds.put(2131230855, 36);
        sViewsWithIds.put(2131230978, 37);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClearingGrossTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 38 slots, indices 0 to 37: slot 0 is the RelativeLayout kept in mboundView0,
        // and slots 1 to 37 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityClearingGrossTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not the slot order. For
        // instance, accnSumOtherBankAccount takes slot 7 and agreementCheckDeposit takes slot 36,
        // so a new view must be inserted at its alphabetical place with its own slot number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // Only the slot-0 layout has its tag cleared here; views found by id are not touched.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, discarding any other pending bit, then asks for a rebind
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings zeroes the flags; setting the account does not
     * make it true, since the setter sets no bit.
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
     * Only id 18 is accepted, the same id the card-select binding routes to its from-account. Any
     * other id returns false, and a value that is not an AccountViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAccountTransferOwnFrom((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the account without setting a flag or requesting a rebind.
     */
    @Override
    public void setAccountTransferOwnFrom(@Nullable AccountViewModel AccountTransferOwnFrom) {
        this.mAccountTransferOwnFrom = AccountTransferOwnFrom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; the snapshot in dirtyFlags is not read after
     * this.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
