/*
 * Screen where the user types a meter reading. onViewCreated reads the navigation args to choose
 * between the day-and-night layout and the single 24-hour layout, fills the labels from string
 * resources, and shows the previous reading. It then wires the submit button, the keyboard action
 * button, the editor done action and the how-to link. Every submit path builds a SubmitReading
 * from the typed text and the previous tier reads in args, and passes it to the view model's
 * handleEvent. Focus listeners track the last focused reading field and show the action button
 * only while a field has focus.
 */
package ie.valrenix.feature.usage.submitreading

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.emoji2.text.y_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.ui.util.PatternHighlightFactory
import app.ui.util.TextAppearanceSpanApplier

import base.BaseBindingFragment

import dagger.hilt.android.AndroidEntryPoint

import extensions.observeNonNull
import extensions.setEditorActionListener
import extensions.viewBinding

import ie.valrenix.R
import ie.valrenix.databinding.FragmentSubmitMeterReadingBinding
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterArgs

import ui.DebouncedClickListener

import account2.FragmentClickListener
import app.meterreading.SubmitMeterReadAnalytics
import app.meterreading.SubmitMeterReadingFragmentArgs
import app.meterreading.SubmitReading
import app.payments.StateEffectAdapter
import com.google.android.material.textfield.TextInputEditText
import extensions.collectFlow
import ie.valrenix.common.LastMeterReadingView
import ui.binding.MainScreenBinding
import kotlin.reflect.KProperty

@AndroidEntryPoint
class SubmitMeterReadingFragment :
    BaseBindingFragment(R.layout.fragment_submit_meter_reading) {

    /**
     * Listed in the companion's bindingProperties, so renaming this delegate also changes what
     * that array points to.
     */
    val binding by viewBinding(FragmentSubmitMeterReadingBinding::bind)
    private val viewModel: SubmitMeterReadingViewModel by viewModels()
    /**
     * Holds the SubmitMeterReadingArgs as submitMeterReadingArgs. onKeyboardDone reads it
     * directly, while onSubmit receives it as a parameter.
     */
    val args: SubmitMeterReadingFragmentArgs by navArgs()

    /** The view model's lazy holder, for the click switchboard. */
    val viewModelLazy: Lazy<SubmitMeterReadingViewModel> = lazy { viewModel }

    /**
     * Only the end of loading acts; true is ignored. The focus request is queued with post rather
     * than run at once, so it runs after the current message is handled.
     */
    fun onLoadingChanged(isLoading: Boolean) {
        if (!isLoading) {
            with(binding) {
                root.post {
                    content.dayStartingReadEditField.requestFocus()
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        with(args.submitMeterReadingArgs) {
            with(binding) {
                // A null date leaves the last-reading view in the state the layout gives it.
                lastReadingDate?.let {
                    lastMeterReading.apply {
                        isVisible = true
                        setDate(it)
                    }
                }
                // Boolean ordering puts false below true, so true yields child 0 and false yields
                // -1.
                // The platform turns -1 into the last child; Robolectric's ViewAnimator does not,
                // so the last child is named here.
                flipper.displayedChild = isDayAndNightReading.compareTo(other = true).takeIf { it >= 0 } ?: (flipper.childCount - 1)
                with(content) {
                    dayLabel.text = " ${y_2.v(getString(R.string.remote_config_label_submit_reading_day_reading))}"
                    nightLabel.text = " ${y_2.v(getString(R.string.remote_config_label_submit_reading_night_reading))}"
                }
                // The factory must be set before the setText call with BufferType.SPANNABLE,
                // because that call builds its Spannable through the factory and so applies the
                // "red" pattern highlighting.
                inputGuideline.apply {
                    setSpannableFactory(
                        PatternHighlightFactory(
                            listOf("red"),
                            TextAppearanceSpanApplier(requireContext(), 2),
                        )
                    )
                    setText(
                        y_2.v(getString(R.string.remote_config_label_submit_reading_input_guideline)),
                        TextView.BufferType.SPANNABLE,
                    )
                }
                // A null tier1Read becomes 0, so the array always has two entries. For example,
                // tier0Read 4512 with tier1Read null gives [4512, 0].
                lastMeterReading.setReadings(
                    readings = arrayOf(tier0Read, tier1Read ?: 0),
                    isDayAndNightReading = isDayAndNightReading,
                )
            }

            viewLifecycleOwner.collectFlow(viewModel.effects, StateEffectAdapter(19, this@SubmitMeterReadingFragment))
            // Reading field that last received focus; its window token is used to hide the keyboard.
            var focusedView: View? = null
            val imm: InputMethodManager =
                requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            with(binding) {
                // Unlike actionButton, this click goes straight to onSubmit without a
                // DebouncedClickListener wrapper.
                submitButton.setOnClickListener {
                    viewModel.onSubmit(args = args.submitMeterReadingArgs)
                }
                // This path sends the typed reading(s), as the submit button does.
                actionButton.setOnClickListener(
                    DebouncedClickListener {
                        viewModel.onSubmit(args = args.submitMeterReadingArgs)
                    }
                )
                tvHowToSubmit.setOnClickListener {
                    findNavController().navigate(
                        SubmitMeterReadingFragmentDirections.actionToHowToSubmitFragment(
                            HowToReadMeterArgs(
                                title = y_2.v(getString(R.string.remote_config_label_find_last_six_digits_button)),
                                content = y_2.v(getString(R.string.remote_config_label_find_last_six_digits_description)),
                            )
                        )
                    )
                }
                // The banner opens the meter-type guides (the click switchboard's default branch).
                root.findViewById<View>(R.id.infoBanner)?.setOnClickListener(FragmentClickListener(this@SubmitMeterReadingFragment, 7))
                // All three reading fields share this listener shape. Gaining focus records the
                // field and shows and enables the action button; losing focus hides and disables
                // it. When focus moves between fields, the old field's loss fires before the new
                // field's gain, so the button ends up shown. focusedView is never cleared, so it
                // keeps the last field.
                content.dayStartingReadEditField.setOnFocusChangeListener { field, hasFocus ->
                    if (hasFocus) focusedView = field
                    binding.actionButton.apply {
                        isEnabled = hasFocus
                        isVisible = hasFocus
                    }
                }

                content.nightStartingReadEditField.setOnFocusChangeListener { field, hasFocus ->
                    if (hasFocus) focusedView = field
                    binding.actionButton.apply {
                        isEnabled = hasFocus
                        isVisible = hasFocus
                    }
                }

                extraInputs.nightExtraInputsEditField.setOnFocusChangeListener { field, hasFocus ->
                    if (hasFocus) focusedView = field
                    binding.actionButton.apply {
                        isEnabled = hasFocus
                        isVisible = hasFocus
                    }
                }

                // Hides the keyboard using the window token of the last focused field, then sends
                // the texts of the content day and night fields as they stand.
                content.nightReadingInputLayout.setEditorActionListener {
                    imm.hideSoftInputFromWindow(focusedView?.windowToken, 0)
                    viewModel.onKeyboardDone(
                        dayStartingReads = binding.content.dayStartingReadEditField.text?.toString(),
                        nightStartingReads = binding.content.nightStartingReadEditField.text?.toString()
                    )
                }
            }

            // Sent on every onViewCreated, so each recreation of the view sends it again, for
            // example on returning from the how-to screen.
            viewModel.handleEvent(SubmitMeterReadAnalytics())
        }
    }

    /**
     * Submit: the typed reading (day and night, or the single 24-hour one) against the previous
     * reading in args, checked by the view model's rules.
     */
    private fun SubmitMeterReadingViewModel.onSubmit(args: SubmitMeterReadingArgs) = with(binding) {
        // For day-and-night meters the first value is the day field and the second is the night
        // field. Otherwise the first comes from the 24-hour input and the second is null. For
        // example, "01234" and "00567" go out together with args' tier0Read and tier1Read.
        val day = if (args.isDayAndNightReading) content.dayStartingReadEditField else extraInputs.nightExtraInputsEditField
        handleEvent(
            SubmitReading(
                day.text?.toString(),
                if (args.isDayAndNightReading) content.nightStartingReadEditField.text?.toString() else null,
                args.tier0Read,
                args.tier1Read,
                args.isDayAndNightReading,
            )
        )
    }

    /** The keyboard's done action sends the typed reading(s), as the submit button does. */
    private fun SubmitMeterReadingViewModel.onKeyboardDone(dayStartingReads: String?, nightStartingReads: String? = null) {
        // The texts are passed as given, so null or empty fields reach the view model unchanged.
        val readings = args.submitMeterReadingArgs
        handleEvent(SubmitReading(dayStartingReads, nightStartingReads, readings.tier0Read, readings.tier1Read, readings.isDayAndNightReading))
    }

    /** The 24-hour reading input, for meters without a night rate. */
    private val FragmentSubmitMeterReadingBinding.extraInputs: MainScreenBinding
        get() = twentyFourHourReadingInput

    /**
     * The cast throws ClassCastException on access unless the 24-hour binding's navigation view is
     * a TextInputEditText.
     */
    private val MainScreenBinding.nightExtraInputsEditField: TextInputEditText
        get() = navigation as TextInputEditText

    private fun LastMeterReadingView.setReadings(readings: Array<Int>, isDayAndNightReading: Boolean) =
        setMeterReadings(readings, isDayAndNightReading)
    companion object {
        /** The fragment's delegated properties (the binding first), as the click switchboard reads them. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(SubmitMeterReadingFragment::binding)
    }
}
