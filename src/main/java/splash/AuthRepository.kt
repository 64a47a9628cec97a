package splash

import account.CacheStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the splash flow needs: the IO dispatcher, the splash call and the session store.
 */
class AuthRepository(
    val dispatcher: CoroutineDispatcher,
    val loginRepository: LoginRepository,
    val cacheStore: CacheStore,
)
