/*
 * Shows the others tab: the profile and settings screens, history, auto-payments, notifications,
 * rates, branches, the credit application and information about the app, each opened by its
 * entry.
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
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainOtherContract
import kg.rib.android.mbs.app.presentation.screen.auto_payment.AutoPaymentActivity
import kg.rib.android.mbs.app.presentation.screen.branches.BranchMapActivity
import kg.rib.android.mbs.app.presentation.screen.change_language.ChangeLanguageActivity
import kg.rib.android.mbs.app.presentation.screen.change_theme.ChangeThemeActivity
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApplyActivity
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity
import kg.rib.android.mbs.app.presentation.screen.log_info.LogInfoActivity
import kg.rib.android.mbs.app.presentation.screen.notify_push.PushNotificationActivity
import kg.rib.android.mbs.app.presentation.screen.other.AboutAppActivity
import kg.rib.android.mbs.app.presentation.screen.other.ExchangeRatesActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.presentation.screen.profile.ProfileActivity
import kg.rib.android.mbs.app.util.DialogUtils

/**
 * Not injected and holds no presenter. Its contract methods only show an alert, open the PIN
 * screen or do nothing.
 */
class FragmentMainOther : Fragment(), FragmentMainOtherContract {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_main_other, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here and not in onCreateView, because openOnClick uses requireView,
        // which throws until onCreateView has returned a view.
        initView()
    }

    /**
     * Eleven entries, each binding one TextView id to one activity. Each id must exist in
     * fragment_main_other, or findViewById returns null and setting the listener throws.
     */
    override fun initView() {
        openOnClick(R.id.other_profile, ProfileActivity::class.java)
        openOnClick(R.id.other_history, HistoryOtherActivity::class.java)
        openOnClick(R.id.other_auto_payment, AutoPaymentActivity::class.java)
        openOnClick(R.id.other_notifications, PushNotificationActivity::class.java)
        openOnClick(R.id.other_exchange_rates, ExchangeRatesActivity::class.java)
        openOnClick(R.id.other_branches, BranchMapActivity::class.java)
        openOnClick(R.id.other_credit_apply, CreditApplyActivity::class.java)
        openOnClick(R.id.other_language, ChangeLanguageActivity::class.java)
        openOnClick(R.id.other_theme, ChangeThemeActivity::class.java)
        openOnClick(R.id.other_about_app, AboutAppActivity::class.java)
        openOnClick(R.id.other_log_info, LogInfoActivity::class.java)
    }

    /**
     * The Intent carries no extras. context is the host activity while the fragment is attached.
     */
    private fun openOnClick(id: Int, screen: Class<*>) {
        requireView().findViewById<TextView>(id).setOnClickListener {
            startActivity(Intent(context, screen))
        }
    }

    /**
     * Left empty, so loading and message calls are ignored on this tab.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
    }

    /**
     * requireContext throws IllegalStateException if this runs after the fragment is detached.
     */
    override fun errorResponse(message: String) {
        DialogUtils(requireContext()).setUnitAlert(message)
    }

    /**
     * Starts the PIN screen from the fragment's context without finishing the host activity.
     */
    override fun sendToPin() {
        startActivity(Intent(context, PinResumeActivity::class.java))
    }
}
