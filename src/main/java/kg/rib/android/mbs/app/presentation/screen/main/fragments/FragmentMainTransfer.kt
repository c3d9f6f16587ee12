/*
 * Shows the transfers tab: one entry per kind of transfer, each opening its own screen, where the
 * source account and the receiver are chosen.
 */
package kg.rib.android.mbs.app.presentation.screen.main.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainTransferContract
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card.ContactTransferToCardActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.elcart.TransfersAddElcartActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarTransfeActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZKTransferActivity
import kg.rib.android.mbs.app.util.DialogUtils

/**
 * Holds no presenter or injected state; the tab only routes taps to transfer screens.
 */
class FragmentMainTransfer : Fragment(), FragmentMainTransferContract {

    /**
     * Inflates without attaching, because the fragment manager places the view into container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_main_transfer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, which openOnClick needs because requireView throws before
        // that.
        initView()
    }

    /**
     * Ten entries, one activity per TextView id in fragment_main_transfer. A missing id makes
     * findViewById return null, and the listener call then fails.
     */
    override fun initView() {
        openOnClick(R.id.transfer_between, TransfersAddBetweenActivity::class.java)
        openOnClick(R.id.transfer_other_client, TransfersAddOtherActivity::class.java)
        openOnClick(R.id.transfer_elcart, TransfersAddElcartActivity::class.java)
        openOnClick(R.id.transfer_mir, TransferMirActivity::class.java)
        openOnClick(R.id.transfer_clearing, ClearingGrossTransferActivity::class.java)
        openOnClick(R.id.transfer_contact, ContactTransferActivity::class.java)
        openOnClick(R.id.transfer_contact_to_card, ContactTransferToCardActivity::class.java)
        openOnClick(R.id.transfer_zk, ZKTransferActivity::class.java)
        openOnClick(R.id.transfer_shumkar, ShumkarTransfeActivity::class.java)
        openOnClick(R.id.transfer_mts, MtsTransferActivity::class.java)
    }

    /**
     * Each tap calls startActivity with a new Intent that carries no extras.
     */
    private fun openOnClick(id: Int, screen: Class<*>) {
        requireView().findViewById<TextView>(id).setOnClickListener {
            startActivity(Intent(context, screen))
        }
    }

    /**
     * No-op overrides: this tab ignores loading and message callbacks.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
    }

    /**
     * Uses requireContext, so the alert can be shown only while the fragment is attached;
     * otherwise it throws IllegalStateException.
     */
    override fun errorResponse(message: String) {
        DialogUtils(requireContext()).setUnitAlert(message)
    }

    /**
     * Opens PinResumeActivity on top of the host activity, which is not finished.
     */
    override fun sendToPin() {
        startActivity(Intent(context, PinResumeActivity::class.java))
    }
}
