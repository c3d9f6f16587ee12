/*
 * Binds one saved-pattern row. A PatternViewModel supplies four icon values for the ImageView,
 * plus a name, an amount and the rekv1 text, and clicks on the root LinearLayout go to a
 * BaseAdapter with that pattern. The setters mark bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits: bit 2 attaches the listener, and
 * bit 0 or bit 2 refreshes the image and three texts. The amount is a Double turned into text with
 * Double.toString.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPatternsBindingImpl extends ItemPatternsBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemPatternsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are gathered: slot 0 is the root LinearLayout, 1 the ImageView, 2 the name, 3
        // providerAddress and 4 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatternsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.providerAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new kg.rib.android.mbs.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value set by the field initializer with 0x4, so the first
        // pass fills every view and attaches the listener.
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
            // Returns true for any set bit, even the adapter bit 0x2 that leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 selects the pattern setter and 19 the adapter setter. Any other id returns false with
        // nothing changed.
        if (23 == variableId) {
            setPatterns((kg.rib.android.mbs.app.presentation.models.PatternViewModel) variable);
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
    public void setPatterns(@Nullable kg.rib.android.mbs.app.presentation.models.PatternViewModel Patterns) {
        this.mPatterns = Patterns;
        synchronized(this) {
            // ORing keeps bits from earlier calls. For example, setAdapter then setPatterns leaves
            // 0x3; 0x3 & 0x5 is 0x1, so the views are refreshed while the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 matches neither 0x4 nor 0x5, so a new adapter updates no view and is picked up
            // on the next click.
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
        // Copying and clearing under one lock means a setter called mid-pass has its bit kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.PatternViewModel patterns = mPatterns;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.Double patternsOper_sum = null;
        java.lang.String patternsOper_sumString = null;
        java.lang.String patternsRekv1 = null;
        java.lang.String patternsIcon_symbols = null;
        java.lang.String patternsReceiver_icon = null;
        java.lang.String patternsFav_name = null;
        java.lang.String patternsIcon_symbols_color = null;
        java.lang.String patternsIcon_symbols_background = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null pattern leaves all seven values null, and the icon helper and the three
                // text views then receive null.
                if (patterns != null) {
                    // read patterns.rekv1
                    patternsRekv1 = patterns.getRekv1();
                    // read patterns.icon_symbols
                    patternsIcon_symbols = patterns.getIcon_symbols();
                    // read patterns.receiver_icon
                    patternsReceiver_icon = patterns.getReceiver_icon();
                    // read patterns.fav_name
                    patternsFav_name = patterns.getFav_name();
                    // read patterns.icon_symbols_color
                    patternsIcon_symbols_color = patterns.getIcon_symbols_color();
                    // read patterns.icon_symbols_background
                    patternsIcon_symbols_background = patterns.getIcon_symbols_background();
                    // read patterns.oper_sum
                    patternsOper_sum = patterns.getOper_sum();
                }


                // Double.toString gives plain decimal text, such as 150.0 for 150, but switches to
                // exponent form from ten million up, so 12000000 shows as 1.2E7. A null sum leaves
                // the text null.
                if (patternsOper_sum != null) {
                    // read patterns.oper_sum.toString()
                    patternsOper_sumString = patternsOper_sum.toString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 2, so pattern changes do not reattach the listener.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // receiver_icon, icon_symbols, icon_symbols_color and icon_symbols_background go
            // together to setImageDrawableCircleAuto, which fills the ImageView.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableCircleAuto(this.mboundView1, patternsReceiver_icon, patternsIcon_symbols, patternsIcon_symbols_color, patternsIcon_symbols_background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patternsFav_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, patternsOper_sumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerAddress, patternsRekv1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // patterns
        kg.rib.android.mbs.app.presentation.models.PatternViewModel patterns = mPatterns;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With no adapter the click is dropped. Otherwise onItemClick gets the clicked view and
        // the pattern current at click time.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.onItemClick(callbackArg_0, patterns);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patterns
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click listener
    flag mapping end*/
}
