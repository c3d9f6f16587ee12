/*
 * Keeps one exchange-rate row in step with its model. Each setter stores a value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later copies and clears
 * those bits and redraws only the views whose inputs changed. The name text, the image view and
 * the sell and buy texts follow the exchange model, and the root layout gets one click listener
 * that forwards to the adapter. Bit 0x1 marks the exchange, 0x2 the adapter and 0x4 a full
 * invalidation, which the constructor triggers so that the first pass attaches the listener.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExchangeBindingImpl extends ItemExchangeBinding implements kg.rib.android.mbs.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's bound views. The private
        // constructor then picks them out by index, with slot 2 going to cardTypeFin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared after lookup, and setRootTag then links the root view
        // to this binding.
        this.cardTypeFin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new kg.rib.android.mbs.app.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback6 is created, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, because 0x4 falls inside both the 0x5 text mask and the 0x4 listener mask,
                // so one pass redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Routes a numeric variable id to the typed setter: 30 and 19 are the same ids the setters
        // pass to notifyPropertyChanged. An unknown id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setExchange((kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel) variable);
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
    public void setExchange(@Nullable kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel Exchange) {
        this.mExchange = Exchange;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear it between its read
            // and its reset. This bit marks the text and image views for redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so setting the adapter alone
            // redraws nothing. The click handler reads mAdapter fresh at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setter that runs after this point
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel exchange = mExchange;
        java.lang.String exchangeCurr_rate_sellStringValueOf = null;
        java.lang.String exchangeCurr_rate_buyStringValueOf = null;
        java.lang.Double exchangeCurr_rate_sell = null;
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        java.lang.Double exchangeCurr_rate_buy = null;
        java.lang.String exchangeCurr_name = null;

        // Mask 0x5 joins the exchange bit and full invalidation. Example: just after construction
        // the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs with a null exchange.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every local null, so the views below are cleared rather than
                // skipped.
                if (exchange != null) {
                    // read exchange.curr_rate_sell
                    exchangeCurr_rate_sell = exchange.getCurr_rate_sell();
                    // read exchange.curr_rate_buy
                    exchangeCurr_rate_buy = exchange.getCurr_rate_buy();
                    // read exchange.curr_name
                    exchangeCurr_name = exchange.getCurr_name();
                }


                // read String.valueOf(exchange.curr_rate_sell)
                exchangeCurr_rate_sellStringValueOf = (exchangeCurr_rate_sell) != null ? String.valueOf(exchangeCurr_rate_sell) : null;
                // read String.valueOf(exchange.curr_rate_buy)
                exchangeCurr_rate_buyStringValueOf = (exchangeCurr_rate_buy) != null ? String.valueOf(exchangeCurr_rate_buy) : null;
        }
        // Writes the values read above. String.valueOf turns a sell rate of 84.5 into "84.5",
        // while a null rate stays null instead of becoming the text "null".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFin, exchangeCurr_name);
            // The image view receives the same currency name that cardTypeFin shows.
            kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableExchange(this.mboundView1, exchangeCurr_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeCurr_rate_sellStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exchangeCurr_rate_buyStringValueOf);
        }
        // Only full invalidation attaches the listener, so it is set once per invalidateAll and
        // not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exchange
        kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel exchange = mExchange;
        // adapter
        kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // mExchange and mAdapter are read into locals at click time. With no adapter the click is
        // ignored, while a null exchange is still passed on.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onItemClick(callbackArg_0, exchange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchange
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
