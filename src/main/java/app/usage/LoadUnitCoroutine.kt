package app.usage

import ie.valrenix.feature.usage.UsageViewModel

/**
 * Stores the enum name, so renaming a UnitType constant changes stored values.
 */
private suspend fun UsageViewModel.loadUnit(unitType: UnitType) {
    dataStore.setUnitType(unitType.name)
}
