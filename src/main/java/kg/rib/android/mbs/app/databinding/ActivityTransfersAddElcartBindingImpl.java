/*
 * Shows one source account on a card transfer form: payment code and product name as text, a card
 * image, the balance and a currency marker. The constructor resolves 14 views, passes ten to the
 * superclass and keeps four locally. It clears their lookup tags, attaches itself to the root and
 * marks everything dirty. setAccountTransferElcartFrom stores the model, sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the flags under the lock and, when either
 * bit is set, rewrites all five account views together.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;

public class ActivityTransfersAddElcartBindingImpl extends ActivityTransfersAddElcartBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the views with these ids at slots 7 to 13. The count 14 given to mapBindings must be
   * one more than slot 13.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.line_acc_enrollment, 7);
      sViewsWithIds.put(2131231503, 8);
      sViewsWithIds.put(2131231554, 9);
      sViewsWithIds.put(2131231273, 10);
      sViewsWithIds.put(2131231310, 11);
      sViewsWithIds.put(2131231240, 12);
      sViewsWithIds.put(2131230933, 13);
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

  public ActivityTransfersAddElcartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityTransfersAddElcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields are observed. The casts follow the superclass constructor order, for
      // example slot 13 is the button and slots 7 to 9 are the three containers.
      super(bindingComponent, root, 0
          , (android.widget.Button) bindings[13]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[3]
          , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[12]
          , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[10]
          , (com.google.android.material.textfield.TextInputEditText) bindings[11]
          , (android.widget.LinearLayout) bindings[7]
          , (android.widget.LinearLayout) bindings[8]
          , (android.widget.LinearLayout) bindings[9]
          , (android.widget.TextView) bindings[5]
          );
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
      // Registers this binding on the root before the first invalidation, so bind on the same root
      // can find it.
      setRootTag(root);
      // Sets bit 0x2 so the first pass writes every view even while the model is still null.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns instead of ORing, because bit 0x2 alone already selects the whole update.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // Stays true from construction or any setter until executeBindings clears the flags.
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
      if (54 == variableId) {
          setAccountTransferElcartFrom((kg.rib.android.mbs.app.presentation.models.AccountViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setAccountTransferElcartFrom(@Nullable AccountViewModel AccountTransferElcartFrom) {
      // The model is stored before the bit is set, so the next pass reads the new value. A null
      // model makes every bound view receive null.
      this.mAccountTransferElcartFrom = AccountTransferElcartFrom;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Notifies property listeners, then defers the view work to executeBindings through
      // requestRebind.
      notifyPropertyChanged(54);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter for
      // the next pass.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String accountTransferElcartFromAccn_currency_code = null;
      java.lang.String accountTransferElcartFromAccn_sum = null;
      java.lang.String accountTransferElcartFromAccn_card_code = null;
      java.lang.String accountTransferElcartFromAccn_product_name = null;
      kg.rib.android.mbs.app.presentation.models.AccountViewModel accountTransferElcartFrom = mAccountTransferElcartFrom;
      java.lang.String accountTransferElcartFromAccn_payment_code = null;

      // The mask 0x3 is the model bit 0x1 plus the invalidate bit 0x2. For example, after the
      // setter the flags are 0x1, 0x1 & 0x3 is nonzero, and the five getters are read. All five
      // getters are skipped when the model is null.
      if ((dirtyFlags & 0x3L) != 0) {



              if (accountTransferElcartFrom != null) {
                  // read accountTransferElcartFrom.accn_currency_code
                  accountTransferElcartFromAccn_currency_code = accountTransferElcartFrom.getAccn_currency_code();
                  // read accountTransferElcartFrom.accn_sum
                  accountTransferElcartFromAccn_sum = accountTransferElcartFrom.getAccn_sum();
                  // read accountTransferElcartFrom.accn_card_code
                  accountTransferElcartFromAccn_card_code = accountTransferElcartFrom.getAccn_card_code();
                  // read accountTransferElcartFrom.accn_product_name
                  accountTransferElcartFromAccn_product_name = accountTransferElcartFrom.getAccn_product_name();
                  // read accountTransferElcartFrom.accn_payment_code
                  accountTransferElcartFromAccn_payment_code = accountTransferElcartFrom.getAccn_payment_code();
              }
      }
      // Uses the same mask as the read block, so reads and writes always run together. A null
      // model sends null to all five views.
      if ((dirtyFlags & 0x3L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeFrom, accountTransferElcartFromAccn_payment_code);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountTransferElcartFromAccn_product_name);
          kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt.setImageDrawableAccount(this.mboundView2, accountTransferElcartFromAccn_card_code);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountTransferElcartFromAccn_sum);
          kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountTransferElcartFromAccn_currency_code);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accountTransferElcartFrom
      flag 1 (0x2L): null
  flag mapping end*/
}
