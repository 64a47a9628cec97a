package c8

import account.CacheStore
import account.SessionAccountManager
import account.session.NameChangeRepository
import app.datastore2.SessionManager2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Log-out for the account screen: ends the server session, then forgets the local one (stored
 * data, AccountManager session, cached answers).
 */
class AccountRepository(
    val dispatcher: CoroutineDispatcher,
    val nameChangeRepository: NameChangeRepository,
    val cacheStore: CacheStore,
    val sessionManager: SessionManager2,
) {
    suspend fun logout() = withContext(dispatcher) {
        nameChangeRepository.refreshSession()
        sessionManager.clearUserData()
        (cacheStore as SessionAccountManager).saveSession("", "")
        cacheStore.refreshNetworkCache()
    }
}
