package state

import androidx.lifecycle.MutableLiveData

/**
 * A value a view model holds and a screen can observe. value is never null: until something is
 * posted it is the initial value, which observers are not sent. post publishes a new value from
 * any thread.
 */
class ObservableState<T : Any>(private val initial: T) : MutableLiveData<T>() {

    override fun getValue(): T = super.getValue() ?: initial

    fun post(newValue: T) = postValue(newValue)
}
