/*
 * Turns I/O failures into shared NetworkError.Connectivity instances, testing the most specific
 * classes first, and returns any non-IOException, including null, unchanged.
 */
package app.network.errors;

import ie.valrenix.network.NetworkError;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class ConnectivityErrorMapper implements ErrorMapper {

	public static final ConnectivityErrorMapper INSTANCE = new ConnectivityErrorMapper();

	@Override
	public Throwable map(Throwable th) {
		Throwable mapped;
		Throwable connectionError;
		// Stays true for ProtocolException and SocketException. Otherwise it becomes whether th is
		// an SSLException, so a plain IOException such as EOFException yields Generic.
		boolean isBadConnection = true;
		if (th instanceof IOException) {
			// Tested first because SocketTimeoutException extends InterruptedIOException; if it
			// were tested later, timeouts would become FailedConnection.
			if (th instanceof SocketTimeoutException) {
				mapped = NetworkError.Connectivity.Timeout.INSTANCE;
			} else if ((th instanceof BindException ? true : th instanceof ClosedChannelException) || (th instanceof ConnectException) || (th instanceof NoRouteToHostException) || (th instanceof PortUnreachableException)) {
				// BindException, ConnectException, NoRouteToHostException and
				// PortUnreachableException extend SocketException, so they must be matched here
				// before the BadConnection test below can claim them.
				mapped = NetworkError.Connectivity.HostUnreachable.INSTANCE;
			} else {
				if ((th instanceof InterruptedIOException ? true : th instanceof UnknownServiceException) || (th instanceof UnknownHostException)) {
					connectionError = NetworkError.Connectivity.FailedConnection.INSTANCE;
				} else {
					if (!(th instanceof ProtocolException ? true : th instanceof SocketException)) {
						isBadConnection = th instanceof SSLException;
					}
					if (isBadConnection) {
						connectionError = NetworkError.Connectivity.BadConnection.INSTANCE;
					} else {
						connectionError = NetworkError.Connectivity.Generic.INSTANCE;
					}
				}
				mapped = connectionError;
			}
			th = mapped;
		}
		return th;
	}
}
