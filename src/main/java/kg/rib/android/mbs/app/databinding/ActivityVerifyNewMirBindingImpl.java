/*
 * Binds an account view model and a validation pay model to the views of a verification screen,
 * keeping text, image and currency views in step with whichever model was last set. Each setter
 * stores its model, sets one bit in mDirtyFlags under the instance lock and asks the base class to
 * schedule a rebind. executeBindings later snapshots and clears those bits and rewrites only the
 * view group whose bit is set. Bit 0x4, set by invalidateAll, forces both groups, which is how the
 * constructor fills every view on the first pass.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kg.rib.android.mbs.app.R;

public class ActivityVerifyNewMirBindingImpl extends ActivityVerifyNewMirBinding  {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 16 for views located by id alone; executeBindings
     * writes to none of those slots, so they are only handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231550, 10);
        sViewsWithIds.put(2131231559, 11);
        sViewsWithIds.put(R.id.som_icon_acc_to, 12);
        sViewsWithIds.put(2131231005, 13);
        sViewsWithIds.put(2131231480, 14);
        sViewsWithIds.put(2131231227, 15);
        sViewsWithIds.put(2131230912, 16);
    }
    /**
     * Slots 0 to 4 and 6 are bound views kept private here because the base constructor does not
     * take them; slots 2, 3, 4 and 6 are written in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout accountLayout;
    @NonNull
    private final android.widget.TextView targetSumView;
    @NonNull
    private final android.widget.TextView commissionView;
    @NonNull
    private final android.widget.ImageView accountImageView;
    @NonNull
    private final android.widget.TextView accountSumView;

    /**
     * mapBindings walks the root view tree and returns a 17-element array indexed by binding slot,
     * which the private constructor unpacks.
     */
    public ActivityVerifyNewMirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNewMirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so the
        // argument order must match its parameter list; the 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
        );
        // Clearing each bound view's tag after mapping removes the marker mapBindings used to find
        // it.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.cardTypeFinTo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[1];
        this.accountLayout.setTag(null);
        this.targetSumView = (android.widget.TextView) bindings[2];
        this.targetSumView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[3];
        this.commissionView.setTag(null);
        this.accountImageView = (android.widget.ImageView) bindings[4];
        this.accountImageView.setTag(null);
        this.accountSumView = (android.widget.TextView) bindings[6];
        this.accountSumView.setTag(null);
        this.somIconAccFrom.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Every view group starts dirty, so the first pass fills both account and transfer views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setAccountVerifyFrom((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else if (41 == variableId) {
            setTransferModelVerify((kg.rib.android.mbs.app.domain.model.ValidationPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVerifyFrom(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountVerifyFrom) {
        this.mAccountVerifyFrom = AccountVerifyFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTransferModelVerify(@Nullable kg.rib.android.mbs.app.domain.model.ValidationPayModel TransferModelVerify) {
        this.mTransferModelVerify = TransferModelVerify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFrom = mAccountVerifyFrom;
        kg.rib.android.mbs.app.domain.model.ValidationPayModel transferModelVerify = mTransferModelVerify;
        java.lang.String target_total_summToString = null;
        java.lang.String accountVerifyFromAccn_card_code = null;
        java.lang.String accountVerifyFromAccn_payment_code = null;
        java.lang.String accountVerifyFromAccn_product_name = null;
        java.lang.String target_commission_summToString = null;
        java.lang.Double transferModelVerifyTarget_total_summ = null;
        java.lang.Double transferModelVerifyTarget_commission_summ_min = null;
        java.lang.String accountVerifyFromAccn_sum = null;
        java.lang.String accountVerifyFromAccn_currency_code = null;
        java.lang.String transferModelVerifyTarget_name = null;

        // Mask 0x5 is the account bit plus the invalidateAll bit. After only setAccountVerifyFrom
        // the flags are 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 is 0, so the
        // transfer views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every account local stays null, and the write phase sets the
                // account views to null.
                if (accountVerifyFrom != null) {
                    // read accountVerifyFrom.accn_card_code
                    accountVerifyFromAccn_card_code = accountVerifyFrom.getAccn_card_code();
                    // read accountVerifyFrom.accn_sum
                    accountVerifyFromAccn_sum = accountVerifyFrom.getAccn_sum();
                    // read accountVerifyFrom.accn_payment_code
                    accountVerifyFromAccn_payment_code = accountVerifyFrom.getAccn_payment_code();
                    // read accountVerifyFrom.accn_product_name
                    accountVerifyFromAccn_product_name = accountVerifyFrom.getAccn_product_name();
                    // read accountVerifyFrom.accn_currency_code
                    accountVerifyFromAccn_currency_code = accountVerifyFrom.getAccn_currency_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (transferModelVerify != null) {
                    // read transferModelVerify.target_name
                    transferModelVerifyTarget_name = transferModelVerify.getTarget_name();
                    // read transferModelVerify.target_total_summ
                    transferModelVerifyTarget_total_summ = transferModelVerify.getTarget_total_summ();
                    // read transferModelVerify.target_commission_summ_min
                    transferModelVerifyTarget_commission_summ_min = transferModelVerify.getTarget_commission_summ_min();
                }


                // Amounts become text through Double.toString, so 150.0 shows as 150.0 and 1.0E7
                // appears in scientific form; a null amount stays null.
                if (transferModelVerifyTarget_total_summ != null) {
                    // read transferModelVerify.target_total_summ.toString()
                    target_total_summToString = transferModelVerifyTarget_total_summ.toString();
                }
                if (transferModelVerifyTarget_commission_summ_min != null) {
                    // read transferModelVerify.target_commission_summ_min.toString()
                    target_commission_summToString = transferModelVerifyTarget_commission_summ_min.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromAccn_payment_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromAccn_product_name);
            // The card code selects the account image, and the currency code goes through
            // setCurrancy instead of a plain setText.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.accountImageView, accountVerifyFromAccn_card_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSumView, accountVerifyFromAccn_sum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromAccn_currency_code);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The target name and total are set as plain text, while the commission string is
            // handed to setComission instead of setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinTo, transferModelVerifyTarget_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetSumView, target_total_summToString);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setComission(this.commissionView, target_commission_summToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVerifyFrom
        flag 1 (0x2L): transferModelVerify
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
