/*
 * Fills four text views of the history ticket layout from one ItemOperationViewModel and holds the
 * layout's other fourteen views for the caller. setOperationTicket stores the model, sets bit 0x1
 * and schedules a pass. executeBindings later takes and clears mDirtyFlags, reads the four strings
 * only when the model is non-null and writes them to mboundView1 to mboundView4. invalidateAll
 * uses bit 0x2, so either bit triggers the same full update, and setVariable lets generic code set
 * the model by its id.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

/**
 * Shows the operation type, the provider, its requisite and the sum of the history operation.
 */
public class ActivityHistoryPaymentTicketBindingImpl extends ActivityHistoryPaymentTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids 5 to 18 are listed here; slots 1 to 4 are filled from the binding tags on the
        // four text views that receive expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_from, 5);
        sViewsWithIds.put(R.id.account_receiver, 6);
        sViewsWithIds.put(R.id.client_receiver, 7);
        sViewsWithIds.put(R.id.client_receiver_name, 8);
        sViewsWithIds.put(R.id.client_sender, 9);
        sViewsWithIds.put(R.id.date_oper_ticket, 10);
        sViewsWithIds.put(R.id.date_prove_ticket, 11);
        sViewsWithIds.put(R.id.history_image, 12);
        sViewsWithIds.put(R.id.line_num_trans, 13);
        sViewsWithIds.put(R.id.number_of_check, 14);
        sViewsWithIds.put(R.id.pay_rekv, 15);
        sViewsWithIds.put(R.id.pay_sum, 16);
        sViewsWithIds.put(R.id.service_provider_ticket, 17);
        sViewsWithIds.put(R.id.ticket_stamp, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityHistoryPaymentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root, four bound text views and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPaymentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 18 go to the superclass; slots 0 to 4 stay in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the binding marker that mapBindings used to place the view in
        // its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so it repaints all
                // four texts just as a new model would.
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
        // 3 is the id that setOperationTicket also passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (3 == variableId) {
            // The cast throws ClassCastException if variable is not an ItemOperationViewModel;
            // null passes through.
            setOperationTicket((kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationTicket(@Nullable kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel OperationTicket) {
        // The field is written before the flag, so the pass that sees 0x1 also sees the new model;
        // a null model leads to null being written to all four texts.
        this.mOperationTicket = OperationTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property callbacks of the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setOperationTicket call during
            // the view updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all four values come from the same model even if it is replaced
        // mid-pass.
        kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel operationTicket = mOperationTicket;
        java.lang.String operationTicketOperTypeName = null;
        java.lang.String operationTicketOperSerpName = null;
        java.lang.String operationTicketOperSerpPayRekv = null;
        java.lang.String operationTicketOperSum = null;

        // 0x3 covers both a new model (0x1) and invalidateAll (0x2); for example, after
        // setOperationTicket alone the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four locals stay null and are still written below.
                if (operationTicket != null) {
                    // read operationTicket.oper_type_name
                    operationTicketOperTypeName = operationTicket.getOper_type_name();
                    // read operationTicket.oper_serp_name
                    operationTicketOperSerpName = operationTicket.getOper_serp_name();
                    // read operationTicket.oper_serp_pay_rekv
                    operationTicketOperSerpPayRekv = operationTicket.getOper_serp_pay_rekv();
                    // read operationTicket.oper_sum
                    operationTicketOperSum = operationTicket.getOper_sum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to mboundView4 take, in order, the type name, the serp name, the pay
            // rekv and the sum strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, operationTicketOperTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, operationTicketOperSerpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, operationTicketOperSerpPayRekv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, operationTicketOperSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationTicket
        flag 1 (0x2L): null
    flag mapping end*/
}
