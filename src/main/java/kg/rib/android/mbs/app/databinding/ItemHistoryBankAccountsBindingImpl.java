/*
 * Binds one bank-account history row. A StatementBankOperationViewModel supplies the
 * oper_date_prov, oper_nazn, oper_saldo and oper_direct strings, which are written into four text
 * views. Clicks on the root LinearLayout are forwarded to a BaseAdapter together with that item.
 * Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and rewrites only the views the
 * bits select. The click callback reads the adapter and item again at click time, so replacing
 * either takes effect on the next click without a rebind.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryBankAccountsBindingImpl extends ItemHistoryBankAccountsBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHistoryBankAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-slot array of views indexed 0 to 4. There are
        // no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBankAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the parent constructor, slot 3 becomes cardCode and slot 1 becomes cardTypeFin.
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new kg.rib.android.mbs.app.generated.callback.OnClickListener(this, 1);
        // The field initializer's all-ones value has already been assigned, so invalidateAll here
        // replaces it with 0x4. That value still triggers both the data block and the listener
        // block on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 is enough: 0x4 & 0x5 is non-zero, so the data views are
                // refreshed too. The adapter bit, which no block in executeBindings tests, stays
                // clear.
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
        // Returns false for any id other than 39 and 19, so the caller can tell the variable was
        // not handled here.
        boolean variableSet = true;
        if (39 == variableId) {
            setHistoryBankAccount((kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel) variable);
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
    public void setHistoryBankAccount(@Nullable kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel HistoryBankAccount) {
        this.mHistoryBankAccount = HistoryBankAccount;
        synchronized(this) {
            // Bit 0 is ORed in so that pending bits from other setters survive. For example,
            // setting the item after setAdapter leaves the flags at 0x3, and executeBindings then
            // refreshes the text views because 0x3 & 0x5 is 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 alone matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are
            // both 0), so changing the adapter rewrites no view. The new adapter is used at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyBankAccountOper_date_prov = null;
        java.lang.String historyBankAccountOper_nazn = null;
        kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel historyBankAccount = mHistoryBankAccount;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.String historyBankAccountOper_saldo = null;
        java.lang.String historyBankAccountOper_direct = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the views below are given null.
                if (historyBankAccount != null) {
                    // read historyBankAccount.oper_saldo
                    historyBankAccountOper_saldo = historyBankAccount.getOper_saldo();
                    // read historyBankAccount.oper_date_prov
                    historyBankAccountOper_date_prov = historyBankAccount.getOper_date_prov();
                    // read historyBankAccount.oper_nazn
                    historyBankAccountOper_nazn = historyBankAccount.getOper_nazn();
                    // read historyBankAccount.oper_direct
                    historyBankAccountOper_direct = historyBankAccount.getOper_direct();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.getDateByFormattingOperation(this.cardCode, historyBankAccountOper_date_prov);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, historyBankAccountOper_nazn);
            // setColorSaldo receives the same saldo string that the next line writes as text into
            // mboundView2.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setColorSaldo(this.mboundView2, historyBankAccountOper_saldo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyBankAccountOper_saldo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyBankAccountOper_direct);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only when bit 2 is set, which happens through
            // invalidateAll, so ordinary data changes never reattach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // historyBankAccount
        kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel historyBankAccount = mHistoryBankAccount;
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // If the adapter is null the click is dropped. Otherwise the adapter gets the clicked view
        // and the item as it is at click time, which may itself be null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.onItemClick(callbackArg_0, historyBankAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyBankAccount
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click listener
    flag mapping end*/
}
