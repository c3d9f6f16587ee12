/*
 * Fills the deposit verification screen from two inputs: an AccountViewModel for the source
 * account and a ValidationPayModel for the total and the minimum commission. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and updates only the view groups whose input changed, or all of
 * them on a full rebind. The two Double amounts become strings before display, and a null model or
 * a null amount gives null text.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.domain.model.ValidationPayModel;
import kg.rib.android.mbs.app.presentation.models.AccountViewModel;
import kg.rib.android.mbs.app.presentation.screen.databinding.ConvertHelperKt;
import kg.rib.android.mbs.app.presentation.screen.databinding.ImageViewBindingKt;

public class ActivityVerifyDepositBindingImpl extends ActivityVerifyDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views with ids are listed here, in slots 9 to 15. Slots 0 to 8 hold the root and the
    // views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_write_off, 9);
    sViewsWithIds.put(R.id.line_write_to, 10);
    sViewsWithIds.put(R.id.deposit_name, 11);
    sViewsWithIds.put(R.id.percent_deposit, 12);
    sViewsWithIds.put(R.id.line_confirm_transfer_other, 13);
    sViewsWithIds.put(R.id.et_confirm_deposit_other, 14);
    sViewsWithIds.put(R.id.btn_active_deposit, 15);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final LinearLayout lineLayout;

  @NonNull
  private final TextView totalSumView;

  @NonNull
  private final TextView commissionView;

  @NonNull
  private final ImageView cardImage;

  @NonNull
  private final TextView sumText;

  // bit 0: transfer model changed, bit 1: account changed, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public ActivityVerifyDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: one past 15, the highest index used here and in the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyDepositBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must follow the base constructor's parameters. The 0 means no observable fields,
    // so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the lookup tags on the bound views once they are held, both the inherited ones and
    // this class's own fields.
    this.cardCodeFrom.setTag(null);
    this.cardTypeFinFrom.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.lineLayout = (android.widget.LinearLayout) bindings[1];
    this.lineLayout.setTag(null);
    this.totalSumView = (android.widget.TextView) bindings[2];
    this.totalSumView.setTag(null);
    this.commissionView = (android.widget.TextView) bindings[3];
    this.commissionView.setTag(null);
    this.cardImage = (android.widget.ImageView) bindings[4];
    this.cardImage.setTag(null);
    this.sumText = (android.widget.TextView) bindings[6];
    this.sumText.setTag(null);
    this.somIconAccFrom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone is enough, because the masks 0x5 and 0x6 both include it, so every view group
      // is rebound.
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
    // Two ids are known: 45 for the validation model and 13 for the account. Any other id returns
    // false and stores nothing. A value of the wrong type fails the cast.
    if (45 == variableId) {
      setTransferModelVerifyDeposit((ValidationPayModel) variable);
    }
    else if (13 == variableId) {
      setAccountVerifyFromDeposit((AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransferModelVerifyDeposit(@Nullable ValidationPayModel TransferModelVerifyDeposit) {
    // Stored before bit 0 is set, so the next bind pass sees the new model.
    this.mTransferModelVerifyDeposit = TransferModelVerifyDeposit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setAccountVerifyFromDeposit(@Nullable AccountViewModel AccountVerifyFromDeposit) {
    // Bit 1 marks only the account views; the total and commission views are left as they are on
    // the next pass.
    this.mAccountVerifyFromDeposit = AccountVerifyFromDeposit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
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
      // The copy and the clear happen together under the lock. A set that arrives during binding
      // raises a new bit and another rebind, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ValidationPayModel transferModelVerifyDeposit = mTransferModelVerifyDeposit;
    java.lang.String transferModelVerifyDepositTarget_total_summToString = null;
    java.lang.Double transferModelVerifyDepositTarget_total_summ = null;
    java.lang.Double transferModelVerifyDepositTarget_commission_summ_min = null;
    java.lang.String transferModelVerifyDepositTarget_commission_summ_minToString = null;
    java.lang.String accountVerifyFromDepositAccn_product_name = null;
    kg.rib.android.mbs.app.presentation.models.AccountViewModel accountVerifyFromDeposit = mAccountVerifyFromDeposit;
    java.lang.String accountVerifyFromDepositAccn_sum = null;
    java.lang.String accountVerifyFromDepositAccn_payment_code = null;
    java.lang.String accountVerifyFromDepositAccn_currency_code = null;
    java.lang.String accountVerifyFromDepositAccn_card_code = null;

    // 0x5 is bit 0 or bit 2. For example, after only setAccountVerifyFromDeposit the flags are
    // 0x2, and 0x2 & 0x5 is 0, so the model is not read and totalSumView and commissionView are
    // not touched.
    if ((dirtyFlags & 0x5L) != 0) {
      if (transferModelVerifyDeposit != null) {
        transferModelVerifyDepositTarget_total_summ = transferModelVerifyDeposit.getTarget_total_summ();
        transferModelVerifyDepositTarget_commission_summ_min = transferModelVerifyDeposit.getTarget_commission_summ_min();
      }

      // Each amount is null-checked on its own, so a model with a total but no commission still
      // shows the total. A total of 150.0 becomes the text "150.0" through Double.toString.
      if (transferModelVerifyDepositTarget_total_summ != null) {
        transferModelVerifyDepositTarget_total_summToString = transferModelVerifyDepositTarget_total_summ.toString();
      }
      if (transferModelVerifyDepositTarget_commission_summ_min != null) {
        transferModelVerifyDepositTarget_commission_summ_minToString = transferModelVerifyDepositTarget_commission_summ_min.toString();
      }
    }
    // 0x6 is bit 1 or bit 2. After only a model change the flags are 0x1, and 0x1 & 0x6 is 0, so
    // the account views keep their text.
    if ((dirtyFlags & 0x6L) != 0) {
      if (accountVerifyFromDeposit != null) {
        accountVerifyFromDepositAccn_product_name = accountVerifyFromDeposit.getAccn_product_name();
        accountVerifyFromDepositAccn_sum = accountVerifyFromDeposit.getAccn_sum();
        accountVerifyFromDepositAccn_payment_code = accountVerifyFromDeposit.getAccn_payment_code();
        accountVerifyFromDepositAccn_currency_code = accountVerifyFromDeposit.getAccn_currency_code();
        accountVerifyFromDepositAccn_card_code = accountVerifyFromDeposit.getAccn_card_code();
      }
    }
    // With a null account, all five view updates receive null.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.cardCodeFrom, accountVerifyFromDepositAccn_payment_code);
      TextViewBindingAdapter.setText(this.cardTypeFinFrom, accountVerifyFromDepositAccn_product_name);
      ImageViewBindingKt.setImageDrawableAccount(this.cardImage, accountVerifyFromDepositAccn_card_code);
      TextViewBindingAdapter.setText(this.sumText, accountVerifyFromDepositAccn_sum);
      ConvertHelperKt.setCurrancy(this.somIconAccFrom, accountVerifyFromDepositAccn_currency_code);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.totalSumView, transferModelVerifyDepositTarget_total_summToString);
      // The commission view gets the minimum commission as a string, set through the app's own
      // helper instead of plain setText.
      ConvertHelperKt.setComission(this.commissionView, transferModelVerifyDepositTarget_commission_summ_minToString);
    }
  }
}
