/*
 * Concrete binding for activity_mts_transfer. A static table maps each view id to a slot in the
 * array that mapBindings fills by walking the view tree, and the constructor hands those slots to
 * the base class as typed views. Slots 0 and 1 hold two RelativeLayouts that have no id and stay
 * private here. The single variable is only stored. invalidateAll sets the dirty flags and
 * executeBindings clears them, and no view is updated from the variable.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivityMtsTransferBindingImpl extends ActivityMtsTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 15, leaving 0 and 1 for the root and inner layout that have no
     * id; the count 16 passed to mapBindings must stay one more than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_acc_enrollment, 2);
        sViewsWithIds.put(R.id.line_et_write_off_mts, 3);
        sViewsWithIds.put(R.id.line_write_off_mts, 4);
        sViewsWithIds.put(R.id.image_account_mts, 5);
        sViewsWithIds.put(R.id.card_type_fin_from_mts, 6);
        sViewsWithIds.put(R.id.accn_sum_mts, 7);
        sViewsWithIds.put(R.id.som_icon_acc_from_mts, 8);
        sViewsWithIds.put(R.id.card_code_from_mts, 9);
        sViewsWithIds.put(R.id.et_mts_card_number, 10);
        sViewsWithIds.put(R.id.et_mts_address, 11);
        sViewsWithIds.put(R.id.et_sum_transfer_mts, 12);
        sViewsWithIds.put(R.id.et_fio_transfer_mts, 13);
        sViewsWithIds.put(R.id.et_sum_mts_comment, 14);
        sViewsWithIds.put(R.id.btn_create_mts, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the views indexed by the table above;
     * the private constructor consumes that array.
     */
    public ActivityMtsTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMtsTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this layout, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Tags the root with this binding so that DataBindingUtil.getBinding can find this
        // instance from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class defines; any nonzero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees their
        // writes.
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
        // 54 selects accountTransferElcartFrom; any other id returns false, telling the caller
        // this layout has no such variable.
        if (54 == variableId) {
            setAccountTransferElcartFrom((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty flag and requests no rebind, so calling it changes
     * no view on screen.
     */
    public void setAccountTransferElcartFrom(@Nullable AccountViewModel AccountTransferElcartFrom) {
        this.mAccountTransferElcartFrom = AccountTransferElcartFrom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that a change made during this pass sets
        // fresh flags for the next one; no view here is bound to a value, so nothing follows the
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
