package splash

/**
 * Handles the splash screen login API call.
 *
 * Delegates to [LoginRepository] which maps any API failure to a typed [ie.valrenix.network.NetworkError].
 * The caller is responsible for catching [ie.valrenix.network.NetworkError].
 */
class LoginCoroutine(private val repository: AuthRepository) {
    /**
     * Platform and version are fixed; failures arrive as NetworkError from the repository.
     */
    suspend operator fun invoke() = repository.loginRepository.login("Android", "1.2")
}
