/*
 * Binds one history row of another kind. An ItemOperationViewModel's oper_date_prov,
 * oper_type_name, oper_d_paycode and oper_sum values fill four text views, and clicks on the root
 * LinearLayout go to a BaseAdapter with that item. Setters record a dirty bit under the instance
 * lock and request a rebind. executeBindings takes and clears the bits and rewrites only what they
 * select. The click callback rereads the item and adapter on every click.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryOtherBindingImpl extends ItemHistoryOtherBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemHistoryOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected. Slot 0 is the root LinearLayout, slots 3, 1 and 4 become
        // cardCode, cardTypeFin and dateOper, and slot 2 shows the sum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.dateOper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new kg.rib.android.mbs.app.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the binding starts with flags 0x4. The first
        // executeBindings therefore both fills the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both blocks in executeBindings, since 0x4 & 0x5 and 0x4 & 0x4
                // are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the adapter-only 0x2 for which
            // executeBindings writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 routes to the item setter and 19 to the adapter setter. Any other id leaves the
        // binding unchanged and yields false.
        if (44 == variableId) {
            setHistoryOther((kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel) variable);
        }
        else if (19 == variableId) {
            setAdapter((kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryOther(@Nullable kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel HistoryOther) {
        this.mHistoryOther = HistoryOther;
        synchronized(this) {
            // ORing keeps earlier bits. For example, calling setHistoryOther after invalidateAll
            // gives 0x5, which still runs one data pass and one listener pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter changes set a bit that no block tests, so they take effect only through the
            // click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a concurrent setter's bit
        // is kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel historyOther = mHistoryOther;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.String historyOtherOper_date_prov = null;
        java.lang.String historyOtherOper_type_name = null;
        java.lang.String historyOtherOper_sumString = null;
        java.lang.String historyOtherOper_d_paycode = null;
        java.lang.String historyOtherOper_sum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all strings null, and the four views are then written with
                // null.
                if (historyOther != null) {
                    // read historyOther.oper_date_prov
                    historyOtherOper_date_prov = historyOther.getOper_date_prov();
                    // read historyOther.oper_d_paycode
                    historyOtherOper_d_paycode = historyOther.getOper_d_paycode();
                    // read historyOther.oper_type_name
                    historyOtherOper_type_name = historyOther.getOper_type_name();
                    // read historyOther.oper_sum
                    historyOtherOper_sum = historyOther.getOper_sum();
                }


                // oper_sum is declared here as a String, so toString returns the same text. A null
                // sum skips this step and the view gets null.
                if (historyOtherOper_sum != null) {
                    // read historyOther.oper_sum.toString()
                    historyOtherOper_sumString = historyOtherOper_sum.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.getDateByFormattingOperation(this.cardCode, historyOtherOper_date_prov);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, historyOtherOper_type_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOper, historyOtherOper_d_paycode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyOtherOper_sumString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 2 is set only by invalidateAll, so item changes never reattach the listener.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // historyOther
        kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel historyOther = mHistoryOther;
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Clicks are ignored while no adapter is set. Otherwise onItemClick receives the clicked
        // view and the current item, which may be null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.onItemClick(callbackArg_0, historyOther);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyOther
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click listener
    flag mapping end*/
}
