/*
 * Declares the views of the payment ticket layout as fourteen public final fields, plus one
 * bindable ItemOperationViewModel whose setter is left to a subclass. The inflate overloads create
 * the layout with or without a parent, and the bind overloads wrap a view already inflated from
 * it. Every path falls back to the default binding component and lets ViewDataBinding construct
 * the concrete instance.
 */
package kg.rib.android.mbs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kg.rib.android.mbs.app.R;
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel;

public abstract class ActivityHistoryPaymentTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountFrom;

  @NonNull
  public final TextView accountReceiver;

  @NonNull
  public final LinearLayout clientReceiver;

  @NonNull
  public final TextView clientReceiverName;

  @NonNull
  public final TextView clientSender;

  @NonNull
  public final TextView dateOperTicket;

  @NonNull
  public final TextView dateProveTicket;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final LinearLayout lineNumTrans;

  @NonNull
  public final LinearLayout numberOfCheck;

  @NonNull
  public final LinearLayout payRekv;

  @NonNull
  public final LinearLayout paySum;

  @NonNull
  public final LinearLayout serviceProviderTicket;

  @NonNull
  public final ImageView ticketStamp;

  /**
   * Read by getOperationTicket. Only the subclass setter writes it, so it is null until that runs.
   */
  @Bindable
  protected ItemOperationViewModel mOperationTicket;

  /**
   * Each view arrives already located in the inflated tree and is stored once. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityHistoryPaymentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountFrom, TextView accountReceiver,
      LinearLayout clientReceiver, TextView clientReceiverName, TextView clientSender,
      TextView dateOperTicket, TextView dateProveTicket, ImageView historyImage,
      LinearLayout lineNumTrans, LinearLayout numberOfCheck, LinearLayout payRekv,
      LinearLayout paySum, LinearLayout serviceProviderTicket, ImageView ticketStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFrom = accountFrom;
    this.accountReceiver = accountReceiver;
    this.clientReceiver = clientReceiver;
    this.clientReceiverName = clientReceiverName;
    this.clientSender = clientSender;
    this.dateOperTicket = dateOperTicket;
    this.dateProveTicket = dateProveTicket;
    this.historyImage = historyImage;
    this.lineNumTrans = lineNumTrans;
    this.numberOfCheck = numberOfCheck;
    this.payRekv = payRekv;
    this.paySum = paySum;
    this.serviceProviderTicket = serviceProviderTicket;
    this.ticketStamp = ticketStamp;
  }

  /**
   * Abstract, so what is stored and which views change depend on the subclass.
   */
  public abstract void setOperationTicket(@Nullable ItemOperationViewModel operationTicket);

  /**
   * Returns the field as it stands, which is null before any set.
   */
  @Nullable
  public ItemOperationViewModel getOperationTicket() {
    return mOperationTicket;
  }

  @NonNull
  public static ActivityHistoryPaymentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityHistoryPaymentTicketBinding>inflateInternal(inflater, R.layout.activity_history_payment_ticket, null, false, component);
  }

  @NonNull
  public static ActivityHistoryPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False leaves root as the source of layout
    // parameters only.
    return ViewDataBinding.<ActivityHistoryPaymentTicketBinding>inflateInternal(inflater, R.layout.activity_history_payment_ticket, root, attachToRoot, component);
  }

  public static ActivityHistoryPaymentTicketBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated from the payment ticket layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPaymentTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class, and the result is cast
    // to this type.
    return (ActivityHistoryPaymentTicketBinding)bind(component, view, R.layout.activity_history_payment_ticket);
  }
}
