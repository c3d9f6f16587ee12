/*
 * Wires an AccountViewModel into the QR transfer layout. The constructor locates sixteen views,
 * resets the tags of the bound ones and schedules a first full bind. Each later
 * setAccountTransferQrFrom call marks the account dirty and requests another bind. When
 * executeBindings runs, it copies and clears the dirty bits, reads five strings from the account
 * and writes them to the payment code, product name, card image, balance and currency views.
 * Setters and executeBindings both use mDirtyFlags, so every access to it is synchronized on the
 * binding.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityQrTransferBindingImpl extends ActivityQrTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 of the bindings array are views found by resource id; they are only handed
        // to the base constructor and are never filled with data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_acc_enrollment, 7);
        sViewsWithIds.put(2131231556, 8);
        sViewsWithIds.put(R.id.line_et_variant, 9);
        sViewsWithIds.put(R.id.et_pay_variant, 10);
        sViewsWithIds.put(2131231530, 11);
        sViewsWithIds.put(R.id.et_phone_num, 12);
        sViewsWithIds.put(2131231314, 13);
        sViewsWithIds.put(2131231218, 14);
        sViewsWithIds.put(R.id.btn_create_qr_transfer, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout accountLayout;
    @NonNull
    private final android.widget.ImageView accountImage;
    @NonNull
    private final android.widget.TextView accountSumText;

    public ActivityQrTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array with one slot per indexed view, so the
        // count must exceed the highest index used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQrTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; the casts
        // fix which array slot becomes which public field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Resets to null the tags of the views that receive data, once they have been located.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountLayout = (android.widget.RelativeLayout) bindings[1];
        this.accountLayout.setTag(null);
        this.accountImage = (android.widget.ImageView) bindings[2];
        this.accountImage.setTag(null);
        this.accountSumText = (android.widget.TextView) bindings[4];
        this.accountSumText.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Marks root as belonging to this binding so the static bind lookup can find it;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x2 lies inside the 0x3 mask used by
                // executeBindings, so the next pass refreshes all five bound views.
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
        // Only variable id 14 is recognised: its value is cast and routed to the typed setter. Any
        // other id changes nothing and returns false. A value of another type under id 14 throws
        // ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setAccountTransferQrFrom((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransferQrFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountTransferQrFrom) {
        // Stores the value first, then sets bit 0x1, notifies listeners of property 14 and
        // requests the rebind, so the bind reads the new account.
        this.mAccountTransferQrFrom = AccountTransferQrFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call made during the
        // bind sets a fresh bit, which the next pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyCodeAccFromAccountTransferQrFrom = null;
        java.lang.String cardCodeAccFromAccountTransferQrFrom = null;
        java.lang.String sumAccAccFromAccountTransferQrFrom = null;
        java.lang.String paymentCodeAccFromAccountTransferQrFrom = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferQrFrom = mAccountTransferQrFrom;
        java.lang.String appNameAccFromAccountTransferQrFrom = null;

        // Either bit 0x1 (new account) or bit 0x2 (invalidateAll) falls in mask 0x3. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, so the views are rewritten. With a null account every
        // string stays null, and each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (accountTransferQrFrom != null) {
                    // read accountTransferQrFrom.accn_currency_code
                    currencyCodeAccFromAccountTransferQrFrom = accountTransferQrFrom.getAccn_currency_code();
                    // read accountTransferQrFrom.accn_card_code
                    cardCodeAccFromAccountTransferQrFrom = accountTransferQrFrom.getAccn_card_code();
                    // read accountTransferQrFrom.accn_sum
                    sumAccAccFromAccountTransferQrFrom = accountTransferQrFrom.getAccn_sum();
                    // read accountTransferQrFrom.accn_payment_code
                    paymentCodeAccFromAccountTransferQrFrom = accountTransferQrFrom.getAccn_payment_code();
                    // read accountTransferQrFrom.accn_product_name
                    appNameAccFromAccountTransferQrFrom = accountTransferQrFrom.getAccn_product_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, paymentCodeAccFromAccountTransferQrFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, appNameAccFromAccountTransferQrFrom);
            // The card code, not the payment code, selects the image; the currency code goes to
            // setCurrancy for the icon view.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.accountImage, cardCodeAccFromAccountTransferQrFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSumText, sumAccAccFromAccountTransferQrFrom);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, currencyCodeAccFromAccountTransferQrFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountTransferQrFrom
        flag 1 (0x2L): null
    flag mapping end*/
}
