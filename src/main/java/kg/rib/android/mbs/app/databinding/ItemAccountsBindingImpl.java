/*
 * Binds one account row and routes its clicks. The account's card code picks the row image. Its
 * product name, payment code and balance go into three text views, and its currency code into a
 * fourth. A single click listener, built in the constructor with this binding as its target, is
 * attached to the row root on the full-refresh pass. A click calls back into
 * _internalCallbackOnClick, which hands the clicked view and the current account to the adapter.
 * Setters and invalidateAll set bits in mDirtyFlags, and executeBindings writes only what those
 * bits call for.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one accounts row, with a row click sent back to the adapter.
 */
public class ItemAccountsBindingImpl extends ItemAccountsBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found only by id: all six come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the row root, the image and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kg.rib.android.mbs.app.generated.callback.OnClickListener(this, 1);
        // The click listener already exists here, built with this binding and source id 1, so the
        // full-refresh pass started now can attach it to the row root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it both fills the account views (mask 0x5) and
                // attaches the click listener (mask 0x4).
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
        // Two variable ids are accepted, each matching its setter's notifyPropertyChanged id; any
        // other returns false.
        if (56 == variableId) {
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
    public void setAccount(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 marks a new account, which refreshes the image and the four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new adapter alone rewrites
            // nothing. The click handler reads mAdapter at click time, so the new adapter still
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.AccountViewModel account = mAccount;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.String accountAccnCardCode = null;
        java.lang.String accountAccnProductName = null;
        java.lang.String accountAccnPaymentCode = null;
        java.lang.String accountAccnSum = null;
        java.lang.String accountAccnCurrencyCode = null;

        // Mask 0x5 means the account bit or the full bit; with a null account all five strings
        // stay null and are still passed on below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (account != null) {
                    // read account.accn_card_code
                    accountAccnCardCode = account.getAccn_card_code();
                    // read account.accn_product_name
                    accountAccnProductName = account.getAccn_product_name();
                    // read account.accn_payment_code
                    accountAccnPaymentCode = account.getAccn_payment_code();
                    // read account.accn_sum
                    accountAccnSum = account.getAccn_sum();
                    // read account.accn_currency_code
                    accountAccnCurrencyCode = account.getAccn_currency_code();
                }
        }
        // Only the full-refresh bit attaches the listener, so it is set once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The card code picks the row image through the app's image setter, and the currency
            // code goes through the currency setter; the other three are plain text.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView1, accountAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountAccnProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.mboundView5, accountAccnCurrencyCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // account
        kg.rib.android.mbs.app.presentation.models.AccountViewModel account = mAccount;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Reads both fields at click time, not at bind time. With no adapter set, a click does
        // nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // The account is passed as it is now and may be null if none was set.
            adapter.onItemClick(callbackArg_0, account);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
