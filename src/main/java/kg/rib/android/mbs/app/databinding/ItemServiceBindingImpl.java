/*
 * Fills one service row with the service's icon and display name and hands taps on the row to the
 * adapter along with that service. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under a lock and updates only
 * the views those bits touch. At tap time the current adapter and service are read straight from
 * the fields.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one service row, with a row click sent back to the adapter.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout tags three views for binding, so mapBindings returns the LinearLayout root at
        // 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kg.rib.android.mbs.app.generated.callback.OnClickListener(this, 1);
        // Only 0x4 is set, yet both masks in executeBindings include it, so the first pass sets
        // the icon, the name and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id calls the typed setter, which repeats the same id to
        // notifyPropertyChanged; an unknown id returns false with no change.
        if (50 == variableId) {
            setService((kg.rib.android.mbs.app.presentation.models.ServiceViewModel) variable);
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
    public void setService(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceViewModel Service) {
        this.mService = Service;
        synchronized(this) {
            // The bit is set under the lock, so a service assigned while a bind pass runs still
            // schedules the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so swapping the adapter updates no view; the next tap
            // simply uses the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changing the service object in place leaves the row stale until
        // setService is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.ServiceViewModel service = mService;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.String serviceSerpSeclIcon = null;
        java.lang.String serviceSerpSeclNameLang = null;

        // Example: after setService alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the icon
        // and name are read. For a null service both stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (service != null) {
                    // read service.serp_secl_icon
                    serviceSerpSeclIcon = service.getSerp_secl_icon();
                    // read service.serp_secl_name_lang
                    serviceSerpSeclNameLang = service.getSerp_secl_name_lang();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate sets 0x4, so later setter calls do not re-attach the same
            // listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableCircle(this.mboundView1, serviceSerpSeclIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceSerpSeclNameLang);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // service
        kg.rib.android.mbs.app.presentation.models.ServiceViewModel service = mService;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // The service is forwarded even when it is null; a null adapter drops the tap.
            adapter.onItemClick(callbackArg_0, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
