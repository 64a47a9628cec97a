package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavBackStackEntry
import app.ui.helpers.UiHelpers

/**
 * collectFlow for the view model streams that are LiveData (events, effects, loading): every
 * non-null value goes to the callback while this owner lives.
 */
fun LifecycleOwner.collectFlow(data: LiveData<*>, callback: (Any) -> Any?) {
    UiHelpers.observeNonNull(this, data as LiveData<Any?>) { value: Any? -> if (value != null) callback(value) }
}

/** The same for a stream the view model holds lazily (BaseViewModel's events, effects, loading). */
fun LifecycleOwner.collectFlow(data: Lazy<*>, callback: (Any) -> Any?) {
    collectFlow(data.value as LiveData<*>, callback)
}

/** observeResult for callbacks that return a value (the usage screen's action functions). */
fun NavBackStackEntry.observeResult(lifecycle: Lifecycle, key: String, callback: (Any) -> Any?) {
    UiHelpers.observeBackStackResult(this, lifecycle, key) { callback(it) }
}
