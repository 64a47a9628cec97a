package primer

import app.datastore2.SettingsStore
import app.datastore2.UserDataStore
import com.onesignal.OneSignal
import ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel
import pushprimer.PermissionState

/**
 * Runs when the primer opens: remembers for this customer that the primer was shown (read by
 * the splash flow), then reports whether notifications are already allowed.
 */
class OptOutJob(private val viewModel: PushPrimerViewModel) {
    suspend fun run() {
        val crn = (viewModel.dataStore as UserDataStore).observeData().userCRN
        (viewModel.appDataStore as SettingsStore).saveSetting(crn, true)
        viewModel.sendEffect(PermissionState(OneSignal.getNotifications().permission))
    }
}
