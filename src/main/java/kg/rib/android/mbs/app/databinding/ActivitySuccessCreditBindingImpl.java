/*
 * Fills the credit success screen: the ValidationPayModel's total sum, turned into a string, goes
 * into one text view and its message into another. Setting the model or calling invalidateAll sets
 * bits in mDirtyFlags and schedules a rebind. The scheduled executeBindings takes and clears those
 * bits under the lock and rewrites both text views when either bit is set. The constructor finds
 * the views, clears their binding tags and forces the first full pass.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Shows the total sum and the message of the validated credit application.
 */
public class ActivitySuccessCreditBindingImpl extends ActivitySuccessCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ready button has no expression, so it is found by its id and put in slot 3 of the
        // bindings array; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.btn_ready_credit, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySuccessCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the views even if no model is ever
        // set; with a null model both text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced; the 0x3 mask in
                // executeBindings covers both bits, so the pass still runs.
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
        // Only the model's variable id is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (32 == variableId) {
            setTransferCreditModelSuccess((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferCreditModelSuccess(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferCreditModelSuccess) {
        this.mTransferCreditModelSuccess = TransferCreditModelSuccess;
        synchronized(this) {
            // Bit 0x1 records a new model; setting it again before the pass runs only ORs the same
            // bit, so several sets lead to one rewrite of the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferCreditModelSuccess = mTransferCreditModelSuccess;
        java.lang.Double transferCreditModelSuccessTargetTotalSumm = null;
        java.lang.String transferCreditModelSuccessTargetTotalSummString = null;
        java.lang.String transferCreditModelSuccessMsgDefMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (transferCreditModelSuccess != null) {
                    // read transferCreditModelSuccess.target_total_summ
                    transferCreditModelSuccessTargetTotalSumm = transferCreditModelSuccess.getTarget_total_summ();
                    // read transferCreditModelSuccess.msg_def_message
                    transferCreditModelSuccessMsgDefMessage = transferCreditModelSuccess.getMsg_def_message();
                }
                // Example: a total of 1500.0 becomes the text "1500.0" through Double.toString; a
                // null model or a null total leaves the string null.
                if (transferCreditModelSuccessTargetTotalSumm != null) {
                    // read transferCreditModelSuccess.target_total_summ.toString()
                    transferCreditModelSuccessTargetTotalSummString = transferCreditModelSuccessTargetTotalSumm.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, because the single model bit covers the sum and the
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transferCreditModelSuccessTargetTotalSummString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transferCreditModelSuccessMsgDefMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferCreditModelSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
