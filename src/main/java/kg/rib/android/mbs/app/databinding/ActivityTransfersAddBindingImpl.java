/*
 * Shows the source and the target account of a transfer on a screen layout, with the card code,
 * product name, card image, balance and currency for each side. The constructor resolves 25 views.
 * It passes most of them to the superclass, keeps six unnamed ones in this class and marks every
 * binding dirty. The two account setters store a model, raise one bit in mDirtyFlags and schedule
 * a rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the side whose bit is set. The adapter setter stores its value without touching the flags,
 * so setting it alone never refreshes any view.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransfersAddBindingImpl extends ActivityTransfersAddBinding  {

    /**
     * Stays null because the layout has no included layouts, and it is passed that way to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot of the bindings array where mapBindings puts that view. Slots 12
     * to 24 are filled this way, and the lower slots come from views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231926, 12);
        sViewsWithIds.put(2131231550, 13);
        sViewsWithIds.put(2131231559, 14);
        sViewsWithIds.put(2131231308, 15);
        sViewsWithIds.put(2131231938, 16);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.rates_input_layout, 17);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.et_rates_input, 18);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.line_dep_curr_bet, 19);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.exchange_sum_bet, 20);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.convert_sum_curr_bet, 21);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.curr_to_txt_bet, 22);
        sViewsWithIds.put(kg.rib.android.mbs.app.R.id.curr_to_short_bet, 23);
        sViewsWithIds.put(2131230938, 24);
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
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTransfersAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must be one more than the highest slot used, here 24. A view mapped to a
        // higher slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTransfersAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which matches the empty
        // onFieldChange. The casts must follow the superclass constructor's parameter order. A
        // swapped entry fails with a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tag that mapBindings used to find each bound view, so the view's tag
        // is free again once it has been resolved.
        this.cardCodeFrom.setTag(null);
        this.cardCodeTo.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.cardTypeFinTo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.somIconAccFrom.setTag(null);
        this.somIconAccTo.setTag(null);
        // Attaches this binding to the root view so that a later bind or getBinding on the same
        // root finds this object.
        setRootTag(root);
        // Forces a first pass: bit 0x8 is part of both masks in executeBindings, so every view is
        // written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 already selects both update blocks, so any
                // earlier bits would add nothing.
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
        if (21 == variableId) {
            setAccountTransferOwnTo((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else if (18 == variableId) {
            setAccountTransferOwnFrom((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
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
    public void setAccountTransferOwnTo(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountTransferOwnTo) {
        this.mAccountTransferOwnTo = AccountTransferOwnTo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding about the change. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAccountTransferOwnFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountTransferOwnFrom) {
        this.mAccountTransferOwnFrom = AccountTransferOwnFrom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model sends null to every view of its side and
        // clears it.
        java.lang.String accountTransferOwnToAccn_card_code = null;
        java.lang.String accountTransferOwnFromAccn_product_name = null;
        java.lang.String accountTransferOwnFromAccn_currency_code = null;
        java.lang.String accountTransferOwnToAccn_payment_code = null;
        java.lang.String accountTransferOwnFromAccn_sum = null;
        java.lang.String accountTransferOwnFromAccn_card_code = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferOwnTo = mAccountTransferOwnTo;
        java.lang.String accountTransferOwnToAccn_product_name = null;
        java.lang.String accountTransferOwnToAccn_currency_code = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferOwnFrom = mAccountTransferOwnFrom;
        java.lang.String accountTransferOwnToAccn_sum = null;
        java.lang.String accountTransferOwnFromAccn_payment_code = null;

        // The mask 0x9 is the target bit 0x1 plus the invalidate bit 0x8. For example, after only
        // setAccountTransferOwnFrom the flags are 0x2. Then 0x2 & 0x9 is 0 and the target views
        // are skipped, while 0x2 & 0xa is 0x2 and the source views update.
        if ((dirtyFlags & 0x9L) != 0) {



                if (accountTransferOwnTo != null) {
                    // read accountTransferOwnTo.accn_card_code
                    accountTransferOwnToAccn_card_code = accountTransferOwnTo.getAccn_card_code();
                    // read accountTransferOwnTo.accn_product_name
                    accountTransferOwnToAccn_product_name = accountTransferOwnTo.getAccn_product_name();
                    // read accountTransferOwnTo.accn_currency_code
                    accountTransferOwnToAccn_currency_code = accountTransferOwnTo.getAccn_currency_code();
                    // read accountTransferOwnTo.accn_sum
                    accountTransferOwnToAccn_sum = accountTransferOwnTo.getAccn_sum();
                    // read accountTransferOwnTo.accn_payment_code
                    accountTransferOwnToAccn_payment_code = accountTransferOwnTo.getAccn_payment_code();
                }
        }
        // The mask 0xa is the source bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (accountTransferOwnFrom != null) {
                    // read accountTransferOwnFrom.accn_product_name
                    accountTransferOwnFromAccn_product_name = accountTransferOwnFrom.getAccn_product_name();
                    // read accountTransferOwnFrom.accn_currency_code
                    accountTransferOwnFromAccn_currency_code = accountTransferOwnFrom.getAccn_currency_code();
                    // read accountTransferOwnFrom.accn_sum
                    accountTransferOwnFromAccn_sum = accountTransferOwnFrom.getAccn_sum();
                    // read accountTransferOwnFrom.accn_card_code
                    accountTransferOwnFromAccn_card_code = accountTransferOwnFrom.getAccn_card_code();
                    // read accountTransferOwnFrom.accn_payment_code
                    accountTransferOwnFromAccn_payment_code = accountTransferOwnFrom.getAccn_payment_code();
                }
        }
        // Writes the source side: payment code and product name as text, card code to the image
        // view, sum as text, and currency code to its marker view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountTransferOwnFromAccn_payment_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountTransferOwnFromAccn_product_name);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView2, accountTransferOwnFromAccn_card_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountTransferOwnFromAccn_sum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountTransferOwnFromAccn_currency_code);
        }
        // Writes the target side with the same five kinds of value as the source block above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeTo, accountTransferOwnToAccn_payment_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinTo, accountTransferOwnToAccn_product_name);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView7, accountTransferOwnToAccn_card_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accountTransferOwnToAccn_sum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccTo, accountTransferOwnToAccn_currency_code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountTransferOwnTo
        flag 1 (0x2L): accountTransferOwnFrom
        flag 3 (0x8L): null
    flag mapping end*/
}
