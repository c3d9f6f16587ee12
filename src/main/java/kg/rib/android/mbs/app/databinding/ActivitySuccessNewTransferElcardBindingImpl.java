/*
 * Binds the elcard transfer success layout. Of its two models, only the ValidationPayModel reaches
 * a view, with its target_name written into cardTypeFinFrom. setTransferElcardModelSuccess sets
 * bit 0x2 and requests a rebind, while the account setter only stores its value and marks nothing
 * dirty. executeBindings takes and clears the bits under the lock and rewrites the one text view
 * when bit 0x2 or the invalidate bit 0x4 is set. The constructor maps eight slots, hands seven to
 * the base class and begins with a full invalidation.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivitySuccessNewTransferElcardBindingImpl extends ActivitySuccessNewTransferElcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots: slots 2 to 7 are found by id, while slots 0 and
        // 1 (the root and cardTypeFinFrom) are the tagged views cleared in the constructor.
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

    public ActivitySuccessNewTransferElcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessNewTransferElcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order: slot 7 is the button, 4
        // cardCodeFrom, 1 cardTypeFinFrom, 6 goCreatePattern, 5 goPayTicket, 2 lineWriteOff and 3
        // somIconAccFrom.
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
                // Bit 0x4 belongs to no variable, but it satisfies the 0x6 mask, so the next pass
                // rewrites the text view.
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
        // Ids 38 and 46 are accepted and any other id returns false; the account id is accepted
        // even though its setter changes no view.
        if (38 == variableId) {
            setAccountTransferElcardModelSuccess((AccountViewModel) variable);
        }
        else if (46 == variableId) {
            setTransferElcardModelSuccess((ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransferElcardModelSuccess(@Nullable AccountViewModel AccountTransferElcardModelSuccess) {
        // Only the field changes here, with no dirty bit, property notification or rebind, and
        // executeBindings never reads this field.
        this.mAccountTransferElcardModelSuccess = AccountTransferElcardModelSuccess;
    }
    @Override
    public void setTransferElcardModelSuccess(@Nullable ValidationPayModel TransferElcardModelSuccess) {
        // Starting from zero pending bits, this leaves 0x2, and 0x2 & 0x6 is nonzero, so the next
        // pass rewrites cardTypeFinFrom.
        this.mTransferElcardModelSuccess = TransferElcardModelSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs
        // afterwards schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ValidationPayModel transferElcardModelSuccess = mTransferElcardModelSuccess;

        java.lang.String transferElcardModelSuccessTargetName = null;

        // A null model leaves the name null, and that null is still written to the view below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transferElcardModelSuccess != null) {
                    // read transferElcardModelSuccess.target_name
                    transferElcardModelSuccessTargetName = transferElcardModelSuccess.getTarget_name();
                }
        }
        // Bit 0x1 alone never passes this mask, which matches the account setter never affecting
        // the view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, transferElcardModelSuccessTargetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountTransferElcardModelSuccess
        flag 1 (0x2L): transferElcardModelSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
