/*
 * Typed view holder for R.layout.activity_shumkar_transfe. It holds twelve views of a transfer
 * form: four text inputs (address, full name, comment and amount), texts and holders for the
 * source account, a close arrow and a create button. The constructor takes them in a fixed order
 * and stores them as final fields. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already inflated.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kg.rib.android.mbs.app.R;

/**
 * Binding for the activity_shumkar_transfe layout (Shumkar transfer). It declares no variables, so it only holds view references for the caller.
 */
public abstract class ActivityShumkarTransfeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accnSumShumkar;

  @NonNull
  public final ImageView btnCloseArrow;

  @NonNull
  public final Button btnCreateShumkar;

  @NonNull
  public final TextView cardCodeFromShumkar;

  @NonNull
  public final TextView cardTypeFinFromShumkar;

  /**
   * The four TextInputEditText fields are where the caller reads the user's entries, since this
   * binding writes nothing into them.
   */
  @NonNull
  public final TextInputEditText etShumkarAddress;

  @NonNull
  public final TextInputEditText etShumkarFio;

  @NonNull
  public final TextInputEditText etSumShumkarComment;

  @NonNull
  public final TextInputEditText etSumTransferShumkar;

  /**
   * Typed as plain View, so a caller that needs ImageView methods must check the actual view type
   * first.
   */
  @NonNull
  public final View imageAccountShumkar;

  @NonNull
  public final LinearLayout lineWriteOffShumkar;

  @NonNull
  public final TextView somIconAccFromShumkar;

  /**
   * The parameter order must match the subclass call, which passes mapped slots 1 to 12 in this
   * same sequence. Swapping two parameters of the same type would silently bind the wrong view.
   */
  protected ActivityShumkarTransfeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accnSumShumkar,
      ImageView btnCloseArrow,
      Button btnCreateShumkar,
      TextView cardCodeFromShumkar,
      TextView cardTypeFinFromShumkar,
      TextInputEditText etShumkarAddress,
      TextInputEditText etShumkarFio,
      TextInputEditText etSumShumkarComment,
      TextInputEditText etSumTransferShumkar,
      View imageAccountShumkar,
      LinearLayout lineWriteOffShumkar,
      TextView somIconAccFromShumkar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnSumShumkar = accnSumShumkar;
    this.btnCloseArrow = btnCloseArrow;
    this.btnCreateShumkar = btnCreateShumkar;
    this.cardCodeFromShumkar = cardCodeFromShumkar;
    this.cardTypeFinFromShumkar = cardTypeFinFromShumkar;
    this.etShumkarAddress = etShumkarAddress;
    this.etShumkarFio = etShumkarFio;
    this.etSumShumkarComment = etSumShumkarComment;
    this.etSumTransferShumkar = etSumTransferShumkar;
    this.imageAccountShumkar = imageAccountShumkar;
    this.lineWriteOffShumkar = lineWriteOffShumkar;
    this.somIconAccFromShumkar = somIconAccFromShumkar;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the form is not added to it.
   */
  @NonNull
  public static ActivityShumkarTransfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShumkarTransfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShumkarTransfeBinding>inflateInternal(inflater, R.layout.activity_shumkar_transfe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShumkarTransfeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShumkarTransfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has default layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityShumkarTransfeBinding>inflateInternal(inflater, R.layout.activity_shumkar_transfe, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_shumkar_transfe layout, because the result
   * is cast to this type.
   */
  public static ActivityShumkarTransfeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShumkarTransfeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShumkarTransfeBinding)bind(component, view, R.layout.activity_shumkar_transfe);
  }
}
