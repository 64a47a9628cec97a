package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavBackStackEntry
import androidx.viewbinding.ViewBinding
import app.ui.helpers.UiHelpers
import com.google.android.material.textfield.TextInputLayout
import ie.valrenix.common.AppToolbar
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.Flow
import ui.ViewBindingDelegate

/**
 * Kotlin forms of the UiHelpers members for the Kotlin screens.
 */

/** The fragment's view binding, built from its view on first use and dropped with the view. */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> {
    val delegate: ViewBindingDelegate = UiHelpers.viewBinding(this, factory)
    @Suppress("UNCHECKED_CAST")
    return ReadOnlyProperty { thisRef, property -> delegate.getValue(thisRef, property) as T }
}

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>?, callback: (T) -> Unit) =
    UiHelpers.observeNonNull(this, liveData, callback)

fun <T> LifecycleOwner.collectFlow(flow: Flow<T>, callback: (T) -> Any?) =
    UiHelpers.collectFlow(this, flow, callback)

/** Hands the back-stack result under [key] to [callback] when the entry resumes. */
fun NavBackStackEntry.observeResult(lifecycle: Lifecycle, key: String, callback: (Any) -> Unit) =
    UiHelpers.observeBackStackResult(this, lifecycle, key, callback)

fun Fragment.bindToolbarToNav(toolbar: AppToolbar) = UiHelpers.setupToolbar(this, toolbar)

/** Typing clears the layout's error, then runs [callback] when there is one. */
fun TextInputLayout.setupTextInput(callback: (() -> Unit)?) = UiHelpers.setTextChangedCallback(this, callback)

/** Runs [block] on the keyboard's done action. */
fun TextInputLayout.setEditorActionListener(block: () -> Unit) = UiHelpers.setEditorActionListener(this, block)

/** Same as [setEditorActionListener]. */
fun TextInputLayout.onImeDone(block: () -> Unit) = UiHelpers.setEditorActionListener(this, block)
