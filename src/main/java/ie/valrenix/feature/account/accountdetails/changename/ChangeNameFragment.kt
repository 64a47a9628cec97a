package ie.valrenix.feature.account.accountdetails.changename

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.emoji2.text.y_2
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import changename.ChangeNameEffect
import changename.mvi.ChangeNameViewBinder
import changename.mvi.KeyboardFocusListener
import compat.ColorCompat
import extensions.observeNonNull
import extensions.onImeDone
import extensions.setupTextInput
import extensions.viewBinding
import ie.valrenix.R
import keyboard.EditorActionListener
import state.KeyboardState

class ChangeNameFragment : BaseFragment(R.layout.fragment_change_name, 1) {
    private val binding by viewBinding(ChangeNameViewBinder)
    private val viewModel by viewModels<ChangeNameViewModel>()

    // One flag per name field, all false at start
    val fieldStates = Array(2) { false }

    override fun onViewReady(view: View) {
        binding.apply {
            val firstName = y_2.v(getString(R.string.remote_config_label_general_firstname))
            val lastName = y_2.v(getString(R.string.remote_config_label_general_lastname))

            firstNameEditText.hint = y_2.v(getString(R.string.remote_config_message_general_nameempty), firstName)
            lastNameEditText.hint = y_2.v(getString(R.string.remote_config_message_general_nameempty), lastName)
            firstNameTextInputLayout.setupTextInput(null)
            lastNameTextInputLayout.setupTextInput(null)
            descriptionText.text = y_2.q(
                y_2.A(getString(R.string.remote_config_label_changeaccountname_description))
                    .split("[\n]+".toRegex())
                    .toTypedArray(),
            )
            saveButton.backgroundTintList =
                ColorCompat.getColorStateList(requireContext(), R.color.cta_button_tint_color)
        }
        viewLifecycleOwner.observeNonNull(viewModel.effects) { effect ->
            when (effect) {
                is ChangeNameEffect.ShowError -> showError()
                ChangeNameEffect.NameNotChanged -> showErrorDialog()
                ChangeNameEffect.NameChangedSuccessfully -> showDialog()
                else -> Unit
            }
        }
        viewLifecycleOwner.observeNonNull(viewModel.loading) {
            if (it) binding.progressBar.show() else binding.progressBar.hide()
        }

        // One KeyboardState is shared by both focus listeners and the IME action, so they all act
        // on the same keyboard state.
        val keyboardState = KeyboardState()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.saveButton.setOnClickListener {
            validate(binding)
        }

        binding.closeButton.setOnClickListener { goBack() }

        // The last argument tells the fields apart: 0 here for first name, 1 below for last name.
        binding.firstNameEditText.onFocusChangeListener =
            KeyboardFocusListener(keyboardState, this, 0)

        binding.lastNameEditText.onFocusChangeListener =
            KeyboardFocusListener(keyboardState, this, 1)

        // Only the last-name field gets an IME-done handler, and it uses the same index 1 as that
        // field's focus listener.
        binding.lastNameTextInputLayout.onImeDone(
            EditorActionListener(keyboardState, imm, this, 1),
        )

        // The name is requested only after the observers and listeners are in place, so the
        // effects and loading changes from this request reach them.
        viewModel.handleEvent(ChangeNameEffect.GetCustomerName)
    }
}
