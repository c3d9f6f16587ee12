/*
 * Concrete binding for the auto-pay detail layout. It maps the inflated tree into a ten-slot
 * array, hands the typed views to the base constructor, and copies the model's name, period and
 * date into three views. A new model sets dirty bit 0x1 and invalidateAll sets 0x2; both request a
 * rebind. executeBindings takes and clears the flags under the lock before reading the model. The
 * day view is filled from period and date together, the period view from period alone.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAutoPayDetailBindingImpl extends ActivityAutoPayDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 9. Slots 0 to 4 are
        // the two root layouts and the three bound views, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_acc_enrollment, 5);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_et_write_off_elcart, 6);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_day_of_auto, 7);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.btn_auto_pay, 8);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.delete_auto_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAutoPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAutoPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. The casts follow the base constructor's
        // parameter order, so autoPayDay comes from slot 4 and autoPayName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.autoPayDay.setTag(null);
        this.autoPayName.setTag(null);
        this.autoPayPeriod.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if no model is ever set; with a null
        // model they receive null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x2 still falls inside the 0x3 mask that
                // executeBindings checks.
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
        // 55 is the same id that setAutoPayModel announces. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (55 == variableId) {
            setAutoPayModel((kg.rib.android.mbs.app.presentation.models.PatternViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoPayModel(@Nullable kg.rib.android.mbs.app.presentation.models.PatternViewModel AutoPayModel) {
        this.mAutoPayModel = AutoPayModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a model set while binding runs raises a
        // flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.PatternViewModel autoPayModel = mAutoPayModel;
        java.lang.String autoPayModelFavPeriod = null;
        java.lang.String autoPayModelFavDate = null;
        java.lang.String autoPayModelFavName = null;

        // Either flag triggers a read: after invalidateAll, 0x2 & 0x3 is 2, and after a new model,
        // 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (autoPayModel != null) {
                    // read autoPayModel.fav_period
                    autoPayModelFavPeriod = autoPayModel.getFav_period();
                    // read autoPayModel.fav_name
                    autoPayModelFavName = autoPayModel.getFav_name();
                    // read autoPayModel.fav_date
                    autoPayModelFavDate = autoPayModel.getFav_date();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setDay(this.autoPayDay, autoPayModelFavPeriod, autoPayModelFavDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPayName, autoPayModelFavName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setPeriod(this.autoPayPeriod, autoPayModelFavPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoPayModel
        flag 1 (0x2L): null
    flag mapping end*/
}
