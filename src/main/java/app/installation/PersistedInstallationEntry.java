/*
 * Immutable value record of an installation's persisted state: its id, registration status, auth
 * and refresh tokens, token lifetime and creation time in seconds, and an error string. The
 * constructor stores each argument as given. equals, hashCode and toString all cover the same
 * seven fields, so two entries built from equal values compare equal and hash alike.
 */
package app.installation;

import androidx.appcompat.widget.g4_2;

public final class PersistedInstallationEntry {

    public static final int UNSET_VALUE = 0;

    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    // Builds a default entry; the result is discarded.
    static {
        final g4_2 builder = new g4_2();
        builder.f = 0L;
        builder.m(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.i();
    }

    public PersistedInstallationEntry(final String firebaseInstallationId,
                                      final RegistrationStatus registrationStatus,
                                      final String authToken,
                                      final String refreshToken,
                                      final long expiresInSecs,
                                      final long tokenCreationEpochInSecs,
                                      final String fisError) {

        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            final PersistedInstallationEntry other = (PersistedInstallationEntry) o;
            // String fields may be null, and a null matches only another null. registrationStatus
            // is dereferenced directly, so it must be non-null on the receiving entry. The two
            // longs must match exactly.
            return (firebaseInstallationId == null ?
                    other.firebaseInstallationId == null :
                    firebaseInstallationId.equals(other.firebaseInstallationId)) &&
                            registrationStatus.equals(other.registrationStatus) &&
                            (authToken == null ? other.authToken == null : authToken.equals(other.authToken)) &&
                            (refreshToken == null ? other.refreshToken == null : refreshToken.equals(other.refreshToken)) &&
                            expiresInSecs == other.expiresInSecs &&
                            tokenCreationEpochInSecs == other.tokenCreationEpochInSecs &&
                            (fisError == null ? other.fisError == null : fisError.equals(other.fisError));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes in the same field order as equals. The id hash is first XORed with 1000003; each
        // later field is then mixed in by multiplying by 1000003 and XORing its hash, with null
        // strings counting as 0. Longs fold to int as x ^ (x >>> 32), so an expiresInSecs of 3600
        // contributes 3600. fisError is XORed in last, after the final multiply, and
        // registrationStatus must again be non-null.
        return (fisError != null ? fisError.hashCode() : 0) ^
                (((((((firebaseInstallationId != null ? firebaseInstallationId.hashCode() : 0)
                        ^ 1000003) * 1000003 ^ registrationStatus.hashCode()) * 1000003 ^
                        (authToken == null ? 0 : authToken.hashCode())) *
                        1000003 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) *
                        1000003 ^ (int) (expiresInSecs ^ (expiresInSecs >>> 32))) *
                1000003 ^ (int) (tokenCreationEpochInSecs ^ (tokenCreationEpochInSecs >>> 32))) *
                1000003;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including both tokens; null strings print as
        // "null".
        return "PersistedInstallationEntry{firebaseInstallationId=" + firebaseInstallationId +
                ", registrationStatus=" + registrationStatus + ", authToken=" + authToken +
                ", refreshToken=" + refreshToken + ", expiresInSecs=" + expiresInSecs +
                ", tokenCreationEpochInSecs=" + tokenCreationEpochInSecs +
                ", fisError=" + fisError + "}";
    }
}
