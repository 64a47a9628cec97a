package keyboard

import android.view.inputmethod.InputMethodManager
import app.ui.ActionClickListener
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment
import kotlin.jvm.internal.Ref

/**
 * IME "done" on the change-name screen's last field (index 1): hides the keyboard, clears the
 * shown-keyboard flag and submits the form like the update button.
 */
class EditorActionListener(
    private val keyboardState: Ref.BooleanRef,
    private val inputMethodManager: InputMethodManager,
    private val fragment: ChangeNameFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        inputMethodManager.hideSoftInputFromWindow(binding.nameChangeScroll.windowToken, 0)
        keyboardState.element = false
        ActionClickListener(fragment, 2, binding).onClick(binding.updateNameButton)
    }
}
