package app.usage

import ie.valrenix.feature.usage.UsageViewModel

private suspend fun UsageViewModel.checkNsmp() {
    val profile = dataStore.observeData()
    // Caches the flag in isEnabled; loadProfile later passes it in Profile.
    isEnabled = profile.isNSMP
    sendEffect(MeterTypeState(isEnabled))
}
