/*
 * Binds an AccountViewModel to the views of the transfer layout. The constructor maps the inflated
 * view tree into an array, passes most views to the superclass, keeps four unexposed ones, and
 * schedules a first pass. setAccount sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, reads five string getters from the account, and
 * writes them into two text views, an image view, a sum view and the currency view. The payment
 * and adapter setters only store their values, so they neither start a pass nor feed any view
 * here.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGnsTransferBindingImpl extends ActivityGnsTransferBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 26 are filled by id,
        // while slots 0 to 6 hold the views that carry bindings, which mapBindings locates through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231531, 7);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.imageViewSerpIcon, 8);
        sViewsWithIds.put(2131231947, 9);
        sViewsWithIds.put(2131231204, 10);
        sViewsWithIds.put(2131231527, 11);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.ident_mask, 12);
        sViewsWithIds.put(2131231276, 13);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_gns, 14);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_gns_transfer, 15);
        sViewsWithIds.put(2131231245, 16);
        sViewsWithIds.put(2131231284, 17);
        // This key comes from the R class of com.preference, not the app's own R, and slot 18 is
        // cast to CheckBox below.
        sViewsWithIds.put(com.preference.R.id.checkbox, 18);
        sViewsWithIds.put(2131231849, 19);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.gns_rayon, 20);
        sViewsWithIds.put(2131231363, 21);
        sViewsWithIds.put(2131231246, 22);
        sViewsWithIds.put(2131231365, 23);
        sViewsWithIds.put(2131231673, 24);
        sViewsWithIds.put(2131231270, 25);
        sViewsWithIds.put(2131230940, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGnsTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, so the highest slot used anywhere in this class, 26, is the last
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGnsTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each array index
        // must match the slot given above, or a cast fails or a field holds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed by mapBindings to place these views in the array, so they are
        // cleared once the array exists.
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
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass, so the views are written even if setAccount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xa mask, so the next pass
                // rewrites every bound view. Plain assignment drops other bits, which loses
                // nothing because 0x8 alone already reaches every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 left by setAccount, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12, 56 and 19 select payment, account and adapter. Any other id changes nothing and
        // returns false.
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

    @Override
    public void setPayment(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel Payment) {
        // Stores only: no dirty bit and no rebind, and executeBindings never reads this value.
        this.mPayment = Payment;
    }
    @Override
    public void setAccount(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 is the account flag that the 0xa mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // 56 is the same id setVariable uses for the account, so listeners on this binding are
        // told which property changed.
        notifyPropertyChanged(56);
        // Only schedules the pass, so several setter calls before it runs are written out
        // together.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is no case to handle and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setAccount that lands during this pass
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAccn_payment_code = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel account = mAccount;
        java.lang.String accountAccn_card_code = null;
        java.lang.String accountAccn_product_name = null;
        java.lang.String accountAccn_currency_code = null;
        java.lang.String accountAccn_sum = null;

        // After only setAccount, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the getters run. After
        // invalidateAll, 0x8 & 0xa = 0x8 gives the same result.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null account leaves all five strings null, and the block below still runs, so
                // the views are rebound with null rather than skipped.
                if (account != null) {
                    // read account.accn_card_code
                    accountAccn_card_code = account.getAccn_card_code();
                    // read account.accn_product_name
                    accountAccn_product_name = account.getAccn_product_name();
                    // read account.accn_currency_code
                    accountAccn_currency_code = account.getAccn_currency_code();
                    // read account.accn_sum
                    accountAccn_sum = account.getAccn_sum();
                    // read account.accn_payment_code
                    accountAccn_payment_code = account.getAccn_payment_code();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // cardCode receives the payment code. The card code only selects the drawable through
            // setImageDrawableAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, accountAccn_payment_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, accountAccn_product_name);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView2, accountAccn_card_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountAccn_sum);
            // The currency code goes through setCurrancy rather than plain setText.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accountAccn_currency_code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): account
        flag 3 (0x8L): null
    flag mapping end*/
}
