/*
 * Fills the estimated-payment screen from a GardaBexArgs value read from the fragment's arguments.
 * onViewCreated first sends two actions to the view model. It then binds the view once and sets
 * the toolbar, copies preformatted strings into text views and turns Float amounts into euro text.
 * The sign of whereYouStand picks a green or cherry colour and a minus or plus prefix, and credit
 * and overdue show or hide their own rows and the shared next-billing row. Two texts have their
 * dates highlighted by regex span factories, each installed before its spannable text is set.
 */
package ie.valrenix.feature.home.estimatedpayment

import account2.HiltFragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.emoji2.text.y_2
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavArgsLazy

import app.ui.util.PatternHighlightFactory
import app.ui.util.TextAppearanceSpanApplier
import app.ui.util.formatAmount

import dagger.hilt.android.AndroidEntryPoint

import gardabex.GardaBexAnalytics
import gardabex.GardaBexFragmentArgs
import gardabex.GardaBexScreen

import app.ui.helpers.UiHelpers
import ie.valrenix.common.AppToolbar

import ie.valrenix.R
import ui.binding.FragmentHomeGardaBexBinding

import kotlin.math.abs

@AndroidEntryPoint
class GardaBexFragment : HiltFragment(R.layout.fragment_home_estimate_payment, 11) {
    /**
     * Binds the inflated view again on each access, so it only works after onCreateView has
     * returned; the with block below binds once and reuses the result.
     */
    private val binding get() = FragmentHomeGardaBexBinding.bind(requireView())

    /**
     * Builds the navigation arguments lazily from requireArguments, which throws if the fragment
     * has no argument Bundle.
     */
    private val sharedViewModel by NavArgsLazy(GardaBexFragmentArgs::class) { requireArguments() }

    private val viewModel by ViewModelLazy(EstimatedPaymentViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        viewModel.handleAction(
            GardaBexAnalytics(),
        )
        viewModel.handleAction(GardaBexScreen.INSTANCE)
        with(receiver = binding) {
            UiHelpers.setupToolbar(this@GardaBexFragment, toolbar)
            toolbar.setRemoteTitle(getString(R.string.remote_config_label_estimatednextpayment_title))
            lastUpdated.text = y_2.v(getString(R.string.remote_config_label_estimatednextbilling_lastupdated))
                .format(sharedViewModel.gardaBexArgs.lastUpdatedDate)
            lookAtNextBillingPeriod.setFormattedText(
                text = getString(R.string.remote_config_label_estimatednextpayment_lookatnextbillingperiod),
                sharedViewModel.gardaBexArgs.nextBillPeriodRange
            )
            currentBillPeriodValue.text = sharedViewModel.gardaBexArgs.currentBillPeriodRange
            // The pattern matches a day from 1 to 31, a word, a spaced hyphen, then another day
            // and word, as in "3 Mar - 2 Apr". The factory is installed before setText, so the
            // SPANNABLE buffer is built through it.
            nextBillingPeriod.setSpannableFactory(PatternHighlightFactory(
                listOf("(0?[1-9]|[12][0-9]|3[01])\\s[A-Za-z]+\\s-\\s(0?[1-9]|[12][0-9]|3[01])\\s[A-Za-z]+"),
                TextAppearanceSpanApplier(requireContext(), 0), 0)
            )
            nextBillingPeriod.setText(
                y_2.v(getString(R.string.remote_config_label_estimatednextpayment_nextbillingperiod)).format(
                    sharedViewModel.gardaBexArgs.nextBillPeriodRange
                ), TextView.BufferType.SPANNABLE
            )
            estimatedPaymentValue.text = sharedViewModel.gardaBexArgs.estimatedPayment
            advancePaymentValue.text = sharedViewModel.gardaBexArgs.advancePayment
            forecastedActualBillValue.text = sharedViewModel.gardaBexArgs.forecastedActualBill
            // Zero and positive values are green and negatives are cherry; a NaN fails both
            // comparisons and is also cherry.
            val amountColor = when (sharedViewModel.gardaBexArgs.whereYouStand >= 0.0 &&
                    sharedViewModel.gardaBexArgs.whereYouStand <= Float.MAX_VALUE) {
                true -> R.color.brand_green
                false -> R.color.brand_cherry
            }
            // abs drops the sign, so only the colour shows the direction; for example, -8.5 is
            // shown as € followed by formatAmount of 8.5, in cherry.
            whereYouStandValue.text = "€" + abs(sharedViewModel.gardaBexArgs.whereYouStand).formatAmount()
            whereYouStandValue.setTextColor(ContextCompat.getColor(requireContext(), amountColor))
            // Only an exact 0.0 hides the next-billing line; any other value, however small, is
            // shown.
            when (sharedViewModel.gardaBexArgs.whereYouStand == 0.0F) {
                true -> whereYouStandNextBillingValue.visibility = View.GONE
                false -> {
                    // The prefix is the reverse of the sign: a standing of 12 is shown as a "-€"
                    // deduction on the next bill, and a negative standing as a "+€" addition.
                    val plusOrMinus = when (sharedViewModel.gardaBexArgs.whereYouStand >=
                            0.0 && sharedViewModel.gardaBexArgs.whereYouStand <= Float.MAX_VALUE) {
                        true -> "-"
                        false -> "+"
                    }
                    whereYouStandNextBillingValue.setTextColor(ContextCompat.getColor(requireContext(), amountColor))
                    whereYouStandNextBillingValue.text =
                        plusOrMinus + "€" + abs(sharedViewModel.gardaBexArgs.whereYouStand).formatAmount()
                }
            }
            // If neither credit nor overdue is above zero, both dividers and the shared
            // next-billing amount row are hidden; otherwise they keep their layout defaults.
            when (sharedViewModel.gardaBexArgs.credit > 0.0 ||
                    sharedViewModel.gardaBexArgs.overdue > 0.0) {
                true -> {}
                false -> {
                    divider2.visibility = View.GONE
                    divider3.visibility = View.GONE
                    outstandingOrCreditAmtNextBillingValue.visibility = View.GONE
                }
            }

            when (sharedViewModel.gardaBexArgs.credit > 0.0) {
                false -> {}
                true -> {
                    creditLabel.visibility = View.VISIBLE
                    creditValue.visibility = View.VISIBLE
                    creditLabelSubtext.visibility = View.VISIBLE
                    // The single-date pattern highlights text such as "3 Mar". divider3 is then
                    // re-anchored below the now visible subtext so that it sits under it.
                    creditLabelSubtext.setSpannableFactory(PatternHighlightFactory(
                        listOf("(0?[1-9]|[12][0-9]|3[01])\\s[A-Za-z]+"),
                        TextAppearanceSpanApplier(requireContext(), 1), 0)
                    )
                    (divider3.layoutParams as ConstraintLayout.LayoutParams).topToBottom = creditLabelSubtext.id
                    // Takes the text before the first hyphen of the current period, so "3 Mar - 2
                    // Apr" gives "3 Mar " with a trailing space; if there is no hyphen, the whole
                    // range is used.
                    creditLabelSubtext.setText(
                        y_2.v(getString(R.string.remote_config_label_estimatednextpayment_creditsubtext)).format(
                            sharedViewModel.gardaBexArgs.currentBillPeriodRange.split(
                                "-"
                            )[0]
                        ), TextView.BufferType.SPANNABLE
                    )
                    creditValue.text = "€" + sharedViewModel.gardaBexArgs.credit.formatAmount()
                    outstandingOrCreditAmtNextBillingValue.text =
                        "-€" + sharedViewModel.gardaBexArgs.credit.formatAmount()
                    outstandingOrCreditAmtNextBillingValue.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.brand_green)
                    )
                }
            }

            // This runs after the credit block, so when credit and overdue are both positive, the
            // shared next-billing row ends up with the overdue "+€" text and the cherry colour.
            when (sharedViewModel.gardaBexArgs.overdue > 0.0) {
                false -> {}
                true -> {
                    overDueLabel.visibility = View.VISIBLE
                    overdueValue.visibility = View.VISIBLE
                    overdueValue.text = "+€" + sharedViewModel.gardaBexArgs.overdue.formatAmount()
                    outstandingOrCreditAmtNextBillingValue.text =
                        "+€" + sharedViewModel.gardaBexArgs.overdue.formatAmount()
                    outstandingOrCreditAmtNextBillingValue.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.brand_cherry)
                    )
                }
            }

            paymentDateValue.text = sharedViewModel.gardaBexArgs.paymentDate
            advancePaymentNextBillingValue.text =
                "€" + sharedViewModel.gardaBexArgs.advancePaymentForNextBilling.formatAmount()
            totalEstimatedPaymentValue.text = sharedViewModel.gardaBexArgs.estimatedPayment
            // Uses the start of the next period, split on the first hyphen in the same way as the
            // credit subtext.
            totalPaymentDueOn.text =
                y_2.v(getString(R.string.remote_config_label_estimatednextpayment_totalpaymentdueon)).format(
                    sharedViewModel.gardaBexArgs.nextBillPeriodRange.split("-")[0]
                )
        }
    }
}
