/*
 * Concrete binding for the Shumkar transfer form. It locates its thirteen views and holds them,
 * but binds no data. A static table gives each of the twelve id-bearing views an index in the
 * array that mapBindings fills, and slot 0 is the root RelativeLayout. The constructor casts each
 * slot to the type the superclass expects. The dirty flag only serves hasPendingBindings, because
 * executeBindings only clears it.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityShumkarTransfeBindingImpl extends ActivityShumkarTransfeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 12 follow the id names in alphabetical order. For example,
        // R.id.et_shumkar_fio maps to 7, which becomes etShumkarFio.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accn_sum_shumkar, 1);
        sViewsWithIds.put(R.id.btn_close_arrow, 2);
        sViewsWithIds.put(R.id.btn_create_shumkar, 3);
        sViewsWithIds.put(R.id.card_code_from_shumkar, 4);
        sViewsWithIds.put(R.id.card_type_fin_from_shumkar, 5);
        sViewsWithIds.put(R.id.et_shumkar_address, 6);
        sViewsWithIds.put(R.id.et_shumkar_fio, 7);
        sViewsWithIds.put(R.id.et_sum_shumkar_comment, 8);
        sViewsWithIds.put(R.id.et_sum_transfer_shumkar, 9);
        sViewsWithIds.put(R.id.image_account_shumkar, 10);
        sViewsWithIds.put(R.id.line_write_off_shumkar, 11);
        sViewsWithIds.put(R.id.som_icon_acc_from_shumkar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShumkarTransfeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShumkarTransfeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cast to plain View and slot 11 to LinearLayout. These casts must agree with
        // the view types in the layout, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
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
            // Only resets the mask so that no binding appears pending. The form's views keep
            // whatever the user or caller has set.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
