/*
 * Binds a provider model and a payment model to the payment success screen. The provider's name
 * goes to cardTypeFin and its icon file name to a circular image view, while the payment's target
 * total goes to a text view. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits under the lock, then updates only the views whose bits
 * are set. Changing one model therefore does not redraw the views of the other.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel;
import kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt;

public class ActivitySuccessNewPaymentBindingImpl extends ActivitySuccessNewPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 4 to 7 of the eight-slot bindings array. Slots 0 to 3 hold the root,
    // icon, provider name and total views that the constructor reads by position.
    sViewsWithIds.put(2131231170, 4);
    sViewsWithIds.put(2131231368, 5);
    sViewsWithIds.put(2131231366, 6);
    sViewsWithIds.put(2131230962, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final ImageView iconView;

  @NonNull
  private final TextView totalSumView;
  /**
   * Bit 0x1 is the provider, 0x2 the payment and 0x4 a full redraw. The initial -1 has every bit
   * set, so the first pass fills all three bound views.
   */
  private long mDirtyFlags = -1L;

  public ActivitySuccessNewPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySuccessNewPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
    // Clears the tag that mapBindings used to find each bound view, here and for the other bound
    // views below.
    this.cardTypeFin.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.totalSumView = (TextView) bindings[3];
    this.totalSumView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation redraws the provider
        // views and the total together.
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
    boolean variableSet = true;
    // 53: providerModelSuccess, 37: payModelSuccess variable ids
    if (53 == variableId) {
      setProviderModelSuccess((ServiceProviderViewModel) variable);
    }
    else if (37 == variableId) {
      setPayModelSuccess((ValidationPayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProviderModelSuccess(@Nullable ServiceProviderViewModel ProviderModelSuccess) {
    this.mProviderModelSuccess = ProviderModelSuccess;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setPayModelSuccess(@Nullable ValidationPayModel PayModelSuccess) {
    this.mPayModelSuccess = PayModelSuccess;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means bits that a setter adds during this
    // pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String providerModelSuccessSerpName = null;
    String providerModelSuccessSerpIconFileName = null;
    ServiceProviderViewModel providerModelSuccess = mProviderModelSuccess;
    String payModelSuccessTargetTotalSumm = null;
    ValidationPayModel payModelSuccess = mPayModelSuccess;
    Double payModelSuccessTargetTotalSumm1 = null;

    // Example: with only the payment changed the flags are 0x2. Since 0x2 & 0x5 is 0, the provider
    // name and icon are left alone, while 0x2 & 0x6 is 2, so the total is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {



                if (providerModelSuccess != null) {
                    // read providerModelSuccess.serp_name
                    providerModelSuccessSerpName = providerModelSuccess.getSerp_name();
                    // read providerModelSuccess.serp_icon_file_name
                    providerModelSuccessSerpIconFileName = providerModelSuccess.getSerp_icon_file_name();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                if (payModelSuccess != null) {
                    // read payModelSuccess.target_total_summ
                    payModelSuccessTargetTotalSumm1 = payModelSuccess.getTarget_total_summ();
                }


                // The total is a nullable Double, so a missing model or a missing total leaves the
                // text null. Otherwise Double.toString is used, so a total of 150 shows as 150.0
                // with no grouping or currency formatting.
                if (payModelSuccessTargetTotalSumm1 != null) {
                    // read payModelSuccess.target_total_summ.toString()
                    payModelSuccessTargetTotalSumm = payModelSuccessTargetTotalSumm1.toString();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.cardTypeFin, providerModelSuccessSerpName);
        // The name and the icon share the 0x5 mask, so both are always refreshed together from the
        // same provider snapshot.
        ImageViewBindingKt.setImageDrawableCircle(this.iconView, providerModelSuccessSerpIconFileName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.totalSumView, payModelSuccessTargetTotalSumm);
    }
  }
}
