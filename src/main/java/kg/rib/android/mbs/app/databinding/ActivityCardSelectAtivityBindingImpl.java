/*
 * Connects one AccountViewModel to the card-selection screen's views. It looks up the layout's
 * views into an 11-slot array and keeps some of them in its own fields. It then writes the
 * account's payment code, product name, card-code image, sum and currency into those views. The
 * from-account setter stores the account and sets a dirty bit. Later, executeBindings takes and
 * clears the bits under the object's lock and, when the account bit or the full-rebind bit is set,
 * reads every value from the account and pushes it to the views. Of the three setters, only the
 * from-account one marks anything dirty; the to-account and adapter setters just store their
 * values.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter;

public class ActivityCardSelectAtivityBindingImpl extends ActivityCardSelectAtivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 10 are found by id here, while
        // slots 0 to 6 are not listed and are filled by mapBindings from the layout itself, which
        // is why the array holds 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_choose_card, 7);
        sViewsWithIds.put(R.id.checkbox_confirm_zk, 8);
        sViewsWithIds.put(R.id.agreement_check_zk, 9);
        sViewsWithIds.put(R.id.btn_create_upi_contactless, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCardSelectAtivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with one entry per slot index 0 to 10; the private
        // constructor casts each slot to its view type, so a layout whose views don't match these
        // types fails with ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCardSelectAtivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 fits onFieldChange, which ignores every change; the remaining
        // arguments hand slots 3, 5, 6, 7, 8, 9 and 10 to the parent's view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // These parent-held fields exist only after the super call returns, so clearing their tags
        // has to come after it.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        // Slots 0, 1, 2 and 4 are kept privately in this class; of these, only slots 2 and 4
        // receive values, in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Attaches this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        // Replaces the all-ones starting flag value with the full-rebind bit and schedules the
        // first pass, so the views are filled even before any account is set.
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x8 rather than OR-ing drops any pending 0x1 bit, which is
     * harmless because 0x8 alone already makes executeBindings reread the account.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a from-account set or invalidateAll and
     * the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 18 goes to the from-account, 21 to the to-account and 19 to the adapter, and
     * any other id returns false so the caller knows the value was not taken. A value of the wrong
     * type throws ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAccountTransferOwnFrom((AccountViewModel) variable);
        }
        else if (21 == variableId) {
            setAccountTransferOwnTo((AccountViewModel) variable);
        }
        else if (19 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged uses id 18, the same id setVariable routes here, so callbacks
     * registered for that property hear of the change before the rebind is requested.
     */
    @Override
    public void setAccountTransferOwnFrom(@Nullable AccountViewModel AccountTransferOwnFrom) {
        this.mAccountTransferOwnFrom = AccountTransferOwnFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    @Override
    public void setAccountTransferOwnTo(@Nullable AccountViewModel AccountTransferOwnTo) {
        this.mAccountTransferOwnTo = AccountTransferOwnTo;
    }
    /**
     * Only stores the adapter; nothing in executeBindings reads it.
     */
    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setter that runs during this pass sets
     * its bit again and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String accnProductName = null;
        java.lang.String accnSum = null;
        java.lang.String accnCardCode = null;
        java.lang.String accnPaymentCode = null;
        java.lang.String accnCurrencyCode = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferOwnFrom = mAccountTransferOwnFrom;

        // Mask 0x9 is the account bit 0x1 plus the full-rebind bit 0x8. After only
        // setAccountTransferOwnFrom the flags are 0x1 and 0x1 & 0x9 = 0x1; after invalidateAll
        // they are 0x8 and 0x8 & 0x9 = 0x8, so both cases reread the account.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null account every local stays null, and the views below are handed null
                // values.
                if (accountTransferOwnFrom != null) {
                    // read accountTransferOwnFrom.accnProductName
                    accnProductName = accountTransferOwnFrom.getAccn_product_name();
                    // read accountTransferOwnFrom.accnSum
                    accnSum = accountTransferOwnFrom.getAccn_sum();
                    // read accountTransferOwnFrom.accnCardCode
                    accnCardCode = accountTransferOwnFrom.getAccn_card_code();
                    // read accountTransferOwnFrom.accnPaymentCode
                    accnPaymentCode = accountTransferOwnFrom.getAccn_payment_code();
                    // read accountTransferOwnFrom.accnCurrencyCode
                    accnCurrencyCode = accountTransferOwnFrom.getAccn_currency_code();
                }
        }
        // Same mask as above, so the views are written exactly when the values were just read; the
        // account's payment code goes to cardCodeFrom, while its card code selects the image in
        // slot 2.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView2, accnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accnCurrencyCode);
        }
    }
    // dirty flag: 0x1L accountTransferOwnFrom, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
