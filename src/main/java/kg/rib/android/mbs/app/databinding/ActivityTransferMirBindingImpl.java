/*
 * Concrete binding for the transfer layout. The constructor collects 22 views into a bindings
 * array, passes 18 of them to the parent by index, and keeps four others (two RelativeLayouts, an
 * ImageView and a TextView) as private fields. Setting the account marks flag 0 dirty, notifies
 * property 24 and requests a rebind. executeBindings then reads five strings from the account and
 * writes them into views through binding adapters. The dirty flags are shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches the flags under
 * the instance lock.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivityTransferMirBindingImpl extends ActivityTransferMirBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 21 come from this table; slots 0 to 6 are not listed, and the constructor
        // reads them as the root, the three other private views and the views that the account is
        // written to.
        sViewsWithIds.put(R.id.line_acc_enrollment, 7);
        sViewsWithIds.put(2131231504, 8);
        sViewsWithIds.put(2131231554, 9);
        sViewsWithIds.put(2131231274, 10);
        sViewsWithIds.put(2131231240, 11);
        sViewsWithIds.put(2131231870, 12);
        sViewsWithIds.put(2131231311, 13);
        sViewsWithIds.put(2131231520, 14);
        sViewsWithIds.put(2131231326, 15);
        sViewsWithIds.put(2131231076, 16);
        sViewsWithIds.put(2131231107, 17);
        sViewsWithIds.put(2131231106, 18);
        sViewsWithIds.put(2131231111, 19);
        sViewsWithIds.put(2131231109, 20);
        sViewsWithIds.put(2131230934, 21);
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

    public ActivityTransferMirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 through 21; a layout change that adds a view must raise this count and
        // extend the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTransferMirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[11]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Every view in slots 0 to 6 has its tag cleared before setRootTag puts this binding on
        // the root.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.somIconAccFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the 0x3 mask in executeBindings also covers. A full
                // invalidation therefore rewrites the card views even if the account was never
                // set, and they then receive null.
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
        // Id 24 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (24 == variableId) {
            setAccountTransferMirFrom((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransferMirFrom(@Nullable AccountViewModel AccountTransferMirFrom) {
        this.mAccountTransferMirFrom = AccountTransferMirFrom;
        // The order is store the value, mark flag 0, notify, then request the rebind, so the pass
        // that follows sees both the new field and its dirty bit.
        synchronized(this) {
            // Using OR keeps flag 1 set if an invalidateAll pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock that the setter uses means a bit set after
            // this point stays set for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountTransferMirFromJavaLangStringAccnCurrencyCode = null;
        java.lang.String accountTransferMirFromJavaLangStringAccnSum = null;
        java.lang.String accountTransferMirFromJavaLangStringAccnPaymentCode = null;
        java.lang.String accountTransferMirFromJavaLangStringAccnProductName = null;
        // The field is read once into a local, so all five getters run on the same account object
        // even if the setter replaces it during the pass.
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferMirFrom = mAccountTransferMirFrom;
        java.lang.String accountTransferMirFromJavaLangStringAccnCardCode = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block
        // runs; with a null account all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (accountTransferMirFrom != null) {
                    // read accountTransferMirFrom.accn_currency_code
                    accountTransferMirFromJavaLangStringAccnCurrencyCode = accountTransferMirFrom.getAccn_currency_code();
                    // read accountTransferMirFrom.accn_sum
                    accountTransferMirFromJavaLangStringAccnSum = accountTransferMirFrom.getAccn_sum();
                    // read accountTransferMirFrom.accn_payment_code
                    accountTransferMirFromJavaLangStringAccnPaymentCode = accountTransferMirFrom.getAccn_payment_code();
                    // read accountTransferMirFrom.accn_product_name
                    accountTransferMirFromJavaLangStringAccnProductName = accountTransferMirFrom.getAccn_product_name();
                    // read accountTransferMirFrom.accn_card_code
                    accountTransferMirFromJavaLangStringAccnCardCode = accountTransferMirFrom.getAccn_card_code();
                }
        }
        // This uses the same mask as the read block, so views are written exactly when their
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountTransferMirFromJavaLangStringAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountTransferMirFromJavaLangStringAccnProductName);
            // The image view receives the card code string, and the helper derives what to show
            // from it.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView2, accountTransferMirFromJavaLangStringAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountTransferMirFromJavaLangStringAccnSum);
            // The currency code goes through a helper rather than straight into setText.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountTransferMirFromJavaLangStringAccnCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountTransferMirFrom
        flag 1 (0x2L): null
    flag mapping end*/
}
