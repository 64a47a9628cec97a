package app.usage

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import ie.valrenix.feature.usage.UsageViewModel

private suspend fun UsageViewModel.saveUnit(editable: Boolean) {
    // The stored unit name (LoadUnitCoroutine) selects euro; anything else, unset included, kWh.
    val unitType = if (dataStore.readDisplayPoints() == UnitType.EURO.name) UnitType.EURO else UnitType.KWH
    sendEffect(GetSelectedTab(unitType, editable))
}

/**
 * The coroutine body above as the block UsageViewModel launches (the continuation argument is
 * the unused one of the compiled form).
 */
class SaveUnitCoroutine(private val vm: UsageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val editable: Boolean) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { vm.saveUnit(editable) }.startCoroutineUninterceptedOrReturn(completion)
}
