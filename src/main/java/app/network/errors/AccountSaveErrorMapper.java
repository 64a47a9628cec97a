/*
 * Wraps a RemoteException or SecurityException in NetworkError.Account.Save carrying its message;
 * any other throwable, including null, is returned unchanged.
 */
package app.network.errors;

import android.os.RemoteException;

import ie.valrenix.network.NetworkError;

public final class AccountSaveErrorMapper implements ErrorMapper {
	public static final AccountSaveErrorMapper INSTANCE = new AccountSaveErrorMapper();

	@Override
	public Throwable map(Throwable th) {
		return (th instanceof RemoteException ? true : th instanceof SecurityException) ? new NetworkError.Account.Save(th.getMessage()) : th;
	}
}
