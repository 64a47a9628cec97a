/*
 * Runs as one suspending block started on the view model's scope. The network call moves to the
 * dispatcher held in viewModel.dispatcher, while the stores are written afterwards on the caller's
 * context. One effect reaches the screen only after the session and profile are saved.
 */
package login

import account.CacheStoreImpl
import account.SessionAccountManager
import app.base.HideLoading
import app.datastore2.SettingsStore
import app.datastore2.UserDataStore
import com.onesignal.OneSignal
import ie.valrenix.datastore.UserProfile
import ie.valrenix.feature.onboarding.login.LoginRequest
import ie.valrenix.feature.onboarding.login.LoginViewModel
import ie.valrenix.network.NetworkError
import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The login call launched by LoginViewModel: sends the encrypted request, stores the session and
 * the profile as the splash check reads them, then tells the screen whether the push primer is
 * still to be shown. A failure is sent as AuthLoginError. The loading indicator is hidden at the
 * end either way.
 */
class AuthLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val encryptedRequest: LoginRequest,
    private val request: LoginRequest,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts login directly in the caller's frame without dispatching; it returns
     * COROUTINE_SUSPENDED when login suspends, or its result when it does not.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::login.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun login() {
        try {
            val holder = viewModel.dispatcher
            // Only the request itself runs on holder.t. LoginApi.process turns any failure but
            // cancellation into a NetworkError, which the catch below receives.
            val response = withContext(holder.t as CoroutineDispatcher) {
                (holder.u as LoginApi).process(encryptedRequest)
            }
            // An empty token skips every store write and sends no effect, so the screen only sees
            // the loader hidden by finally.
            if (response.sessionToken.isNotEmpty()) {
                val dataStore = viewModel.dataStore as UserDataStore
                // Must run before writeStatus: it reads the value stored by a previous login, and
                // writing first would make the two always equal.
                if (dataStore.readName() != response.sessionToken) {
                    (viewModel.accountManagerStore as SessionAccountManager).refreshNetworkCache()
                }
                dataStore.writeStatus(response.sessionToken)
                (viewModel.accountManagerStore as CacheStoreImpl).setEnabled(false)
                (viewModel.accountManagerStore as SessionAccountManager).saveSession(
                    response.useInfo.email,
                    response.sessionToken,
                )
                // Cast to Hashtable, so the settings store must return one or this throws
                // ClassCastException; a stored value that is not a String throws the same.
                val settingsMap =
                    (viewModel.appDataStore as SettingsStore).readSettingsMap() as Hashtable<*, *>
                val electricityDetails = response.electricityDetails
                // The primer-shown flag is keyed by the CRN; a missing entry counts as false.
                val isNotificationEnabled =
                    (settingsMap.get(electricityDetails.crn.toString()) as String? ?: "false").toBoolean()
                // Called before the profile is saved, with the same CRN string used as the
                // settings key.
                OneSignal.login(electricityDetails.crn.toString())
                dataStore.saveProfile(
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
                // The flag is inverted. For example, a stored "true" means the primer was shown,
                // so the effect carries false, while a missing entry yields true. Only a
                // case-insensitive "true" counts.
                viewModel.sendEffect(HomeEvent(!isNotificationEnabled))
            }
        } catch (e: NetworkError) {
            // Only NetworkError is caught; any other exception, including cancellation, leaves the
            // coroutine after finally runs.
            viewModel.sendEffect(AuthLoginError(e))
        } finally {
            // Runs on success, on an empty token and on every failure, so the loader never stays
            // on screen.
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
