package account2

import account.session.NameChangeRepository
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameRequest
import usecase.ProfileUseCase

/**
 * Sends the name change [request] through the use case's service and returns its result.
 */
public suspend fun ProfileUseCase.changeName(request: ChangeNameRequest) =
    (service as NameChangeRepository).changeName(request)
