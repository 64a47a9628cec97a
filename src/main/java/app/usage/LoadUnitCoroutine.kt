package app.usage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import ie.valrenix.feature.usage.UsageViewModel

/**
 * Stores the enum name, so renaming a UnitType constant changes stored values.
 */
private suspend fun UsageViewModel.loadUnit(unitType: UnitType) {
    dataStore.setUnitType(unitType.name)
}

/**
 * The coroutine body above as the block UsageViewModel launches (the continuation argument is
 * the unused one of the compiled form).
 */
class LoadUnitCoroutine(private val vm: UsageViewModel, private val unitType: UnitType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { vm.loadUnit(unitType) }.startCoroutineUninterceptedOrReturn(completion)
}
