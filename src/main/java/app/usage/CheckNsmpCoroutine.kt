package app.usage

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import ie.valrenix.feature.usage.UsageViewModel

private suspend fun UsageViewModel.checkNsmp() {
    val profile = dataStore.observeData()
    // Caches the flag in isEnabled; loadProfile later passes it in Profile.
    isEnabled = profile.isNSMP
    sendEffect(MeterTypeState(isEnabled))
}

/**
 * The coroutine body above as the block UsageViewModel launches (the continuation argument is
 * the unused one of the compiled form).
 */
class CheckNsmpCoroutine(private val vm: UsageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { vm.checkNsmp() }.startCoroutineUninterceptedOrReturn(completion)
}
