package primer

import app.datastore2.SettingsStore
import app.datastore2.UserDataStore
import ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel
import pushprimer.OpenDashboard

/**
 * Runs when the user allowed notifications (the activity has switched the push subscription
 * on): remembers that the primer was shown and opens the dashboard.
 */
class OptInJob(private val viewModel: PushPrimerViewModel) {
    suspend fun run() {
        val crn = (viewModel.dataStore as UserDataStore).observeData().userCRN
        (viewModel.appDataStore as SettingsStore).saveSetting(crn, true)
        viewModel.sendEffect(OpenDashboard())
    }
}
