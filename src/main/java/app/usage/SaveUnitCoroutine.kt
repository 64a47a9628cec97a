package app.usage

import ie.valrenix.feature.usage.UsageViewModel

private suspend fun UsageViewModel.saveUnit(editable: Boolean) {
    // A blank display-points value selects kWh; anything else selects euro.
    val unitType = if (dataStore.readDisplayPoints().isBlank()) UnitType.KWH else UnitType.EURO
    sendEffect(GetSelectedTab(unitType, editable = editable))
}
