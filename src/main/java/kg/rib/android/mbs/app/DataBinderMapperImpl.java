/*
 * Routes Android data binding requests for this app's layouts to the matching binding classes. A
 * layout resource id passed to getDataBinder is first turned into a private number from 1 to 60
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case accepts the
 * root view only if its tag equals the string it expects, of the form layout/<layout name>_0, and
 * then builds the binding. getLayoutId goes the other way, turning such a tag back into a layout
 * resource id through InnerLayoutIdLookup, while convertBrIdToString turns a binding variable
 * number into its name through InnerBrLookup. All tables are static and filled once in static
 * initializers; the two nested holders fill theirs only when first touched.
 */
package kg.rib.android.mbs.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kg.rib.android.mbs.app.databinding.ActivityAutoPayDetailBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityCantactTransferToCardBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityCardSelectAtivityBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityClearingGrossTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityClearingGrossValidateBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityContactToCardConfirmBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityContactTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityContactTransferConfirmationBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityContactTransferSuccessBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityCreateVirtualCardBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityCreditApply2BindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityCreditApplyBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityCreditConfirmBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityDisableSmsBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityGnsImmovableTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityGnsTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityHistoryDetailBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityHistoryPaymentTicketBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityMtsConfirmBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityMtsTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityMvdTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityPaymentsAddBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityPaymentsAddPatternBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityProvidersBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityQrTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityShumkarConfirmBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityShumkarTransfeBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessCreditBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessDepositBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewMvdTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewPaymentBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewTransferElcardBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewTransferOtherBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivitySuccessOrderBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityTransferMirBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityTransfersAddBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityTransfersAddElcartBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityTransfersAddOtherBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyDepositBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewMirBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewMvdTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewPaymentBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferElcardBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferOtherBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferQrBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityVirtualCardBindingImpl;
import kg.rib.android.mbs.app.databinding.ActivityZkTransferConfirmBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemAccountsBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemDayWeekBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemExchangeBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemHistoryAccountsBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemHistoryBankAccountsBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemHistoryOtherBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemPatternsBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemPaymentsBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemServiceBindingImpl;
import kg.rib.android.mbs.app.databinding.ItemViolatesBindingImpl;
import kg.rib.android.mbs.app.databinding.NotificationItemBindingImpl;

/**
 * Extends the androidx DataBinderMapper and overrides its two getDataBinder forms, getLayoutId,
 * convertBrIdToString and collectDependencies. Every override reads only static tables or builds
 * new objects, so all instances of this class behave the same and none holds per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get yields 0 for a key that
   * was never put, and getDataBinder treats any value of 0 or below as an unknown layout. The 60
   * numbers run without gaps and follow the layout names in alphabetical order, from
   * activity_auto_pay_detail at 1 to notification_item at 60.
   */
  private static final int LAYOUT_ACTIVITYAUTOPAYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCANTACTTRANSFERTOCARD = 2;

  private static final int LAYOUT_ACTIVITYCARDSELECTATIVITY = 3;

  private static final int LAYOUT_ACTIVITYCLEARINGGROSSTRANSFER = 4;

  private static final int LAYOUT_ACTIVITYCLEARINGGROSSVALIDATE = 5;

  private static final int LAYOUT_ACTIVITYCONTACTTOCARDCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYCONTACTTRANSFER = 7;

  private static final int LAYOUT_ACTIVITYCONTACTTRANSFERCONFIRMATION = 8;

  private static final int LAYOUT_ACTIVITYCONTACTTRANSFERSUCCESS = 9;

  private static final int LAYOUT_ACTIVITYCREATEVIRTUALCARD = 10;

  /**
   * The puts and the switch refer to these numbers only by name, so their exact values matter only
   * in being distinct, positive and matched by a case label.
   */
  private static final int LAYOUT_ACTIVITYCREDITAPPLY = 11;

  /**
   * Alphabetical order places activity_credit_apply2 at 12, right after activity_credit_apply at
   * 11, since the longer name sorts after its own prefix.
   */
  private static final int LAYOUT_ACTIVITYCREDITAPPLY2 = 12;

  private static final int LAYOUT_ACTIVITYCREDITCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYDISABLESMS = 14;

  private static final int LAYOUT_ACTIVITYGNSIMMOVABLETRANSFER = 15;

  private static final int LAYOUT_ACTIVITYGNSTRANSFER = 16;

  private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYHISTORYPAYMENTTICKET = 18;

  private static final int LAYOUT_ACTIVITYMTSCONFIRM = 19;

  private static final int LAYOUT_ACTIVITYMTSTRANSFER = 20;

  private static final int LAYOUT_ACTIVITYMVDTRANSFER = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTSADD = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTSADDPATTERN = 23;

  private static final int LAYOUT_ACTIVITYPROVIDERS = 24;

  private static final int LAYOUT_ACTIVITYQRTRANSFER = 25;

  private static final int LAYOUT_ACTIVITYSHUMKARCONFIRM = 26;

  private static final int LAYOUT_ACTIVITYSHUMKARTRANSFE = 27;

  private static final int LAYOUT_ACTIVITYSUCCESSCREDIT = 28;

  private static final int LAYOUT_ACTIVITYSUCCESSDEPOSIT = 29;

  private static final int LAYOUT_ACTIVITYSUCCESSNEWMVDTRANSFER = 30;

  private static final int LAYOUT_ACTIVITYSUCCESSNEWPAYMENT = 31;

  private static final int LAYOUT_ACTIVITYSUCCESSNEWTRANSFER = 32;

  private static final int LAYOUT_ACTIVITYSUCCESSNEWTRANSFERELCARD = 33;

  private static final int LAYOUT_ACTIVITYSUCCESSNEWTRANSFEROTHER = 34;

  private static final int LAYOUT_ACTIVITYSUCCESSORDER = 35;

  private static final int LAYOUT_ACTIVITYTRANSFERMIR = 36;

  private static final int LAYOUT_ACTIVITYTRANSFERSADD = 37;

  private static final int LAYOUT_ACTIVITYTRANSFERSADDELCART = 38;

  private static final int LAYOUT_ACTIVITYTRANSFERSADDOTHER = 39;

  /**
   * Numbers 40 to 47 cover the verify screens; they sit together only because their names sort
   * together, and the switch gives each its own case.
   */
  private static final int LAYOUT_ACTIVITYVERIFYDEPOSIT = 40;

  private static final int LAYOUT_ACTIVITYVERIFYNEWMIR = 41;

  private static final int LAYOUT_ACTIVITYVERIFYNEWMVDTRANSFER = 42;

  private static final int LAYOUT_ACTIVITYVERIFYNEWPAYMENT = 43;

  private static final int LAYOUT_ACTIVITYVERIFYNEWTRANSFER = 44;

  private static final int LAYOUT_ACTIVITYVERIFYNEWTRANSFERELCARD = 45;

  private static final int LAYOUT_ACTIVITYVERIFYNEWTRANSFEROTHER = 46;

  private static final int LAYOUT_ACTIVITYVERIFYNEWTRANSFERQR = 47;

  private static final int LAYOUT_ACTIVITYVIRTUALCARD = 48;

  private static final int LAYOUT_ACTIVITYZKTRANSFERCONFIRM = 49;

  /**
   * Numbers 50 to 60 cover the item layouts and notification_item; the switch handles them exactly
   * like the activity layouts, with the same null-tag and tag-match rules.
   */
  private static final int LAYOUT_ITEMACCOUNTS = 50;

  private static final int LAYOUT_ITEMDAYWEEK = 51;

  private static final int LAYOUT_ITEMEXCHANGE = 52;

  private static final int LAYOUT_ITEMHISTORYACCOUNTS = 53;

  private static final int LAYOUT_ITEMHISTORYBANKACCOUNTS = 54;

  private static final int LAYOUT_ITEMHISTORYOTHER = 55;

  private static final int LAYOUT_ITEMPATTERNS = 56;

  private static final int LAYOUT_ITEMPAYMENTS = 57;

  private static final int LAYOUT_ITEMSERVICE = 58;

  private static final int LAYOUT_ITEMVIOLATES = 59;

  private static final int LAYOUT_NOTIFICATIONITEM = 60;

  /**
   * Maps each layout resource id to its private number. The argument 60 is the initial capacity,
   * equal to the number of puts below, so the array need not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Keys are R.layout values assigned by the resource build, not small consecutive integers,
    // which is why they are translated here before reaching the switch instead of being used as
    // case labels directly. Each put pairs one layout with one constant; putting the same key
    // twice would silently replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_auto_pay_detail, LAYOUT_ACTIVITYAUTOPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_cantact_transfer_to_card, LAYOUT_ACTIVITYCANTACTTRANSFERTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_card_select_ativity, LAYOUT_ACTIVITYCARDSELECTATIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_clearing_gross_transfer, LAYOUT_ACTIVITYCLEARINGGROSSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_clearing_gross_validate, LAYOUT_ACTIVITYCLEARINGGROSSVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_contact_to_card_confirm, LAYOUT_ACTIVITYCONTACTTOCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_contact_transfer, LAYOUT_ACTIVITYCONTACTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_contact_transfer_confirmation, LAYOUT_ACTIVITYCONTACTTRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_contact_transfer_success, LAYOUT_ACTIVITYCONTACTTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_create_virtual_card, LAYOUT_ACTIVITYCREATEVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_credit_apply, LAYOUT_ACTIVITYCREDITAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_credit_apply2, LAYOUT_ACTIVITYCREDITAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_credit_confirm, LAYOUT_ACTIVITYCREDITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_disable_sms, LAYOUT_ACTIVITYDISABLESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_gns_immovable_transfer, LAYOUT_ACTIVITYGNSIMMOVABLETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_gns_transfer, LAYOUT_ACTIVITYGNSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_history_payment_ticket, LAYOUT_ACTIVITYHISTORYPAYMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_mts_confirm, LAYOUT_ACTIVITYMTSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_mts_transfer, LAYOUT_ACTIVITYMTSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_mvd_transfer, LAYOUT_ACTIVITYMVDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_payments_add, LAYOUT_ACTIVITYPAYMENTSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_payments_add_pattern, LAYOUT_ACTIVITYPAYMENTSADDPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_providers, LAYOUT_ACTIVITYPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_qr_transfer, LAYOUT_ACTIVITYQRTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_shumkar_confirm, LAYOUT_ACTIVITYSHUMKARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_shumkar_transfe, LAYOUT_ACTIVITYSHUMKARTRANSFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_credit, LAYOUT_ACTIVITYSUCCESSCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_deposit, LAYOUT_ACTIVITYSUCCESSDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_new_mvd_transfer, LAYOUT_ACTIVITYSUCCESSNEWMVDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_new_payment, LAYOUT_ACTIVITYSUCCESSNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_new_transfer, LAYOUT_ACTIVITYSUCCESSNEWTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_new_transfer_elcard, LAYOUT_ACTIVITYSUCCESSNEWTRANSFERELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_new_transfer_other, LAYOUT_ACTIVITYSUCCESSNEWTRANSFEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_success_order, LAYOUT_ACTIVITYSUCCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_transfer_mir, LAYOUT_ACTIVITYTRANSFERMIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_transfers_add, LAYOUT_ACTIVITYTRANSFERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_transfers_add_elcart, LAYOUT_ACTIVITYTRANSFERSADDELCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_transfers_add_other, LAYOUT_ACTIVITYTRANSFERSADDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_deposit, LAYOUT_ACTIVITYVERIFYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_new_mir, LAYOUT_ACTIVITYVERIFYNEWMIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_new_mvd_transfer, LAYOUT_ACTIVITYVERIFYNEWMVDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_new_payment, LAYOUT_ACTIVITYVERIFYNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer, LAYOUT_ACTIVITYVERIFYNEWTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_elcard, LAYOUT_ACTIVITYVERIFYNEWTRANSFERELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_other, LAYOUT_ACTIVITYVERIFYNEWTRANSFEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_qr, LAYOUT_ACTIVITYVERIFYNEWTRANSFERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_virtual_card, LAYOUT_ACTIVITYVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.activity_zk_transfer_confirm, LAYOUT_ACTIVITYZKTRANSFERCONFIRM);
    // Item layouts follow the same pairing rule: R.layout.item_accounts resolves to 50, which
    // later selects the case that checks for the tag layout/item_accounts_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_accounts, LAYOUT_ITEMACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_day_week, LAYOUT_ITEMDAYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_history_accounts, LAYOUT_ITEMHISTORYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_history_bank_accounts, LAYOUT_ITEMHISTORYBANKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_history_other, LAYOUT_ITEMHISTORYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_patterns, LAYOUT_ITEMPATTERNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_payments, LAYOUT_ITEMPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.item_violates, LAYOUT_ITEMVIOLATES);
    // Last of the 60 entries. A layout without an entry in this block makes getDataBinder return
    // null for it even if the switch had a case, because the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kg.rib.android.mbs.app.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. Control passes three gates in order:
   * the layout id must be known (otherwise null), the view must carry a tag (otherwise
   * RuntimeException), and the tag must name the same layout (otherwise IllegalArgumentException).
   * Only when all three pass is a binding object constructed from component and view; nothing is
   * cached, so each successful call yields a new instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_mts_confirm yields 19, while the id of a layout not
    // registered in the static block, or 0 itself, yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so an unknown layout returns null without the view's
    // tag ever being read, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The cases below expect a string of the form layout/<layout name>_0; the tag therefore
      // tells which layout file the view came from, independent of the layoutId argument.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here, before the switch, for every known layout, with a plain
        // RuntimeException rather than the per-layout IllegalArgumentException used for a tag that
        // is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every number the lookup can produce, 1 through 60, has its own case, and each case ends in
      // either return or throw, so control never falls through from one case into the next.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_auto_pay_detail gives 1 and lands here; a
        // root tagged layout/activity_auto_pay_detail_0 becomes an
        // ActivityAutoPayDetailBindingImpl.
        case  LAYOUT_ACTIVITYAUTOPAYDETAIL: {
          // equals is called on the string literal, not on the tag, so a tag of another type such
          // as an Integer simply fails the match instead of causing a cast error.
          if ("layout/activity_auto_pay_detail_0".equals(tag)) {
            return new ActivityAutoPayDetailBindingImpl(component, view);
          }
          // Reached when the view's tag names a different layout or has another form; the message
          // appends the received tag by string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_auto_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTACTTRANSFERTOCARD: {
          if ("layout/activity_cantact_transfer_to_card_0".equals(tag)) {
            return new ActivityCantactTransferToCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cantact_transfer_to_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDSELECTATIVITY: {
          if ("layout/activity_card_select_ativity_0".equals(tag)) {
            return new ActivityCardSelectAtivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_select_ativity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARINGGROSSTRANSFER: {
          if ("layout/activity_clearing_gross_transfer_0".equals(tag)) {
            return new ActivityClearingGrossTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clearing_gross_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARINGGROSSVALIDATE: {
          if ("layout/activity_clearing_gross_validate_0".equals(tag)) {
            return new ActivityClearingGrossValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clearing_gross_validate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTTOCARDCONFIRM: {
          if ("layout/activity_contact_to_card_confirm_0".equals(tag)) {
            return new ActivityContactToCardConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_to_card_confirm is invalid. Received: " + tag);
        }
        // Cases 7, 8 and 9 share the prefix activity_contact_transfer, but the comparison is on
        // the whole string, so layout/activity_contact_transfer_0 matches only this case and not
        // the longer confirmation or success tags.
        case  LAYOUT_ACTIVITYCONTACTTRANSFER: {
          if ("layout/activity_contact_transfer_0".equals(tag)) {
            return new ActivityContactTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTTRANSFERCONFIRMATION: {
          if ("layout/activity_contact_transfer_confirmation_0".equals(tag)) {
            return new ActivityContactTransferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_transfer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTTRANSFERSUCCESS: {
          if ("layout/activity_contact_transfer_success_0".equals(tag)) {
            return new ActivityContactTransferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_transfer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEVIRTUALCARD: {
          if ("layout/activity_create_virtual_card_0".equals(tag)) {
            return new ActivityCreateVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITAPPLY: {
          if ("layout/activity_credit_apply_0".equals(tag)) {
            return new ActivityCreditApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_apply is invalid. Received: " + tag);
        }
        // Case 12 expects layout/activity_credit_apply2_0, so the 2 belongs to the layout name and
        // the _0 suffix follows it; the two credit apply screens therefore have distinct tags and
        // distinct binding classes.
        case  LAYOUT_ACTIVITYCREDITAPPLY2: {
          if ("layout/activity_credit_apply2_0".equals(tag)) {
            return new ActivityCreditApply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_apply2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITCONFIRM: {
          if ("layout/activity_credit_confirm_0".equals(tag)) {
            return new ActivityCreditConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISABLESMS: {
          if ("layout/activity_disable_sms_0".equals(tag)) {
            return new ActivityDisableSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disable_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGNSIMMOVABLETRANSFER: {
          if ("layout/activity_gns_immovable_transfer_0".equals(tag)) {
            return new ActivityGnsImmovableTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gns_immovable_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGNSTRANSFER: {
          if ("layout/activity_gns_transfer_0".equals(tag)) {
            return new ActivityGnsTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gns_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAIL: {
          if ("layout/activity_history_detail_0".equals(tag)) {
            return new ActivityHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPAYMENTTICKET: {
          if ("layout/activity_history_payment_ticket_0".equals(tag)) {
            return new ActivityHistoryPaymentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_payment_ticket is invalid. Received: " + tag);
        }
        // Cases 19 and 20 build different binding classes for the confirm and transfer screens;
        // each class is tied to its own layout only through this single tag test.
        case  LAYOUT_ACTIVITYMTSCONFIRM: {
          if ("layout/activity_mts_confirm_0".equals(tag)) {
            return new ActivityMtsConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mts_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMTSTRANSFER: {
          if ("layout/activity_mts_transfer_0".equals(tag)) {
            return new ActivityMtsTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mts_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMVDTRANSFER: {
          if ("layout/activity_mvd_transfer_0".equals(tag)) {
            return new ActivityMvdTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mvd_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSADD: {
          if ("layout/activity_payments_add_0".equals(tag)) {
            return new ActivityPaymentsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSADDPATTERN: {
          if ("layout/activity_payments_add_pattern_0".equals(tag)) {
            return new ActivityPaymentsAddPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments_add_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVIDERS: {
          if ("layout/activity_providers_0".equals(tag)) {
            return new ActivityProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRTRANSFER: {
          if ("layout/activity_qr_transfer_0".equals(tag)) {
            return new ActivityQrTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUMKARCONFIRM: {
          if ("layout/activity_shumkar_confirm_0".equals(tag)) {
            return new ActivityShumkarConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shumkar_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUMKARTRANSFE: {
          if ("layout/activity_shumkar_transfe_0".equals(tag)) {
            return new ActivityShumkarTransfeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shumkar_transfe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSCREDIT: {
          if ("layout/activity_success_credit_0".equals(tag)) {
            return new ActivitySuccessCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSDEPOSIT: {
          if ("layout/activity_success_deposit_0".equals(tag)) {
            return new ActivitySuccessDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSNEWMVDTRANSFER: {
          if ("layout/activity_success_new_mvd_transfer_0".equals(tag)) {
            return new ActivitySuccessNewMvdTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_new_mvd_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSNEWPAYMENT: {
          if ("layout/activity_success_new_payment_0".equals(tag)) {
            return new ActivitySuccessNewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_new_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSNEWTRANSFER: {
          if ("layout/activity_success_new_transfer_0".equals(tag)) {
            return new ActivitySuccessNewTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_new_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSNEWTRANSFERELCARD: {
          if ("layout/activity_success_new_transfer_elcard_0".equals(tag)) {
            return new ActivitySuccessNewTransferElcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_new_transfer_elcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSNEWTRANSFEROTHER: {
          if ("layout/activity_success_new_transfer_other_0".equals(tag)) {
            return new ActivitySuccessNewTransferOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_new_transfer_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSORDER: {
          if ("layout/activity_success_order_0".equals(tag)) {
            return new ActivitySuccessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERMIR: {
          if ("layout/activity_transfer_mir_0".equals(tag)) {
            return new ActivityTransferMirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_mir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSADD: {
          if ("layout/activity_transfers_add_0".equals(tag)) {
            return new ActivityTransfersAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfers_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSADDELCART: {
          if ("layout/activity_transfers_add_elcart_0".equals(tag)) {
            return new ActivityTransfersAddElcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfers_add_elcart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSADDOTHER: {
          if ("layout/activity_transfers_add_other_0".equals(tag)) {
            return new ActivityTransfersAddOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfers_add_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYDEPOSIT: {
          if ("layout/activity_verify_deposit_0".equals(tag)) {
            return new ActivityVerifyDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNEWMIR: {
          if ("layout/activity_verify_new_mir_0".equals(tag)) {
            return new ActivityVerifyNewMirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_new_mir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNEWMVDTRANSFER: {
          if ("layout/activity_verify_new_mvd_transfer_0".equals(tag)) {
            return new ActivityVerifyNewMvdTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_new_mvd_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNEWPAYMENT: {
          if ("layout/activity_verify_new_payment_0".equals(tag)) {
            return new ActivityVerifyNewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_new_payment is invalid. Received: " + tag);
        }
        // Case 44 accepts layout/activity_verify_new_transfer_0 alone; the elcard, other and qr
        // variants at 45 to 47 carry longer tags and fail this equals, reaching the throw below if
        // routed here.
        case  LAYOUT_ACTIVITYVERIFYNEWTRANSFER: {
          if ("layout/activity_verify_new_transfer_0".equals(tag)) {
            return new ActivityVerifyNewTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_new_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNEWTRANSFERELCARD: {
          if ("layout/activity_verify_new_transfer_elcard_0".equals(tag)) {
            return new ActivityVerifyNewTransferElcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_new_transfer_elcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNEWTRANSFEROTHER: {
          if ("layout/activity_verify_new_transfer_other_0".equals(tag)) {
            return new ActivityVerifyNewTransferOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_new_transfer_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNEWTRANSFERQR: {
          if ("layout/activity_verify_new_transfer_qr_0".equals(tag)) {
            return new ActivityVerifyNewTransferQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_new_transfer_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCARD: {
          if ("layout/activity_virtual_card_0".equals(tag)) {
            return new ActivityVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_card is invalid. Received: " + tag);
        }
        // Case 49 is the last activity layout; every number from 50 on belongs to an item layout
        // or to notification_item.
        case  LAYOUT_ACTIVITYZKTRANSFERCONFIRM: {
          if ("layout/activity_zk_transfer_confirm_0".equals(tag)) {
            return new ActivityZkTransferConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_transfer_confirm is invalid. Received: " + tag);
        }
        // For example, a request for R.layout.item_accounts reaches number 50 here and gets an
        // ItemAccountsBindingImpl when the root is tagged layout/item_accounts_0.
        case  LAYOUT_ITEMACCOUNTS: {
          if ("layout/item_accounts_0".equals(tag)) {
            return new ItemAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYWEEK: {
          if ("layout/item_day_week_0".equals(tag)) {
            return new ItemDayWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYACCOUNTS: {
          if ("layout/item_history_accounts_0".equals(tag)) {
            return new ItemHistoryAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYBANKACCOUNTS: {
          if ("layout/item_history_bank_accounts_0".equals(tag)) {
            return new ItemHistoryBankAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_bank_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYOTHER: {
          if ("layout/item_history_other_0".equals(tag)) {
            return new ItemHistoryOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATTERNS: {
          if ("layout/item_patterns_0".equals(tag)) {
            return new ItemPatternsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patterns is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTS: {
          if ("layout/item_payments_0".equals(tag)) {
            return new ItemPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIOLATES: {
          if ("layout/item_violates_0".equals(tag)) {
            return new ItemViolatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_violates is invalid. Received: " + tag);
        }
        // Case 60 is the highest number. A mismatched tag here, for instance layout/item_service_0
        // on a notification_item request, throws with that tag quoted in the message.
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above ends in return or throw; null here signals that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Form used for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for unknown layouts, checks the first view's tag, and then returns null as
   * well, so no layout listed here gets a binding through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException; the lookup test uses <= 0 because a key that was
    // never put yields 0.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is inspected; the tags of any later views in the array are never read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even a known layout whose first view is tagged ends here with null, since none of the 60
    // layouts has a case in this form.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag string into the R.layout id whose
   * switch case would accept that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the map access; HashMap itself accepts a null key, so this test
    // is what makes a null tag return 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers that holder's static initializer, so its 60
    // entries are built on the first call here rather than when this outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; for example layout/item_payments_0 yields
    // R.layout.item_payments, while layout/item_payments_1 is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable number into its name; for example 12 gives payment and 56 gives
   * account.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number that was never put, so any value outside 0 to 56,
    // negatives included, comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one relies on for bindings outside its own tables; the returned list
   * holds exactly one, from the androidx base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added, and a new list is built on every call,
    // so a caller changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call; none is shared through a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table, kept in its own class so the table is filled only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive numbers 0 to 56 and values are variable names; 58 is only the
     * initial capacity, not the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Number 0 maps to _all, the only name in this table that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountPattern");
      sKeys.put(2, "accountTransferOtherModelSuccess");
      sKeys.put(3, "operationTicket");
      sKeys.put(4, "accountVerify");
      sKeys.put(5, "accountVerifyFromShumkar");
      sKeys.put(6, "accountVerifyTo");
      sKeys.put(7, "accountVerifyFrom");
      // Names keep their exact spelling, so history_account at 8 and historyAccount at 43 are
      // separate variables with separate numbers.
      sKeys.put(8, "history_account");
      sKeys.put(9, "transferContactModelSuccess");
      sKeys.put(10, "notification");
      sKeys.put(11, "accountDetail");
      sKeys.put(12, "payment");
      sKeys.put(13, "accountVerifyFromDeposit");
      sKeys.put(14, "accountTransferQrFrom");
      sKeys.put(15, "transferDepositModelSuccess");
      sKeys.put(16, "accountDepositModelSuccess");
      sKeys.put(17, "transferModelVerifyMts");
      sKeys.put(18, "accountTransferOwnFrom");
      sKeys.put(19, "adapter");
      sKeys.put(20, "accountVerifyFromZk");
      sKeys.put(21, "accountTransferOwnTo");
      sKeys.put(22, "historyBankAccount");
      sKeys.put(23, "patterns");
      sKeys.put(24, "accountTransferMirFrom");
      sKeys.put(25, "paymentPattern");
      sKeys.put(26, "daysOfWeek");
      sKeys.put(27, "transferModelVerifyShumkar");
      sKeys.put(28, "transferModelVerifyClearing");
      sKeys.put(29, "violation");
      sKeys.put(30, "exchange");
      sKeys.put(31, "accountTransferModelSuccess");
      sKeys.put(32, "transferCreditModelSuccess");
      sKeys.put(33, "accountVerifyFromClearing");
      sKeys.put(34, "accountTransferContactModelSuccess");
      sKeys.put(35, "payModelVerify");
      sKeys.put(36, "providerVerify");
      sKeys.put(37, "payModelSuccess");
      sKeys.put(38, "accountTransferElcardModelSuccess");
      // history_bank_account at 39 sits beside historyBankAccount at 22; lookups go by number, so
      // the similar names never collide.
      sKeys.put(39, "history_bank_account");
      sKeys.put(40, "transferModelVerifyZk");
      sKeys.put(41, "transferModelVerify");
      sKeys.put(42, "transferModelSuccess");
      sKeys.put(43, "historyAccount");
      sKeys.put(44, "history_other");
      sKeys.put(45, "transferModelVerifyDeposit");
      sKeys.put(46, "transferElcardModelSuccess");
      sKeys.put(47, "transferOtherModelSuccess");
      sKeys.put(48, "accountVerifyFromMts");
      sKeys.put(49, "adapterPattern");
      sKeys.put(50, "service");
      sKeys.put(51, "historyOther");
      sKeys.put(52, "serviceViewModel");
      sKeys.put(53, "providerModelSuccess");
      sKeys.put(54, "accountTransferElcartFrom");
      sKeys.put(55, "autoPayModel");
      // 56 is the highest key; no entry exists at 57 or above, so convertBrIdToString returns null
      // for those.
      sKeys.put(56, "account");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, filled lazily on first access in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each of the 60 keys is the tag string that one switch case accepts, and each value is the
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number, so the three tables
     * must list the same layouts with the same spellings to stay consistent.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Round trip: getLayoutId with layout/activity_auto_pay_detail_0 returns
      // R.layout.activity_auto_pay_detail, which getDataBinder maps to 1, whose case accepts that
      // same tag.
      sKeys.put("layout/activity_auto_pay_detail_0", kg.rib.android.mbs.app.R.layout.activity_auto_pay_detail);
      sKeys.put("layout/activity_cantact_transfer_to_card_0", kg.rib.android.mbs.app.R.layout.activity_cantact_transfer_to_card);
      sKeys.put("layout/activity_card_select_ativity_0", kg.rib.android.mbs.app.R.layout.activity_card_select_ativity);
      sKeys.put("layout/activity_clearing_gross_transfer_0", kg.rib.android.mbs.app.R.layout.activity_clearing_gross_transfer);
      sKeys.put("layout/activity_clearing_gross_validate_0", kg.rib.android.mbs.app.R.layout.activity_clearing_gross_validate);
      sKeys.put("layout/activity_contact_to_card_confirm_0", kg.rib.android.mbs.app.R.layout.activity_contact_to_card_confirm);
      sKeys.put("layout/activity_contact_transfer_0", kg.rib.android.mbs.app.R.layout.activity_contact_transfer);
      sKeys.put("layout/activity_contact_transfer_confirmation_0", kg.rib.android.mbs.app.R.layout.activity_contact_transfer_confirmation);
      sKeys.put("layout/activity_contact_transfer_success_0", kg.rib.android.mbs.app.R.layout.activity_contact_transfer_success);
      sKeys.put("layout/activity_create_virtual_card_0", kg.rib.android.mbs.app.R.layout.activity_create_virtual_card);
      sKeys.put("layout/activity_credit_apply_0", kg.rib.android.mbs.app.R.layout.activity_credit_apply);
      sKeys.put("layout/activity_credit_apply2_0", kg.rib.android.mbs.app.R.layout.activity_credit_apply2);
      sKeys.put("layout/activity_credit_confirm_0", kg.rib.android.mbs.app.R.layout.activity_credit_confirm);
      sKeys.put("layout/activity_disable_sms_0", kg.rib.android.mbs.app.R.layout.activity_disable_sms);
      sKeys.put("layout/activity_gns_immovable_transfer_0", kg.rib.android.mbs.app.R.layout.activity_gns_immovable_transfer);
      sKeys.put("layout/activity_gns_transfer_0", kg.rib.android.mbs.app.R.layout.activity_gns_transfer);
      sKeys.put("layout/activity_history_detail_0", kg.rib.android.mbs.app.R.layout.activity_history_detail);
      sKeys.put("layout/activity_history_payment_ticket_0", kg.rib.android.mbs.app.R.layout.activity_history_payment_ticket);
      sKeys.put("layout/activity_mts_confirm_0", kg.rib.android.mbs.app.R.layout.activity_mts_confirm);
      sKeys.put("layout/activity_mts_transfer_0", kg.rib.android.mbs.app.R.layout.activity_mts_transfer);
      sKeys.put("layout/activity_mvd_transfer_0", kg.rib.android.mbs.app.R.layout.activity_mvd_transfer);
      sKeys.put("layout/activity_payments_add_0", kg.rib.android.mbs.app.R.layout.activity_payments_add);
      sKeys.put("layout/activity_payments_add_pattern_0", kg.rib.android.mbs.app.R.layout.activity_payments_add_pattern);
      sKeys.put("layout/activity_providers_0", kg.rib.android.mbs.app.R.layout.activity_providers);
      sKeys.put("layout/activity_qr_transfer_0", kg.rib.android.mbs.app.R.layout.activity_qr_transfer);
      sKeys.put("layout/activity_shumkar_confirm_0", kg.rib.android.mbs.app.R.layout.activity_shumkar_confirm);
      sKeys.put("layout/activity_shumkar_transfe_0", kg.rib.android.mbs.app.R.layout.activity_shumkar_transfe);
      sKeys.put("layout/activity_success_credit_0", kg.rib.android.mbs.app.R.layout.activity_success_credit);
      sKeys.put("layout/activity_success_deposit_0", kg.rib.android.mbs.app.R.layout.activity_success_deposit);
      sKeys.put("layout/activity_success_new_mvd_transfer_0", kg.rib.android.mbs.app.R.layout.activity_success_new_mvd_transfer);
      sKeys.put("layout/activity_success_new_payment_0", kg.rib.android.mbs.app.R.layout.activity_success_new_payment);
      sKeys.put("layout/activity_success_new_transfer_0", kg.rib.android.mbs.app.R.layout.activity_success_new_transfer);
      sKeys.put("layout/activity_success_new_transfer_elcard_0", kg.rib.android.mbs.app.R.layout.activity_success_new_transfer_elcard);
      sKeys.put("layout/activity_success_new_transfer_other_0", kg.rib.android.mbs.app.R.layout.activity_success_new_transfer_other);
      sKeys.put("layout/activity_success_order_0", kg.rib.android.mbs.app.R.layout.activity_success_order);
      sKeys.put("layout/activity_transfer_mir_0", kg.rib.android.mbs.app.R.layout.activity_transfer_mir);
      sKeys.put("layout/activity_transfers_add_0", kg.rib.android.mbs.app.R.layout.activity_transfers_add);
      sKeys.put("layout/activity_transfers_add_elcart_0", kg.rib.android.mbs.app.R.layout.activity_transfers_add_elcart);
      sKeys.put("layout/activity_transfers_add_other_0", kg.rib.android.mbs.app.R.layout.activity_transfers_add_other);
      sKeys.put("layout/activity_verify_deposit_0", kg.rib.android.mbs.app.R.layout.activity_verify_deposit);
      sKeys.put("layout/activity_verify_new_mir_0", kg.rib.android.mbs.app.R.layout.activity_verify_new_mir);
      sKeys.put("layout/activity_verify_new_mvd_transfer_0", kg.rib.android.mbs.app.R.layout.activity_verify_new_mvd_transfer);
      sKeys.put("layout/activity_verify_new_payment_0", kg.rib.android.mbs.app.R.layout.activity_verify_new_payment);
      sKeys.put("layout/activity_verify_new_transfer_0", kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer);
      sKeys.put("layout/activity_verify_new_transfer_elcard_0", kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_elcard);
      sKeys.put("layout/activity_verify_new_transfer_other_0", kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_other);
      sKeys.put("layout/activity_verify_new_transfer_qr_0", kg.rib.android.mbs.app.R.layout.activity_verify_new_transfer_qr);
      sKeys.put("layout/activity_virtual_card_0", kg.rib.android.mbs.app.R.layout.activity_virtual_card);
      sKeys.put("layout/activity_zk_transfer_confirm_0", kg.rib.android.mbs.app.R.layout.activity_zk_transfer_confirm);
      // Item entries follow the activity entries in the same alphabetical order as the constants,
      // so the tables can be compared line by line.
      sKeys.put("layout/item_accounts_0", kg.rib.android.mbs.app.R.layout.item_accounts);
      sKeys.put("layout/item_day_week_0", kg.rib.android.mbs.app.R.layout.item_day_week);
      sKeys.put("layout/item_exchange_0", kg.rib.android.mbs.app.R.layout.item_exchange);
      sKeys.put("layout/item_history_accounts_0", kg.rib.android.mbs.app.R.layout.item_history_accounts);
      sKeys.put("layout/item_history_bank_accounts_0", kg.rib.android.mbs.app.R.layout.item_history_bank_accounts);
      sKeys.put("layout/item_history_other_0", kg.rib.android.mbs.app.R.layout.item_history_other);
      sKeys.put("layout/item_patterns_0", kg.rib.android.mbs.app.R.layout.item_patterns);
      sKeys.put("layout/item_payments_0", kg.rib.android.mbs.app.R.layout.item_payments);
      sKeys.put("layout/item_service_0", kg.rib.android.mbs.app.R.layout.item_service);
      sKeys.put("layout/item_violates_0", kg.rib.android.mbs.app.R.layout.item_violates);
      // Last of the 60 tag entries, matching LAYOUT_NOTIFICATIONITEM at 60; a tag that is not a
      // key in this map makes getLayoutId return 0.
      sKeys.put("layout/notification_item_0", kg.rib.android.mbs.app.R.layout.notification_item);
    }
  }
}
