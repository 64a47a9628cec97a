/*
 * Kotlin-facing wrappers for fragments: a typed view-binding property, LiveData observation and
 * toolbar setup, each delegating its work to UiHelpers.
 */
package ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.ui.helpers.UiHelpers
import ie.valrenix.common.AppToolbar
import kotlin.properties.ReadOnlyProperty

/** The fragment's view binding, built from its view on first use and dropped with the view. */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> {
    // UiHelpers supplies an untyped delegate, and every read of the returned property goes through
    // it and is cast to T.
    val delegate: ViewBindingDelegate = UiHelpers.viewBinding(this, factory)
    @Suppress("UNCHECKED_CAST")
    return ReadOnlyProperty { thisRef, property -> delegate.getValue(thisRef, property) as T }
}

/**
 * owner, the possibly null liveData and callback go straight to UiHelpers.observeNonNull, which
 * decides how a null liveData is handled.
 */
fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>?, callback: (T) -> Unit) =
    UiHelpers.observeNonNull(owner, liveData, callback)

fun bindToolbarToNav(fragment: Fragment, toolbar: AppToolbar) = UiHelpers.setupToolbar(fragment, toolbar)
