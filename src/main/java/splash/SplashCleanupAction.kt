package splash

import account.SessionAccountManager

/**
 * Runs when the server reports no session: the session store forgets the stored session, so
 * no request carries the old token.
 */
class SplashCleanupAction(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        (repository.cacheStore as SessionAccountManager).saveSession("", "")
    }
}
