/*
 * Concrete binding for the contact transfer layout. The public constructor walks the inflated
 * hierarchy once with mapBindings, collecting views into a 33-slot array by means of the
 * sViewsWithIds table, then hands those slots to the parent constructor in field order. Dirty
 * flags record pending work: invalidateAll sets them and requests a rebind, and executeBindings
 * takes and clears them under the object lock. The account variable reaches this class either
 * through setVariable with its id or through the typed setter.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivityContactTransferBindingImpl extends ActivityContactTransferBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is reserved for the root
        // RelativeLayout, so numbering here starts at 1 and runs to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231570, 1);
        sViewsWithIds.put(R.id.line_desc, 2);
        sViewsWithIds.put(R.id.line_sign, 3);
        sViewsWithIds.put(2131231551, 4);
        sViewsWithIds.put(2131231412, 5);
        sViewsWithIds.put(2131231012, 6);
        sViewsWithIds.put(2131230810, 7);
        sViewsWithIds.put(2131231841, 8);
        sViewsWithIds.put(2131231002, 9);
        sViewsWithIds.put(2131231230, 10);
        sViewsWithIds.put(2131231472, 11);
        sViewsWithIds.put(2131231212, 12);
        sViewsWithIds.put(2131231529, 13);
        sViewsWithIds.put(2131231285, 14);
        sViewsWithIds.put(2131231286, 15);
        sViewsWithIds.put(2131231298, 16);
        sViewsWithIds.put(2131231244, 17);
        sViewsWithIds.put(2131231269, 18);
        sViewsWithIds.put(2131231281, 19);
        sViewsWithIds.put(2131231233, 20);
        sViewsWithIds.put(2131231869, 21);
        sViewsWithIds.put(2131231316, 22);
        sViewsWithIds.put(2131231490, 23);
        sViewsWithIds.put(2131231326, 24);
        sViewsWithIds.put(2131231076, 25);
        sViewsWithIds.put(2131231107, 26);
        sViewsWithIds.put(2131231106, 27);
        sViewsWithIds.put(2131231111, 28);
        sViewsWithIds.put(2131231109, 29);
        sViewsWithIds.put(2131231031, 30);
        sViewsWithIds.put(2131230855, 31);
        sViewsWithIds.put(2131230979, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the root at index 0 plus slots 1 to 32 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityContactTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order. For example,
        // accnSumContactAccount comes from slot 7 and logoContact from slot 1. Each cast throws
        // ClassCastException if the view type in the layout stops matching.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then marks the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them. The lock keeps the write from
        // interleaving with the snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the account variable. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException, while null is accepted.
        if (18 == variableId) {
            setAccountTransferOwnFrom((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransferOwnFrom(@Nullable AccountViewModel AccountTransferOwnFrom) {
        this.mAccountTransferOwnFrom = AccountTransferOwnFrom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock. A flag set by another thread
        // therefore lands either in this snapshot or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
