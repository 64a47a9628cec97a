/*
 * Value object holding a non-null session id string. Equality, hashing and text all depend on that
 * id alone, so two details with the same id are interchangeable.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionDetails) other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }

    public SessionDetails(String sessionId) {
        // Rejects null up front, which hashCode relies on when it calls sessionId.hashCode().
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public final String sessionId;

}
