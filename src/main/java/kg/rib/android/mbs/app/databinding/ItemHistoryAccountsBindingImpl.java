/*
 * Keeps one card-operation row in step with its model. The two setters store a value, set a dirty
 * bit under the object lock and request a rebind. executeBindings then takes and clears the bits.
 * When the model bit 0x1 or the full-invalidation bit 0x4 is set, it writes the formatted DTime,
 * the location name, the amount and the direction. The root layout's click listener, attached on
 * full invalidation, forwards the clicked view and the current model to the adapter read at click
 * time.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryAccountsBindingImpl extends ItemHistoryAccountsBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the amount. It is the one view written twice in each pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemHistoryAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[3] becomes cardCode and bindings[1] becomes cardTypeFin. The order of arguments
        // in the super call, not the slot order, decides which field gets which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new kg.rib.android.mbs.app.generated.callback.OnClickListener(this, 1);
        // Called after mCallback7 is built, since the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which both masks in executeBindings
                // include, so nothing a setter marked is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the model setter and 19 the adapter setter, matching the ids they pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setHistoryAccount((kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel) variable);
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
    public void setHistoryAccount(@Nullable kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel HistoryAccount) {
        this.mHistoryAccount = HistoryAccount;
        synchronized(this) {
            // Marks only the model bit; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask below, so a new adapter changes no view. The click
            // handler picks it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits together, so a setter racing with this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel historyAccount = mHistoryAccount;
        java.lang.String historyAccountLocationName = null;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.String historyAccountDirect = null;
        java.lang.String historyAccountAmount = null;
        java.lang.String historyAccountDTime = null;

        // Example: after setHistoryAccount alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // model is read. After setAdapter alone, 0x2 & 0x5 = 0, so this block and the write block
        // are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four strings null, and the writes below then clear the
                // views.
                if (historyAccount != null) {
                    // read historyAccount.locationName
                    historyAccountLocationName = historyAccount.getLocationName();
                    // read historyAccount.direct
                    historyAccountDirect = historyAccount.getDirect();
                    // read historyAccount.DTime
                    historyAccountDTime = historyAccount.getDTime();
                    // read historyAccount.amount
                    historyAccountAmount = historyAccount.getAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // cardCode receives DTime through getDateByFormattingOperation instead of setting the
            // raw string as its text.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.getDateByFormattingOperation(this.cardCode, historyAccountDTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, historyAccountLocationName);
            // mboundView2 gets the amount twice: once through setColorSaldo and once as its text.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setColorSaldo(this.mboundView2, historyAccountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyAccountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyAccountDirect);
        }
        // The listener is attached only on full invalidation, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // historyAccount
        kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel historyAccount = mHistoryAccount;
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // The fields are read into locals at click time. Without an adapter the click does
        // nothing, and a null model is still passed through.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onItemClick(callbackArg_0, historyAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyAccount
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
