/*
 * Binds the account and the provider to their views. It maps the eight views of the layout,
 * records in a bit mask which of its two variables changed, and pushes their fields into the views
 * on the next rebind. Each setter stores its variable, ORs in its flag, notifies listeners and
 * calls requestRebind. executeBindings later reads and clears the mask under the lock and updates
 * only the views whose bit is set. Flag 0x4 means a full refresh and is set by invalidateAll,
 * which the constructor calls so that the first pass fills every view.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the provider icon and name and the account to pay from.
 */
public class ActivityPaymentsAddPatternBindingImpl extends ActivityPaymentsAddPatternBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views found by id
     * alone, so every view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPaymentsAddPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each tagged view. Index 0 is the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsAddPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots 5, 4 and 7 go, in
        // that order, to cardCode, cardTypeFin and somIconAcc.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.cardTypeFin.setTag(null);
        this.cardCode.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.somIconAcc.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both variables' data, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still matches both masks, 0x5 and 0x6, in executeBindings, so
                // every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects accountPattern and id 25 selects paymentPattern, matching the ids the
        // setters pass to notifyPropertyChanged. Any other id returns false and leaves state
        // unchanged. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountPattern((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
        }
        else if (25 == variableId) {
            setPaymentPattern((kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountPattern(@Nullable kg.rib.android.mbs.app.presentation.models.AccountViewModel AccountPattern) {
        this.mAccountPattern = AccountPattern;
        synchronized(this) {
            // Bit 0x1 selects the account views in executeBindings. OR keeps any bits the other
            // setter has already left pending.
            mDirtyFlags |= 0x1L;
        }
        // Only notifies and schedules the rebind. The views change later, not within this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPaymentPattern(@Nullable kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel PaymentPattern) {
        this.mPaymentPattern = PaymentPattern;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 and id 25 do for the provider what 0x1 and id 1 do for the account.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the view models never
        // trigger a rebind. Only calling a setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.AccountViewModel accountPattern = mAccountPattern;
        kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel paymentPattern = mPaymentPattern;
        java.lang.String paymentPatternSerpIconFileName = null;
        java.lang.String paymentPatternSerpName = null;
        java.lang.String accountPatternAccnCardCode = null;
        java.lang.String accountPatternAccnProductName = null;
        java.lang.String accountPatternAccnPaymentCode = null;
        java.lang.String accountPatternAccnSum = null;
        java.lang.String accountPatternAccnCurrencyCode = null;

        // Mask 0x5 covers the account bit plus the full-refresh bit. For example, after only
        // setAccountPattern the mask is 0x1: 0x1 & 0x5 = 1, so the account fields are read, and
        // 0x1 & 0x6 = 0, so the provider views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null account leaves all five strings null, and those nulls are still handed to
                // the adapters below.
                if (accountPattern != null) {
                    // read accountPattern.accn_card_code
                    accountPatternAccnCardCode = accountPattern.getAccn_card_code();
                    // read accountPattern.accn_product_name
                    accountPatternAccnProductName = accountPattern.getAccn_product_name();
                    // read accountPattern.accn_payment_code
                    accountPatternAccnPaymentCode = accountPattern.getAccn_payment_code();
                    // read accountPattern.accn_sum
                    accountPatternAccnSum = accountPattern.getAccn_sum();
                    // read accountPattern.accn_currency_code
                    accountPatternAccnCurrencyCode = accountPattern.getAccn_currency_code();
                }
        }
        // Mask 0x6 covers the provider bit plus the full-refresh bit, in the same way as 0x5
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

                if (paymentPattern != null) {
                    // read paymentPattern.serp_icon_file_name
                    paymentPatternSerpIconFileName = paymentPattern.getSerp_icon_file_name();
                    // read paymentPattern.serp_name
                    paymentPatternSerpName = paymentPattern.getSerp_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The card code selects the account image through setImageDrawableAccount, and the
            // currency code goes to setCurrancy on somIconAcc. Product name, payment code and sum
            // are written as plain text.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView3, accountPatternAccnCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, accountPatternAccnProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCode, accountPatternAccnPaymentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountPatternAccnSum);
            kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAcc, accountPatternAccnCurrencyCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The provider's icon file name goes to the circular image adapter on mboundView1, and
            // its name goes to mboundView2.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableCircle(this.mboundView1, paymentPatternSerpIconFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentPatternSerpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountPattern
        flag 1 (0x2L): paymentPattern
        flag 2 (0x4L): null
    flag mapping end*/
}
