/*
 * Shows a once-off top-up screen. It fills the amount field and the banner from the navigation
 * amount argument, attaches the input watchers and the pay button, and passes the view model's
 * effects and loading state to StateEffectAdapter. Each resume sends PaymentDefault, which loads
 * the payment profile that a later top-up needs. Each view creation sends the screen-view
 * analytics event. Both view-model streams are observed only for the lifetime of the view.
 */
package ie.valrenix.feature.payments.oncepayment

import android.os.Bundle
import android.view.View
import account2.FragmentClickListener
import account2.HiltFragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.emoji2.text.y_2
import android.view.View.VISIBLE
import dagger.hilt.android.AndroidEntryPoint
import extensions.bindToolbarToNav
import extensions.observeNonNull
import extensions.viewBinding
import ie.valrenix.R
import binding.FragmentOnceOffPaymentBinding
import app.payments.StateEffectAdapter
import payments.oncepayment.AmountTextWatcher
import payments.oncepayment.BalanceValidationWatcher
import payments.oncepayment.OnceOffPaymentAnalytics
import payments.oncepayment.OnceOffPaymentBindingFactory
import payments.oncepayment.OnceOffPaymentFragmentArgs
import payments.oncepayment.PaymentDefault
import ie.valrenix.feature.navigation.dashboard.DashboardActivity

@AndroidEntryPoint
class OnceOffPaymentFragment : HiltFragment(R.layout.fragment_once_off_payment, 22) {

    val binding by viewBinding { OnceOffPaymentBindingFactory.INSTANCE.invoke(it) as FragmentOnceOffPaymentBinding }
    val viewModel: OnceOffPaymentViewModel by lazy { ViewModelProvider(this)[OnceOffPaymentViewModel::class.java] }

    /**
     * Read lazily on first use, so the fragment must have arguments by then; requireArguments
     * throws if it has none.
     */
    private val args: OnceOffPaymentFragmentArgs by lazy { OnceOffPaymentFragmentArgs.fromBundle(requireArguments()) }

    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).supportActionBar?.hide()
        // Runs on every resume, so the payment profile that the pay button depends on is reloaded
        // each time the screen comes back.
        viewModel.handleAction(PaymentDefault.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            bindToolbarToNav(toolbar)
            toolbar.setRemoteTitle(getString(R.string.remote_config_label_oncepayment_title))
            // Set amount based on args
            val renewalFee = args.amount
            var renewalText: String = y_2.v(getString(R.string.remote_config_label_oncepayment_defaultbannertitle))
            var renewalDescriptionText: String = y_2.v(getString(R.string.remote_config_label_oncepayment_defaultbannerdescription), *emptyArray<Any>())
            // Zero or a negative amount keeps the default banner texts and leaves the field empty;
            // a positive amount switches to the overdue texts.
            if (renewalFee > 0) {
                // The suggested amount is never below 20
                balanceInputText.setText(if (renewalFee <= 20) y_2.l(20F) else y_2.l(renewalFee))
                renewalDescription.visibility = VISIBLE
                renewalDescription.setTextE(getString(R.string.remote_config_label_oncepayment_amountoverdue), "", arrayOf<Any>(y_2.D(renewalFee)))
                renewalText = y_2.v(getString(R.string.remote_config_label_oncepayment_overduebannertitle))
                renewalDescriptionText = y_2.v(getString(R.string.remote_config_label_oncepayment_overduebannerdescription))
            }
            bannerTitle.text = renewalText
            bannerText.text = renewalDescriptionText
        }
        // Sent once per view creation, so coming back from the back stack with a new view logs
        // another screen view.
        viewModel.handleAction(OnceOffPaymentAnalytics())
        val activeColor: Int = ContextCompat.getColor(requireContext(), R.color.brand_purple_light)
        val disableColor: Int = ContextCompat.getColor(requireContext(), R.color.brand_purple)
        with(binding) {
            // for the input text
            balanceInputText.addTextChangedListener(BalanceValidationWatcher(this, disableColor, activeColor))
            balanceInputText.addTextChangedListener(AmountTextWatcher(balanceInputText))

            payNowButton.setOnClickListener(FragmentClickListener(this@OnceOffPaymentFragment, 6))

            // Bound to the view's lifecycle rather than the fragment's.
            // StateEffectAdapter kind 12: the top-up result goes back to the payments screen, and
            // errors show as snackbars.
            viewLifecycleOwner.observeNonNull(viewModel.getEffects()) { StateEffectAdapter(12, this@OnceOffPaymentFragment).invoke(it) }
            // Loading state goes through the same adapter with kind 13 and is also bound to the
            // view's lifecycle.
            viewLifecycleOwner.observeNonNull(viewModel.getLoading()) { state ->
                StateEffectAdapter(13, this@OnceOffPaymentFragment).invoke(state)
            }
        }
    }
}
