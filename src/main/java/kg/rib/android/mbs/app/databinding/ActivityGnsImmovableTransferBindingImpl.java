/*
 * Concrete binding for the activity_gns_immovable_transfer layout. It resolves views from the
 * inflated tree, hands them to the abstract parent, and pushes five account fields into views. The
 * account variable is the only one that drives the UI; setPayment and setAdapter just store their
 * argument. Changes are tracked in mDirtyFlags under the object lock: setAccount sets bit 0x2 and
 * invalidateAll sets 0x8. executeBindings takes and clears the flags, then applies the account
 * values when either bit is present (mask 0xa). No observable fields are tracked, so onFieldChange
 * never reports a change.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityGnsImmovableTransferBindingImpl extends ActivityGnsImmovableTransferBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 7 to 27 are reached by id.
        // Slots 0 to 6 belong to views that carry binding expressions and are found through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231531, 7);
        sViewsWithIds.put(R.id.imageViewSerpIcon, 8);
        sViewsWithIds.put(2131231948, 9);
        sViewsWithIds.put(2131231205, 10);
        sViewsWithIds.put(2131231527, 11);
        sViewsWithIds.put(R.id.ident_mask, 12);
        sViewsWithIds.put(2131231276, 13);
        sViewsWithIds.put(R.id.line_gns, 14);
        sViewsWithIds.put(R.id.line_gns_transfer, 15);
        sViewsWithIds.put(2131231245, 16);
        sViewsWithIds.put(2131231238, 17);
        sViewsWithIds.put(2131231850, 18);
        sViewsWithIds.put(R.id.btn_select_property_type, 19);
        sViewsWithIds.put(R.id.tv_select_bns, 20);
        sViewsWithIds.put(R.id.tv_select_purposes, 21);
        sViewsWithIds.put(2131231319, 22);
        sViewsWithIds.put(R.id.tv_select_zonal, 23);
        sViewsWithIds.put(2131231305, 24);
        sViewsWithIds.put(2131231673, 25);
        sViewsWithIds.put(2131231270, 26);
        sViewsWithIds.put(2131230940, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without ids that still take part in binding. mboundView2 shows the account image and
     * mboundView4 the account sum, while slots 0 and 1 are kept only to clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGnsImmovableTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, covering indices 0 to 27, with 27 the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGnsImmovableTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are watched. Each slot is cast to
        // the type its parent field expects, so these slot numbers must stay in step with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the views that were marked only so mapBindings could find
        // them.
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.somIconAcc.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs the first pass: views are filled even if setAccount is never called, using null
        // account values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xa mask, so the next executeBindings rewrites every
                // account view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending; in this class only invalidateAll and
            // setAccount set bits after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by property id: 12 is payment, 56 is account and 19 is adapter. A value of the
     * wrong type throws ClassCastException, and an unknown id returns false so the caller learns
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPayment((kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel) variable);
        }
        else if (56 == variableId) {
            setAccount((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else if (19 == variableId) {
            setAdapter((kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind, because executeBindings never
     * reads mPayment.
     */
    public void setPayment(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel Payment) {
        this.mPayment = Payment;
    }
    public void setAccount(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass re-reads all five account
            // fields.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 56 are told first; requestRebind then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        // Kept only for getAdapter; no dirty bit is set and executeBindings does not read it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A setAccount that
        // lands during this pass sets its bit again and triggers another rebind, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accnCardCode = null;
        java.lang.String accnProductName = null;
        // Reads mAccount once into a local, so all five values come from the same object even if
        // setAccount runs meanwhile.
        kg.rib.android.mbs.app.presentation.models.AccountViewModel account = mAccount;
        java.lang.String accnCurrencyCode = null;
        java.lang.String accnSum = null;
        java.lang.String accnPaymentCode = null;

        // 0xa combines 0x2 (account set) and 0x8 (invalidateAll). For example, after setAccount
        // the flags are 0x2, and 0x2 & 0xa = 0x2, so the account is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null account every value stays null, so the views below are still
                // written, with nulls, rather than skipped.
                if (account != null) {
                    // read account.accn_card_code
                    accnCardCode = account.getAccn_card_code();
                    // read account.accn_product_name
                    accnProductName = account.getAccn_product_name();
                    // read account.accn_currency_code
                    accnCurrencyCode = account.getAccn_currency_code();
                    // read account.accn_sum
                    accnSum = account.getAccn_sum();
                    // read account.accn_payment_code
                    accnPaymentCode = account.getAccn_payment_code();
                }
        }
        // Same mask as above, so views are written exactly when their values were computed.
        if ((dirtyFlags & 0xaL) != 0) {

            // The view named cardCode receives accn_payment_code; accn_card_code goes to the image
            // in mboundView2 instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, accnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, accnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView2, accnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accnSum);
            // The currency code is handed to setCurrancy, which decides what somIconAcc shows.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accnCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
