/*
 * Shows a service provider's icon and name in one row and hands taps on the row to the adapter
 * along with that provider. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then swaps the flags out under a lock and updates the image, the text
 * and the listener only when the matching bits are set. The tap handler reads the adapter and
 * payment fields at tap time, so it needs no rebind.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one payments row, with a row click sent back to the adapter.
 */
public class ItemPaymentsBindingImpl extends ItemPaymentsBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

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

    public ItemPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are tagged for binding: the LinearLayout root at index 0, the ImageView at 1
        // and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only bit 0x4 is set here, but it lies inside both masks that executeBindings uses (0x5
        // and 0x4), so the first pass loads the icon, the name and the click listener.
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
        // Any other id returns false and leaves the binding unchanged; each matched id is passed
        // again to notifyPropertyChanged by its setter.
        if (12 == variableId) {
            setPayment((kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel) variable);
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
    public void setPayment(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to clear the flags
            // means a payment set during a bind pass triggers a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x2 falls outside both view masks, so a new adapter repaints nothing
            // and only changes where taps go.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so edits made inside the payment object show only after
        // setPayment is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so bits set after this point
            // start a fresh pass and are not wiped.
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel payment = mPayment;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.String paymentSerpIconFileName = null;
        java.lang.String paymentSerpName = null;

        // Example: setPayment(null) gives flags 0x1, and 0x1 & 0x5 is nonzero. Both strings stay
        // null, and null is passed to the image and text setters, so the previous provider's icon
        // and name are replaced in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {

                if (payment != null) {
                    // read payment.serp_icon_file_name
                    paymentSerpIconFileName = payment.getSerp_icon_file_name();
                    // read payment.serp_name
                    paymentSerpName = payment.getSerp_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableCircle(this.mboundView1, paymentSerpIconFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentSerpName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // payment
        kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel payment = mPayment;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // A null payment is still forwarded; a null adapter makes the tap a no-op.
            adapter.onItemClick(callbackArg_0, payment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
