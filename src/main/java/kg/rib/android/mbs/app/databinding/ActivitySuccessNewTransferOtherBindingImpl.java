/*
 * Binds the transfer-to-other success layout, where only target_name from the ValidationPayModel
 * is bound, into cardTypeFinFrom. The transfer setter marks bit 0x2, notifies property 47 and
 * requests a rebind, whereas the account setter only stores its value. executeBindings swaps the
 * pending bits for zero under the lock and writes the text when bit 0x2 or the invalidate bit 0x4
 * is among them. Construction maps eight view slots, passes seven to the base class and starts
 * with a full invalidation.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivitySuccessNewTransferOtherBindingImpl extends ActivitySuccessNewTransferOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 7; slots 0 and 1 hold the root and cardTypeFinFrom, which
        // are found by tag and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231550, 2);
        sViewsWithIds.put(2131231841, 3);
        sViewsWithIds.put(2131231002, 4);
        sViewsWithIds.put(2131231368, 5);
        sViewsWithIds.put(2131231366, 6);
        sViewsWithIds.put(2131230965, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuccessNewTransferOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the base constructor: button 7, cardCodeFrom 4, cardTypeFinFrom 1,
     * goCreatePattern 6, goPayTicket 5, lineWriteOff 2, somIconAccFrom 3; a view of another class
     * at any slot throws ClassCastException here.
     */
    private ActivitySuccessNewTransferOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardTypeFinFrom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unassigned bit 0x4, replacing the all-ones start value; that bit
                // alone passes the 0x6 mask on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the bits.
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
        if (2 == variableId) {
            setAccountTransferOtherModelSuccess((AccountViewModel) variable);
        }
        else if (47 == variableId) {
            setTransferOtherModelSuccess((ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransferOtherModelSuccess(@Nullable AccountViewModel AccountTransferOtherModelSuccess) {
        // Plain assignment with no bit set and no rebind requested, so the views do not change in
        // response.
        this.mAccountTransferOtherModelSuccess = AccountTransferOtherModelSuccess;
    }
    @Override
    public void setTransferOtherModelSuccess(@Nullable ValidationPayModel TransferOtherModelSuccess) {
        // The field is written before the bit, so the pass the rebind schedules reads the new
        // model.
        this.mTransferOtherModelSuccess = TransferOtherModelSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that lands after this copy sets a new bit and gets its own pass instead of
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ValidationPayModel transferOtherModelSuccess = mTransferOtherModelSuccess;

        java.lang.String transferOtherModelSuccessTargetName = null;

        // Mask 0x6 is bit 0x2 from the setter or 0x4 from invalidateAll; the account setter never
        // sets bit 0x1, so it cannot trigger this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transferOtherModelSuccess != null) {
                    // read transferOtherModelSuccess.target_name
                    transferOtherModelSuccessTargetName = transferOtherModelSuccess.getTarget_name();
                }
        }
        // A null model or a null target_name passes null to the adapter instead of skipping the
        // call.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, transferOtherModelSuccessTargetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountTransferOtherModelSuccess
        flag 1 (0x2L): transferOtherModelSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
