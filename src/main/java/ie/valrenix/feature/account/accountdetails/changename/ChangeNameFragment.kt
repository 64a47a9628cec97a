/*
 * Builds the change-name screen: it fills the field hints, description and save-button tint from
 * resources, then wires observers and listeners, and finally asks the view model for the
 * customer's name. Effects and loading values are passed to EffectAdapter instances, and
 * observation is bound to the view lifecycle. Both focus listeners and the IME listener receive
 * the same KeyboardState object, so a change made through one is visible to the others. The name
 * request is sent only after every observer and listener is in place.
 */
package ie.valrenix.feature.account.accountdetails.changename

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.emoji2.text.y_2
import androidx.fragment.app.viewModels
import account2.EffectAdapter
import account2.FragmentClickListener
import account2.HiltFragment
import app.ui.ActionClickListener
import app.ui.helpers.UiHelpers
import changename.mvi.GetCustomerName
import changename.mvi.ChangeNameViewBinder
import changename.mvi.KeyboardFocusListener
import androidx.core.content.ContextCompat as ColorCompat
import extensions.onImeDone
import extensions.setupTextInput
import extensions.viewBinding
import ie.valrenix.R
import keyboard.EditorActionListener
import kotlin.jvm.internal.Ref.BooleanRef as KeyboardState
import kotlin.reflect.KProperty
import databinding.FragmentChangeNameBinding

class ChangeNameFragment : HiltFragment(R.layout.fragment_change_name, 1) {
    /**
     * Built from the view handed to the viewBinding lambda and cast to the generated binding type.
     */
    val binding by viewBinding { ChangeNameViewBinder.INSTANCE.invoke(it) as FragmentChangeNameBinding }
    val viewModel by viewModels<ChangeNameViewModel>()

    // One flag per name field, all false at start
    @JvmField
    val flags = Array(2) { false }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The first- and last-name labels are inserted into the same empty-name template, so
            // the two hints differ only in the label.
            val firstName = y_2.v(getString(R.string.remote_config_label_general_firstname))
            val lastName = y_2.v(getString(R.string.remote_config_label_general_lastname))

            firstNameEditText.hint = y_2.v(getString(R.string.remote_config_message_general_nameempty), firstName)
            lastNameEditText.hint = y_2.v(getString(R.string.remote_config_message_general_nameempty), lastName)
            firstNameTextInputLayout.setupTextInput(null)
            lastNameTextInputLayout.setupTextInput(null)
            // Splitting on runs of newlines collapses blank lines, so "A\n\nB" gives ["A", "B"]. A
            // leading newline would still produce an empty first entry.
            descriptionText.text = y_2.q(
                y_2.A(getString(R.string.remote_config_label_changeaccountname_description))
                    .split("[\n]+".toRegex())
                    .toTypedArray(),
            )
            saveButton.backgroundTintList =
                ColorCompat.getColorStateList(requireContext(), R.color.cta_button_tint_color)
        }
        // Both observers use viewLifecycleOwner, so they stop once the view is destroyed. Null
        // values are not forwarded to the adapters.
        EffectAdapter(1, this).let { adapter -> UiHelpers.observeNonNull(viewLifecycleOwner, viewModel.getEffects()) { adapter.invoke(it) } }
        EffectAdapter(2, this).let { adapter -> UiHelpers.observeNonNull(viewLifecycleOwner, viewModel.getLoading()) { adapter.invoke(it) } }

        // A single mutable Ref shared by reference with the three keyboard listeners below.
        val keyboardState = KeyboardState()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.saveButton.setOnClickListener(ActionClickListener(this, 2, binding))

        binding.closeButton.setOnClickListener(FragmentClickListener(this, 1))

        binding.firstNameEditText.onFocusChangeListener =
            KeyboardFocusListener(keyboardState, this, 0)

        binding.lastNameEditText.onFocusChangeListener =
            KeyboardFocusListener(keyboardState, this, 1)

        // The IME done action is handled only on the last-name field.
        binding.lastNameTextInputLayout.onImeDone(
            EditorActionListener(keyboardState, imm, this, 1),
        )

        viewModel.handleEvent(GetCustomerName.INSTANCE)
    }

    companion object {
        /** The binding property, as the Java listeners of this screen read it. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(ChangeNameFragment::binding)
    }
}
