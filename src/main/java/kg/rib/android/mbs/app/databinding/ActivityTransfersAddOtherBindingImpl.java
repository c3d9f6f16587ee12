/*
 * Fills the transfer form's source-account area from one AccountViewModel. The payment code,
 * product name, balance and currency go to text views, and the card code picks the card image.
 * Callers pass the account to setAccountTransferOwnFrom, or to setVariable with id 18, and each
 * call stores the value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes the values into the views, so
 * several quick sets end in one view update. This class writes nothing to the other form views; it
 * only hands them to the base class.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vicmikhailau.maskededittext.MaskedEditText;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivityTransfersAddOtherBindingImpl extends ActivityTransfersAddOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Ids take slots 7 to
        // 19. Slots 0 to 6 hold the root and the views that receive values, and this table does
        // not list them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_acc_enrollment, 7);
        sViewsWithIds.put(R.id.line_write_off_other, 8);
        sViewsWithIds.put(R.id.btn_sign_pay_code, 9);
        sViewsWithIds.put(R.id.btn_card_num, 10);
        sViewsWithIds.put(R.id.btn_acc_num, 11);
        sViewsWithIds.put(R.id.btn_mobile_num, 12);
        sViewsWithIds.put(R.id.line_et_variant, 13);
        sViewsWithIds.put(R.id.et_pay_variant, 14);
        sViewsWithIds.put(R.id.line_provider_number_phone, 15);
        sViewsWithIds.put(R.id.et_phone_num, 16);
        sViewsWithIds.put(R.id.et_sum_transfer_other, 17);
        sViewsWithIds.put(R.id.et_comment_transfer, 18);
        sViewsWithIds.put(R.id.btn_create_other_transfer, 19);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout innerLayout;
    @NonNull
    private final android.widget.ImageView cardImage;
    @NonNull
    private final android.widget.TextView sumText;

    // bit 0: account variable changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityTransfersAddOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array: one more than 19, the highest index used in
        // sViewsWithIds and in the super call. Adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTransfersAddOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the base constructor's parameters in order, and a slot
        // holding a view of another type fails here with ClassCastException. The 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (MaskedEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag on each bound view once it is held. This covers the three views
        // that came through the super call as well as this class's own fields.
        this.cardCodeFrom.setTag(null);
        this.cardTypeFinFrom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.RelativeLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[2];
        this.cardImage.setTag(null);
        this.sumText = (android.widget.TextView) bindings[4];
        this.sumText.setTag(null);
        this.somIconAccFrom.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // account is ever set; with no account they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind already covers a pending account
                // change, so bit 0 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value before
            // construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. For any other id nothing is stored and false tells the caller
        // the variable was not taken. A value that is not an AccountViewModel fails the cast.
        if (18 == variableId) {
            setAccountTransferOwnFrom((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransferOwnFrom(@Nullable AccountViewModel AccountTransferOwnFrom) {
        // The field is written before the dirty bit is raised, so a bind pass started by that bit
        // reads the new account.
        this.mAccountTransferOwnFrom = AccountTransferOwnFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 18 changed, then schedules executeBindings
        // instead of touching the views now.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during binding
            // sets a fresh bit and brings another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountTransferOwnFromAccn_product_name = null;
        java.lang.String accountTransferOwnFromAccn_card_code = null;
        java.lang.String accountTransferOwnFromAccn_currency_code = null;
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferOwnFrom = mAccountTransferOwnFrom;
        java.lang.String accountTransferOwnFromAccn_sum = null;
        java.lang.String accountTransferOwnFromAccn_payment_code = null;

        // 0x3 matches bit 0 or bit 1. After construction the flags are 0x2 and after a set they
        // are 0x1; both 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so the account is read either way. A
        // null account leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (accountTransferOwnFrom != null) {
                    accountTransferOwnFromAccn_product_name = accountTransferOwnFrom.getAccn_product_name();
                    accountTransferOwnFromAccn_card_code = accountTransferOwnFrom.getAccn_card_code();
                    accountTransferOwnFromAccn_currency_code = accountTransferOwnFrom.getAccn_currency_code();
                    accountTransferOwnFromAccn_sum = accountTransferOwnFrom.getAccn_sum();
                    accountTransferOwnFromAccn_payment_code = accountTransferOwnFrom.getAccn_payment_code();
                }
        }
        // Uses the same mask, so each pass writes all five views together; with a null account
        // every update receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardCodeFrom, accountTransferOwnFromAccn_payment_code);
            TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountTransferOwnFromAccn_product_name);
            // The card image and the currency view are set through the app's own binding helpers,
            // which take the raw card code and currency code strings.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.cardImage, accountTransferOwnFromAccn_card_code);
            TextViewBindingAdapter.setText(this.sumText, accountTransferOwnFromAccn_sum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountTransferOwnFromAccn_currency_code);
        }
    }
}
