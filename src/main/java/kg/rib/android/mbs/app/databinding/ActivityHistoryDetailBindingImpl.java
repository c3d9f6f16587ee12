/*
 * Binds an AccountViewModel, the detail account, into five views of the history detail layout. The
 * constructor maps the view tree into a 21-slot array, hands most slots to the abstract parent,
 * keeps three unexposed views, and requests a first pass. setAccountDetail stores the value, sets
 * bit 0x1, notifies listeners and schedules a rebind. executeBindings then takes the dirty bits
 * under the lock, reads five string getters from the account, and writes them to the text, image
 * and currency views.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHistoryDetailBindingImpl extends ActivityHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 20 are found by view id. Slots 0 to 5 are the views with bindings, which
        // mapBindings finds through their tags.
        sViewsWithIds.put(2131231414, 6);
        sViewsWithIds.put(2131231927, 7);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.where_got_to, 8);
        sViewsWithIds.put(2131231127, 9);
        sViewsWithIds.put(2131231872, 10);
        sViewsWithIds.put(2131231437, 11);
        sViewsWithIds.put(2131231773, 12);
        sViewsWithIds.put(2131231067, 13);
        sViewsWithIds.put(2131231000, 14);
        sViewsWithIds.put(2131231481, 15);
        sViewsWithIds.put(2131231228, 16);
        sViewsWithIds.put(2131230958, 17);
        sViewsWithIds.put(2131231087, 18);
        sViewsWithIds.put(2131231174, 19);
        sViewsWithIds.put(2131231027, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest index cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0. Every index must match the slot
        // assigned above, or a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags only served mapBindings while it filled the array, so they are cleared now.
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.somIconAcc.setTag(null);
        // Ties the root view to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Guarantees one pass at startup even if setAccountDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask, so every bound view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setAccountDetail or 0x2 from invalidateAll stays pending until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the detail account's variable id, the same one notifyPropertyChanged uses below.
        // Any other id returns false with nothing changed.
        if (11 == variableId) {
            setAccountDetail((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetail(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountDetail) {
        this.mAccountDetail = AccountDetail;
        synchronized(this) {
            // Marks the account bit that the 0x3 mask tests.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding know that variable 11 changed.
        notifyPropertyChanged(11);
        // Schedules rather than runs the pass, so repeated sets before it are written out once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so nothing matches and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a set arriving mid-pass keeps its bit for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountDetailAccn_currency_code = null;
        java.lang.String accountDetailAccn_card_code = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountDetail = mAccountDetail;
        java.lang.String accountDetailAccn_sum = null;
        java.lang.String accountDetailAccn_product_name = null;
        java.lang.String accountDetailAccn_payment_code = null;

        // After setAccountDetail only, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the getters run.
        // After invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // If accountDetail is null, all five strings stay null and are still written
                // below, so the views are rebound with null instead of keeping old values.
                if (accountDetail != null) {
                    // read accountDetail.accn_currency_code
                    accountDetailAccn_currency_code = accountDetail.getAccn_currency_code();
                    // read accountDetail.accn_card_code
                    accountDetailAccn_card_code = accountDetail.getAccn_card_code();
                    // read accountDetail.accn_sum
                    accountDetailAccn_sum = accountDetail.getAccn_sum();
                    // read accountDetail.accn_product_name
                    accountDetailAccn_product_name = accountDetail.getAccn_product_name();
                    // read accountDetail.accn_payment_code
                    accountDetailAccn_payment_code = accountDetail.getAccn_payment_code();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The payment code, not the card code, is shown in cardCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, accountDetailAccn_payment_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, accountDetailAccn_product_name);
            // The card code is passed to setImageDrawableAccount, which sets the image on this
            // view.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView1, accountDetailAccn_card_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountDetailAccn_sum);
            // The currency code reaches somIconAcc through setCurrancy rather than through
            // setText.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accountDetailAccn_currency_code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
