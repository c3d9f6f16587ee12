/*
 * Concrete binding for the order success layout. The constructor maps the inflated hierarchy into
 * a bindings array, passes the button and two text views to the parent by index, and marks the
 * binding dirty. setVariable sends variable ids 42 and 31 to the two setters, which only store
 * their values. executeBindings takes and clears the dirty flags and writes nothing into any view.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivitySuccessOrderBindingImpl extends ActivitySuccessOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 1, 2 and 3 match the
        // casts passed to the parent constructor, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231368, 1);
        sViewsWithIds.put(2131231366, 2);
        sViewsWithIds.put(2131230961, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuccessOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root slot plus the three slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which the flag table labels null. This replaces the all-ones
                // initial value, and requestRebind then schedules executeBindings.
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
        // Any other id leaves both fields untouched and returns false, which tells the caller that
        // the variable is not part of this layout.
        if (42 == variableId) {
            setTransferModelSuccess((ValidationPayModel) variable);
        }
        else if (31 == variableId) {
            setAccountTransferModelSuccess((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModelSuccess(@Nullable ValidationPayModel TransferModelSuccess) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mTransferModelSuccess = TransferModelSuccess;
    }
    @Override
    public void setAccountTransferModelSuccess(@Nullable AccountViewModel AccountTransferModelSuccess) {
        this.mAccountTransferModelSuccess = AccountTransferModelSuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to the parent, so there is no observed field whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll and
            // hasPendingBindings use, so after this hasPendingBindings returns false; the copied
            // value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModelSuccess
        flag 1 (0x2L): accountTransferModelSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
