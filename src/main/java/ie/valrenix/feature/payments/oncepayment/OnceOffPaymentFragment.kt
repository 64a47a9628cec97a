package ie.valrenix.feature.payments.oncepayment

import android.view.View
import account2.FragmentClickListener
import account2.HiltFragment
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.emoji2.text.y_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.bindToolbarToNav
import extensions.observeNonNull
import extensions.viewBinding
import ie.valrenix.R
import ie.valrenix.databinding.FragmentOnceOffPaymentBinding
import ie.valrenix.feature.navigation.dashboard.DashboardActivity

@AndroidEntryPoint
class OnceOffPaymentFragment : HiltFragment(R.layout.fragment_once_off_payment) {

    private val binding by viewBinding(FragmentOnceOffPaymentBinding::bind)
    private val viewModel: OnceOffPaymentViewModel by viewModels()

    private val args: OnceOffPaymentFragmentArgs by navArgs()

    /**
     * Runs on every resume, so the payment profile is requested again whenever the screen returns.
     * The cast requires the host activity to be DashboardActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).supportActionBar?.hide()
        viewModel.handleAction(PaymentDefault)
    }

    override fun onViewCreated(view: View) {
        with(binding) {
            bindToolbarToNav(toolbar)
            toolbar.setRemoteTitle(getString(R.string.remote_config_label_oncepayment_title))
            // Set amount based on args
            val renewalFee = args.amount
            var renewalText: String = y_2.v(getString(R.string.remote_config_label_oncepayment_defaultbannertitle))
            var renewalDescriptionText: String = y_2.v(getString(R.string.remote_config_label_oncepayment_defaultbannerdescription), *emptyArray<Any>())
            // Only a positive amount prefills the input and switches the banner to the overdue
            // text. Zero or negative keeps the default banner and leaves the input empty.
            if (renewalFee > 0) {
                // The suggested amount is never below 20
                balanceInputText.setText(if (renewalFee <= 20) y_2.l(20F) else y_2.l(renewalFee))
                renewalDescription.isVisible = true
                renewalDescription.setTextE(getString(R.string.remote_config_label_oncepayment_amountoverdue), "", arrayOf<Any>(y_2.D(renewalFee)))
                renewalText = y_2.v(getString(R.string.remote_config_label_oncepayment_overduebannertitle))
                renewalDescriptionText = y_2.v(getString(R.string.remote_config_label_oncepayment_overduebannerdescription))
            }
            bannerTitle.text = renewalText
            bannerText.text = renewalDescriptionText
        }
        // The screen view event is sent once per view creation, not on each resume.
        viewModel.handleAction(OnceOffPaymentAnalytics())
        val activeColor: Int = ContextCompat.getColor(requireContext(), R.color.brand_purple_light)
        val disableColor: Int = ContextCompat.getColor(requireContext(), R.color.brand_purple)
        with(binding) {
            // for the input text
            balanceInputText.addTextChangedListener(BalanceValidationWatcher(this, disableColor, activeColor))
            balanceInputText.addTextChangedListener(AmountTextWatcher(balanceInputText))

            fabBack.setOnClickListener(FragmentClickListener(this@OnceOffPaymentFragment, 6))

            // Bound to the view's lifecycle rather than the fragment's.
            viewLifecycleOwner.observeNonNull(viewModel.effects) {
                when (it) {
                    is NavigateToPaymentsIn -> {
                        // Forwards the amount from the navigation arguments, not the text typed
                        // into the input.
                        val amountInEuro = args.amount.toString()
                        navigate(OnceOffPaymentFragmentDirections.actionNavFragmentOncePaymentToNavActivityPaymentMethod(args.config, amountInEuro))
                    }

                    is NavigateBackToPaymentsver -> {
                        navigate(OnceOffPaymentFragmentDirections.actionNavFragmentPaymentServicesDetailToNavActivityPaymentMethod())
                    }
                }
            }
            viewLifecycleOwner.observeNonNull(viewModel.loading) { state ->
            }
        }
    }
}
