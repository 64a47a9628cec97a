package splash

import account.SessionAccountManager
import app.datastore2.SettingsStore
import app.datastore2.UserDataStore
import app.ui.helpers.UiHelpers
import com.onesignal.OneSignal
import ie.valrenix.datastore.UserProfile
import ie.valrenix.feature.onboarding.splash.SplashViewModel
import ie.valrenix.network.NetworkError
import logging.Logger
import java.util.Hashtable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Encapsulates the app splash screen login-check flow.
 *
 * Flow:
 *  1. Wait 1700 ms.
 *  2. Read the stored name from DataStore.
 *     → If empty: clear user data → send [SplashDone].
 *  3. Run the login check off the main thread via [LoginCoroutine].
 *     → If [LoginResponse.sessionToken] is non-empty: session valid.
 *       • If the stored name differs from the token: refresh the network cache.
 *       • Write the token, disable interaction, save the session.
 *       • Log in to OneSignal with the CRN.
 *       • Persist user profile + tariff info to DataStore.
 *       • Send [SplashNavigation] with the negated notification setting.
 *     → If session is empty: clear data, refresh cache, run [SplashCleanupAction], send [SplashDone].
 *  4. On [NetworkError]: send [SplashError].
 */
class SplashFlowCoroutine(private val viewModel: SplashViewModel) {
    suspend fun run() {
        try {
            // The delay runs before any read, so the splash lasts at least 1700 ms even when no
            // login happens.
            delay(1700)
            val repository = viewModel.splashRepository
            val storedName = (viewModel.dataStore as UserDataStore).readName()
            // No stored name means there is no session to check, so data is cleared and the
            // network call is skipped.
            if (storedName.isEmpty()) {
                (viewModel.dataStore as UserDataStore).clearUserData()
                viewModel.sendEffect(SplashDone)
                return
            }
            val response =
                withContext(repository.dispatcher) {
                    LoginCoroutine(repository).invoke()
                }
            Logger.debug()
            if (response.sessionToken.isNotEmpty()) {
                // The name is read again and compared to the new token; a mismatch refreshes the
                // cache before the token is written.
                if ((viewModel.dataStore as UserDataStore).readName() != response.sessionToken) {
                    (viewModel.accountManagerStore as SessionAccountManager).refreshNetworkCache()
                }
                (viewModel.dataStore as UserDataStore).writeStatus(response.sessionToken)
                UiHelpers.disableInteraction(viewModel.accountManagerStore)
                (viewModel.accountManagerStore as SessionAccountManager).saveSession(
                    response.useInfo.email,
                    response.sessionToken,
                )
                val settingsMap =
                    (viewModel.appDataStore as SettingsStore).readSettingsMap() as Hashtable<*, *>
                val electricityDetails = response.electricityDetails
                // The flag is keyed by the CRN as a string. A missing entry counts as "false", and
                // only "true" in any letter case gives true.
                val isNotificationEnabled =
                    (settingsMap.get(electricityDetails.crn.toString()) as String? ?: "false").toBoolean()
                OneSignal.login(electricityDetails.crn.toString())
                (viewModel.dataStore as UserDataStore).saveProfile(
                    UserProfile(
                        firstName = response.useInfo.firstName,
                        lastName = response.useInfo.lastName,
                        email = response.useInfo.email,
                        mobileNumber = response.useInfo.mobileNumber,
                        registrationPan = response.useInfo.pan,
                        userCRN = electricityDetails.crn.toString(),
                        isNSMP = electricityDetails.isNSMP,
                        isNotificationsPromptDisplayed = isNotificationEnabled,
                        tariffType = electricityDetails.tariffType,
                    ),
                )
                // The argument is the negated flag, so it is true when notifications are off.
                viewModel.sendEffect(SplashNavigation(!isNotificationEnabled))
            } else {
                (viewModel.dataStore as UserDataStore).clearUserData()
                (viewModel.accountManagerStore as SessionAccountManager).refreshNetworkCache()
                withContext(repository.dispatcher) {
                    SplashCleanupAction(repository).invoke()
                }
                viewModel.sendEffect(SplashDone)
            }
        } catch (e: NetworkError) {
            // Only NetworkError becomes SplashError; other exceptions propagate out of run.
            Logger.error()
            viewModel.sendEffect(SplashError(e))
        }
    }
}
