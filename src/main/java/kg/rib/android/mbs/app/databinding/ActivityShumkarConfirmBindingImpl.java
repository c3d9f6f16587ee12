/*
 * Binds an AccountViewModel and a ValidationPayModel to the Shumkar confirmation layout, with one
 * dirty bit per variable so each can be redrawn on its own. Each setter stores its value, sets its
 * bit (0x1 for the payment model, 0x2 for the account) and requests a rebind. invalidateAll sets
 * 0x4, which both masks in executeBindings include. executeBindings takes and clears the bits
 * under the object's lock, reads the model's total, minimum commission and message and the
 * account's five strings, and writes them to eight views. The constructor starts this cycle by
 * locating fourteen views and invalidating everything.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShumkarConfirmBindingImpl extends ActivityShumkarConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 are located by resource id; apart from being passed to the base
        // constructor they are never filled with data.
        sViewsWithIds.put(2131231550, 10);
        sViewsWithIds.put(2131231481, 11);
        sViewsWithIds.put(2131231228, 12);
        sViewsWithIds.put(2131230910, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout confirmLayout;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView commissionText;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.ImageView accountImage;
    @NonNull
    private final android.widget.TextView accountSumText;

    public ActivityShumkarConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 14 slots because the highest view index used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShumkarConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags of the views that receive data are reset to null after they have been located.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmLayout = (android.widget.LinearLayout) bindings[1];
        this.confirmLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[2];
        this.totalText.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[3];
        this.commissionText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[4];
        this.messageText.setTag(null);
        this.accountImage = (android.widget.ImageView) bindings[5];
        this.accountImage.setTag(null);
        this.accountSumText = (android.widget.TextView) bindings[7];
        this.accountSumText.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Marks root as belonging to this binding for later bind lookups; invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the bit shared by the 0x5 and 0x6 masks, so the
                // next bind refreshes every view whatever was pending before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any of the three dirty bits is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 selects the payment model and id 5 the account; any other id is ignored and
        // reported as false. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setTransferModelVerifyShumkar((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else if (5 == variableId) {
            setAccountVerifyFromShumkar((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModelVerifyShumkar(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerifyShumkar) {
        // Sets only bit 0x1: 0x1 & 0x5 = 1 and 0x1 & 0x6 = 0, so the next bind rewrites total,
        // commission and message but leaves the account views as they are.
        this.mTransferModelVerifyShumkar = TransferModelVerifyShumkar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAccountVerifyFromShumkar(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountVerifyFromShumkar) {
        // Sets only bit 0x2: 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, so just the five account views are
        // rewritten.
        this.mAccountVerifyFromShumkar = AccountVerifyFromShumkar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter call during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageModelVerifyShumkarMsgDefMessage = null;
        java.lang.String totalModelVerifyTargetTotalSumm = null;
        java.lang.Double modelVerifyTargetTotalSumm = null;
        java.lang.Double modelVerifyTargetCommissionSummMin = null;
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerifyShumkar = mTransferModelVerifyShumkar;
        java.lang.String commissionModelVerifyTargetCommissionSummMin = null;
        java.lang.String currencyCodeAccFromAccountVerifyFromShumkar = null;
        java.lang.String productNameAccFromAccountVerifyFromShumkar = null;
        java.lang.String accountSumStringAccountVerifyFromShumkar = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFromShumkar = mAccountVerifyFromShumkar;
        java.lang.String cardCodeStringAccountVerifyFromShumkar = null;
        java.lang.String paymentCodeStringAccountVerifyFromShumkar = null;

        // Runs when bit 0x1 or 0x4 is set. A null model leaves all three strings null, and the
        // views then receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (transferModelVerifyShumkar != null) {
                    // read transferModelVerifyShumkar.msg_def_message
                    messageModelVerifyShumkarMsgDefMessage = transferModelVerifyShumkar.getMsg_def_message();
                    // read transferModelVerifyShumkar.target_total_summ
                    modelVerifyTargetTotalSumm = transferModelVerifyShumkar.getTarget_total_summ();
                    // read transferModelVerifyShumkar.target_commission_summ_min
                    modelVerifyTargetCommissionSummMin = transferModelVerifyShumkar.getTarget_commission_summ_min();
                }


                // Each Double is converted only when present, so a missing value yields null
                // rather than an exception. Double.toString gives plain decimal text, for example
                // a total of 150 becomes "150.0", with no currency formatting here.
                if (modelVerifyTargetTotalSumm != null) {
                    // read (transferModelVerifyShumkar.target_total_summ).toString()
                    totalModelVerifyTargetTotalSumm = (modelVerifyTargetTotalSumm).toString();
                }
                if (modelVerifyTargetCommissionSummMin != null) {
                    // read (transferModelVerifyShumkar.target_commission_summ_min).toString()
                    commissionModelVerifyTargetCommissionSummMin = (modelVerifyTargetCommissionSummMin).toString();
                }
                // toString on a String returns the same text, so the message reaches the view
                // unchanged.
                if (messageModelVerifyShumkarMsgDefMessage != null) {
                    // read (transferModelVerifyShumkar.msg_def_message).toString()
                    messageModelVerifyShumkarMsgDefMessage = messageModelVerifyShumkarMsgDefMessage.toString();
                }
        }
        // Runs when bit 0x2 or 0x4 is set; with a null account all five strings stay null and the
        // account views receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (accountVerifyFromShumkar != null) {
                    // read accountVerifyFromShumkar.accn_currency_code
                    currencyCodeAccFromAccountVerifyFromShumkar = accountVerifyFromShumkar.getAccn_currency_code();
                    // read accountVerifyFromShumkar.accn_product_name
                    productNameAccFromAccountVerifyFromShumkar = accountVerifyFromShumkar.getAccn_product_name();
                    // read accountVerifyFromShumkar.accn_sum
                    accountSumStringAccountVerifyFromShumkar = accountVerifyFromShumkar.getAccn_sum();
                    // read accountVerifyFromShumkar.accn_card_code
                    cardCodeStringAccountVerifyFromShumkar = accountVerifyFromShumkar.getAccn_card_code();
                    // read accountVerifyFromShumkar.accn_payment_code
                    paymentCodeStringAccountVerifyFromShumkar = accountVerifyFromShumkar.getAccn_payment_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, paymentCodeStringAccountVerifyFromShumkar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, productNameAccFromAccountVerifyFromShumkar);
            // The card code selects the account image, while the payment code and product name go
            // to the two text views above.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.accountImage, cardCodeStringAccountVerifyFromShumkar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSumText, accountSumStringAccountVerifyFromShumkar);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, currencyCodeAccFromAccountVerifyFromShumkar);
        }
        // Uses the same 0x5 mask as the model reads, so these three views change only when the
        // model changed or everything was invalidated. The commission goes through setComission
        // instead of plain setText, so that helper decides how it is displayed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalModelVerifyTargetTotalSumm);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.commissionText, commissionModelVerifyTargetCommissionSummMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageModelVerifyShumkarMsgDefMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModelVerifyShumkar
        flag 1 (0x2L): accountVerifyFromShumkar
        flag 2 (0x4L): null
    flag mapping end*/
}
