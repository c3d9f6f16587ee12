/*
 * Turns the payment and account variables into view updates for the payments-add layout. The
 * constructor maps the inflated tree into a 48-slot array, copies the indexed views into the
 * parent's fields and six private ones, and then marks everything dirty. The payment and account
 * setters record a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock and refreshes only the views whose bit, or the invalidate-all
 * bit, is set. The adapter is stored, but no dirty bit and no view depend on it.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;

public class ActivityPaymentsAddBindingImpl extends ActivityPaymentsAddBinding {

    /**
     * sIncludes is null, so mapBindings is told that this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 47 are found by id. Slots 0 to
        // 8 are not listed here and are found through the view tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(2131231531, 10);
        sViewsWithIds.put(2131231324, 11);
        sViewsWithIds.put(2131231530, 12);
        sViewsWithIds.put(2131231279, 13);
        sViewsWithIds.put(2131231527, 14);
        sViewsWithIds.put(R.id.ident_mask, 15);
        sViewsWithIds.put(2131231276, 16);
        sViewsWithIds.put(R.id.line_tax, 17);
        sViewsWithIds.put(R.id.line_tax_transfer, 18);
        sViewsWithIds.put(2131231317, 19);
        sViewsWithIds.put(2131231284, 20);
        sViewsWithIds.put(R.id.checkbox_example, 21);
        sViewsWithIds.put(R.id.et_tax_period, 22);
        sViewsWithIds.put(R.id.line_mv, 23);
        sViewsWithIds.put(R.id.line_mvd_transfer, 24);
        sViewsWithIds.put(2131231255, 25);
        sViewsWithIds.put(R.id.et_area_mvd, 26);
        sViewsWithIds.put(2131231211, 27);
        sViewsWithIds.put(2131231256, 28);
        sViewsWithIds.put(2131231293, 29);
        sViewsWithIds.put(R.id.line_auto_num, 30);
        sViewsWithIds.put(2131231263, 31);
        sViewsWithIds.put(2131231305, 32);
        sViewsWithIds.put(2131230850, 33);
        sViewsWithIds.put(2131231088, 34);
        sViewsWithIds.put(2131230849, 35);
        sViewsWithIds.put(2131231086, 36);
        sViewsWithIds.put(2131231465, 37);
        sViewsWithIds.put(2131231209, 38);
        sViewsWithIds.put(2131230871, 39);
        sViewsWithIds.put(2131231038, 40);
        sViewsWithIds.put(2131230877, 41);
        sViewsWithIds.put(2131231134, 42);
        sViewsWithIds.put(2131230873, 43);
        sViewsWithIds.put(2131231133, 44);
        sViewsWithIds.put(2131231673, 45);
        sViewsWithIds.put(2131231270, 46);
        sViewsWithIds.put(2131230940, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 through mboundView6 have no public field. Slots 0 and 1 are RelativeLayouts that
     * receive no values. Slots 2, 3, 4 and 6 receive the provider icon, the provider name, the
     * account card image and the account sum in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags: 0x1L payment, 0x4L account, 0x8L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree into an array of 48 slots, indexed 0 to 47, which the
     * private constructor then unpacks.
     */
    public ActivityPaymentsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the parent in its parameter order, picked by slot number. For
        // example, slot 9 becomes scrollView, slot 15 identMask and slot 8 cardCode. The 0 matches
        // onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ToggleButton) bindings[36]
            , (android.widget.ToggleButton) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // After their references are stored, views taken from slots 0 to 8 have their tags reset
        // to null.
        this.cardCode.setTag(null);
        this.cardTypeFin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.somIconAcc.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Setting the invalidate-all bit makes the first executeBindings fill every bound view
        // even though no variable has been set yet. In that case the bound views receive null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending payment or account bits are
                // replaced by 0x8. Nothing is lost, because both masks in executeBindings include
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        // Asks the parent to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x8 right after construction, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to the typed setter. 12 goes to payment, 19 to adapter
        // and 56 to account, and 12 and 56 match the ids the payment and account setters pass to
        // notifyPropertyChanged. An unknown id returns false and leaves state unchanged. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setPayment((kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel) variable);
        }
        else if (19 == variableId) {
            setAdapter((kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter) variable);
        }
        else if (56 == variableId) {
            setAccount((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel Payment) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of property 12 and
        // schedules a rebind. Setting the same object twice still causes a payment refresh,
        // because old and new are never compared.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        // Only stores the adapter. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mAdapter, so setting it leaves the views as they are.
        this.mAdapter = Adapter;
    }
    @Override
    public void setAccount(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel Account) {
        // Mirrors setPayment with bit 0x4 and property 56. A null account is accepted and later
        // clears the account views to null values.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs later in this
        // method sets a fresh bit and causes another pass, rather than having its change dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // payment.serp_icon_file_name
        java.lang.String paymentSerpIconFileName = null;
        // payment
        kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel payment = mPayment;
        // account.accn_card_code
        java.lang.String accountAccnCardCode = null;
        // payment.serp_name
        java.lang.String paymentSerpName = null;
        // account.accn_payment_code
        java.lang.String accountAccnPaymentCode = null;
        // account.accn_sum
        java.lang.String accountAccnSum = null;
        // account
        kg.rib.android.mbs.app.presentation.models.AccountViewModel account = mAccount;
        // account.accn_product_name
        java.lang.String accountAccnProductName = null;
        // account.accn_currency_code
        java.lang.String accountAccnCurrencyCode = null;

        // Mask 0x9 is the payment bit 0x1 plus invalidate-all 0x8. For example, after only
        // setAccount, dirtyFlags is 0x4: 0x4 & 0x9 is 0, so the payment getters are skipped, while
        // 0x4 & 0xc is 4, so the account values are read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null payment leaves both strings null, and those nulls are still passed to the
                // icon and name views below.
                if (payment != null) {
                    // read payment.serp_icon_file_name
                    paymentSerpIconFileName = payment.getSerp_icon_file_name();
                    // read payment.serp_name
                    paymentSerpName = payment.getSerp_name();
                }
        }
        // Mask 0xc is the account bit 0x4 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null account leaves all five strings null, and each of them is still written
                // to its view below.
                if (account != null) {
                    // read account.accn_card_code
                    accountAccnCardCode = account.getAccn_card_code();
                    // read account.accn_payment_code
                    accountAccnPaymentCode = account.getAccn_payment_code();
                    // read account.accn_sum
                    accountAccnSum = account.getAccn_sum();
                    // read account.accn_product_name
                    accountAccnProductName = account.getAccn_product_name();
                    // read account.accn_currency_code
                    accountAccnCurrencyCode = account.getAccn_currency_code();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass that just read
        // their values. The card code drives the image in mboundView4, while the payment code
        // fills the cardCode text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, accountAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, accountAccnProductName);
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView4, accountAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountAccnSum);
            // The raw currency code goes to setCurrancy for somIconAcc, and nothing here checks or
            // formats it first.
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accountAccnCurrencyCode);
        }
        // The payment and account groups touch separate views, so the order of these two blocks
        // does not change the result.
        if ((dirtyFlags & 0x9L) != 0) {

            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableCircle(this.mboundView2, paymentSerpIconFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentSerpName);
        }
    }
}
