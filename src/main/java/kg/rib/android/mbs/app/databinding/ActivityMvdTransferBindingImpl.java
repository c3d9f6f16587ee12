/*
 * Concrete binding for activity_mvd_transfer that locates its views once and writes account data
 * into five of them. The constructor takes the slot array from mapBindings, passes the views with
 * ids and the views without ids up to the base class, clears their lookup tags and calls
 * invalidateAll. Of the three variables, only setAccount marks flag 0x2 and requests a rebind; the
 * payment and adapter setters just store the value. When bit 0x2 or 0x8 is set, executeBindings
 * copies the account's card code, product name, balance, payment code and currency into the views,
 * using null for each when no account is set.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityMvdTransferBindingImpl extends ActivityMvdTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_providers, 7);
        sViewsWithIds.put(R.id.imageViewSerpIcon, 8);
        sViewsWithIds.put(R.id.text_view_serp_secl_name, 9);
        sViewsWithIds.put(R.id.et_write_mvd, 10);
        sViewsWithIds.put(R.id.line_personal_account, 11);
        sViewsWithIds.put(R.id.ident_mask, 12);
        sViewsWithIds.put(R.id.et_personal_account_new, 13);
        sViewsWithIds.put(R.id.line_mv, 14);
        sViewsWithIds.put(R.id.line_mvd_transfer, 15);
        sViewsWithIds.put(R.id.et_mvd_inn, 16);
        sViewsWithIds.put(R.id.et_region_mvd, 17);
        sViewsWithIds.put(R.id.et_category_mvd, 18);
        sViewsWithIds.put(R.id.et_name_mvd, 19);
        sViewsWithIds.put(R.id.et_mvd_number, 20);
        sViewsWithIds.put(R.id.et_sum_payment_pay, 21);
        sViewsWithIds.put(R.id.additionally_payment_pattern, 22);
        sViewsWithIds.put(R.id.create_pattern_toggle, 23);
        sViewsWithIds.put(R.id.additionally_payment_auto_pay, 24);
        sViewsWithIds.put(R.id.create_auto_pay_toggle, 25);
        sViewsWithIds.put(R.id.line_auto_pay_name, 26);
        sViewsWithIds.put(R.id.et_auto_pay_name, 27);
        sViewsWithIds.put(R.id.auto_pay, 28);
        sViewsWithIds.put(R.id.choose_period, 29);
        sViewsWithIds.put(R.id.auto_pay_week, 30);
        sViewsWithIds.put(R.id.day_of_week_te, 31);
        sViewsWithIds.put(R.id.auto_pay_month, 32);
        sViewsWithIds.put(R.id.day_of_month_te, 33);
        sViewsWithIds.put(R.id.pattern_create, 34);
        sViewsWithIds.put(R.id.et_patternName, 35);
        sViewsWithIds.put(R.id.btn_create_pay, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives the image that setImageDrawableAccount picks from the account's card code.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives the account balance string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMvdTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns the views indexed by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMvdTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags that mapBindings used to find these bound views, which have no
        // ids.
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

        // Tags the root with this binding so that DataBindingUtil.getBinding can find this
        // instance from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout flag, and executeBindings tests 0xA, so this flag alone
                // makes the first pass write the account views; if setAccount was never called,
                // each view receives null.
                mDirtyFlags = 0x8L;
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
        // Ids 12, 56 and 19 select payment, account and adapter; any other id returns false so the
        // caller knows the variable is not part of this layout.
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

    public void setPayment(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel Payment) {
        // Stored only: it sets no flag and requests no rebind, and executeBindings never reads it,
        // so changing it leaves the screen as it is.
        this.mPayment = Payment;
    }
    public void setAccount(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel Account) {
        this.mAccount = Account;
        // The flag is set under the lock before the rebind is requested, so the scheduled pass
        // sees bit 0x2; for example, flags 0x0 become 0x2, and 0x2 & 0xA is nonzero.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that id 56 changed, then schedules the pass through the base
        // class.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        // Like payment, stored without marking anything dirty.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setAccount call during this pass sets 0x2
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass is filled from the same account, even
        // if setAccount runs in the meantime.
        kg.rib.android.mbs.app.presentation.models.AccountViewModel account = mAccount;
        java.lang.String caccnCardCode = null;
        java.lang.String cardTypeFinAndroidStringString = null;
        java.lang.String accnSumString = null;
        java.lang.String cardCodeAndroidStringString = null;
        java.lang.String accnCurrencyCode = null;

        // 0xA is 0x2 | 0x8, so either a new account or a full invalidation makes this pass reread
        // it; flags 0x8 give 0x8 & 0xA = 0x8, and the branch runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null account all five strings stay null and are passed as null to each
                // view setter below.
                if (account != null) {
                    // read account.accn_card_code
                    caccnCardCode = account.getAccn_card_code();
                    // read account.accn_product_name
                    cardTypeFinAndroidStringString = account.getAccn_product_name();
                    // read account.accn_currency_code
                    accnCurrencyCode = account.getAccn_currency_code();
                    // read account.accn_sum
                    accnSumString = account.getAccn_sum();
                    // read account.accn_payment_code
                    cardCodeAndroidStringString = account.getAccn_payment_code();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the strings
        // were read; the card view shows the payment code, and the app's helpers turn the card
        // code into the image and the currency code into somIconAcc.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, cardCodeAndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, cardTypeFinAndroidStringString);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView2, caccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accnSumString);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accnCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): account
        flag 3 (0x8L): null
    flag mapping end*/
}
