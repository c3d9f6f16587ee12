/*
 * Binds one ValidationPayModel to the mvd transfer success screen by writing its
 * statement_type_sum into a text view. The setter and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock and
 * updates the view only when they are set.
 */
package kg.rib.android.mbs.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kg.rib.android.mbs.app.domain.model.ValidationPayModel;

public class ActivitySuccessNewMvdTransferBindingImpl extends ActivitySuccessNewMvdTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four ids here go to slots 2 to 5 of the six-slot bindings array that mapBindings fills.
    // The constructor casts those slots into the public view fields, while slots 0 and 1 hold the
    // root and the bound text view.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231170, 2);
    sViewsWithIds.put(2131231368, 3);
    sViewsWithIds.put(2131231366, 4);
    sViewsWithIds.put(2131230962, 5);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView statementTypeSumView;
  /**
   * Bit 0x1 means the model changed and 0x2 means a full redraw. Starting at -1 sets every bit, so
   * the first pass always writes the text.
   */
  private long mDirtyFlags = -1L;

  public ActivitySuccessNewMvdTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySuccessNewMvdTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statementTypeSumView = (TextView) bindings[1];
    this.statementTypeSumView.setTag(null);
    setRootTag(root);
    // Requests the first binding pass, so the text view is filled even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which is enough because 0x2 lies inside the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // 37: payModelSuccess variable id
    if (37 == variableId) {
      setPayModelSuccess((ValidationPayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayModelSuccess(@Nullable ValidationPayModel PayModelSuccess) {
    this.mPayModelSuccess = PayModelSuccess;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // Copying and zeroing the flags in one locked step means bits that a setter adds during this
    // pass survive for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String payModelSuccessStatementTypeSum = null;
    ValidationPayModel payModelSuccess = mPayModelSuccess;

    // Example: after setPayModelSuccess alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text
    // is read again. A null model leaves the string null, and that null is what the view receives.
    if ((dirtyFlags & 0x3L) != 0) {



                if (payModelSuccess != null) {
                    // read payModelSuccess.statement_type_sum
                    payModelSuccessStatementTypeSum = payModelSuccess.getStatement_type_sum();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.statementTypeSumView, payModelSuccessStatementTypeSum);
    }
  }
}
