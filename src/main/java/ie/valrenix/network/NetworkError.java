/*
 * Defines exceptions that sort failed network calls into four groups: account, connectivity, data
 * and HTTP. Each error carries a string resource id for the text to show and an optional message.
 * The group constructors choose both values, so leaf types pass only a reason or an ApiError.
 * Errors with no detail are singletons reached through INSTANCE, while those holding a reason or
 * an ApiError compare, hash and print by that value, so callers can match either by type or by
 * equality.
 */
package ie.valrenix.network;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FormatUtils;

import ie.valrenix.R;

public abstract class NetworkError extends Exception {

    /**
     * Resource id for the user-facing text. It becomes 0 in Data and Http only when mask bit 1 is
     * clear, and every subclass here passes a mask with that bit set.
     */
    public final int messageResId;
    /**
     * Optional detail text kept in its own field, apart from the Throwable detail message that the
     * no-argument superclass constructor leaves unset; the subclasses holding a reason string
     * override getMessage to return it.
     */
    public final String message;

    public NetworkError(int messageResId, String message) {
        this.messageResId = messageResId;
        this.message = message;
    }

    /**
     * Account errors always show the generic something-went-wrong text and keep the given message
     * as the detail.
     */
    public static abstract class Account extends NetworkError {
        public Account(String message) {
            super(R.string.label_something_went_wrong, message);
        }

        public static final class Save extends Account {

            /**
             * May be null; equals, hashCode and toString all accept a null reason.
             */
            public final String reason;

            public Save(String reason) {
                super(reason);
                this.reason = reason;
            }

            /**
             * Returns the reason instead of the Throwable detail message.
             */
            @Override
            public final String getMessage() {
                return reason;
            }

            @Override
            public final String toString() {
                return FormatUtils.appendField(new StringBuilder("Save(message="), reason, ")");
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Save)) return false;
                Save that = (Save) other;
                if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // A null reason hashes to 0, which matches equals treating two null reasons as
                // equal.
                return reason == null ? 0 : reason.hashCode();
            }
        }
    }

    /**
     * Connectivity errors take no arguments: each shows the network-connection text with a null
     * message, so the five kinds differ only by type.
     */
    public static abstract class Connectivity extends NetworkError {
        public Connectivity() {
            super(R.string.label_there_is_an_issue_with_the_network_connection, null);
        }

        public static final class Timeout extends Connectivity {
            /**
             * Single shared instance. The private constructor blocks any other, and equals is left
             * as identity, which is enough because only this one exists.
             */
            public static final Timeout INSTANCE = new Timeout();

            private Timeout() {
            }
        }

        public static final class FailedConnection extends Connectivity {
            public static final FailedConnection INSTANCE = new FailedConnection();

            private FailedConnection() {
            }
        }

        public static final class BadConnection extends Connectivity {
            public static final BadConnection INSTANCE = new BadConnection();

            private BadConnection() {
            }
        }

        public static final class HostUnreachable extends Connectivity {
            public static final HostUnreachable INSTANCE = new HostUnreachable();

            private HostUnreachable() {
            }
        }

        public static final class Generic extends Connectivity {
            public static final Generic INSTANCE = new Generic();

            private Generic() {
            }
        }
    }

    public static abstract class Data extends NetworkError {
        // mask bit 1: use the generic message resource (else 0); bit 2: drop the message
        public Data(String message, int mask) {
            // Worked example: Null("x") passes mask 1, giving the generic resource and message
            // "x"; Generic passes mask 3, giving the generic resource and a null message.
            super((mask & 1) != 0 ? R.string.label_something_went_wrong : 0, (mask & 2) != 0 ? null : message);
        }

        public static final class Null extends Data {

            /**
             * Also passed up as the message, so the same text is reachable through getMessage,
             * this field and the inherited message field.
             */
            public final String reason;

            public Null(String reason) {
                super(reason, 1);
                this.reason = reason;
            }

            @Override
            public final String getMessage() {
                return reason;
            }

            @Override
            public final String toString() {
                return FormatUtils.appendField(new StringBuilder("Null(message="), reason, ")");
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Null)) return false;
                Null that = (Null) other;
                if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return reason == null ? 0 : reason.hashCode();
            }
        }

        public static final class Generic extends Data {
            public static final Generic INSTANCE = new Generic();

            private Generic() {
                // No detail to carry; mask 3 keeps the message null whatever is passed.
                super(null, 3);
            }
        }

        public static final class IllegalArgument extends Data {

            public final String reason;

            /**
             * Same shape as Null: mask 1 keeps the reason as the message alongside the generic
             * text.
             */
            public IllegalArgument(String reason) {
                super(reason, 1);
                this.reason = reason;
            }

            @Override
            public final String getMessage() {
                return reason;
            }

            @Override
            public final String toString() {
                return FormatUtils.appendField(new StringBuilder("IllegalArgument(message="), reason, ")");
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof IllegalArgument)) return false;
                IllegalArgument that = (IllegalArgument) other;
                if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return reason == null ? 0 : reason.hashCode();
            }
        }

        public static final class Parsing extends Data {

            public final String reason;

            /**
             * Same as Null and IllegalArgument; only the type and the toString label tell a
             * parsing failure apart.
             */
            public Parsing(String reason) {
                super(reason, 1);
                this.reason = reason;
            }

            @Override
            public final String getMessage() {
                return reason;
            }

            @Override
            public final String toString() {
                return FormatUtils.appendField(new StringBuilder("Parsing(message="), reason, ")");
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Parsing)) return false;
                Parsing that = (Parsing) other;
                if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return reason == null ? 0 : reason.hashCode();
            }
        }
    }

    public static abstract class Http extends NetworkError {
        // mask bit 1: use the generic message resource (else 0); bit 2: drop the message
        public Http(String message, int mask) {
            // Same mask rule as Data. For example, Unauthorized given an ApiError whose
            // displayMessage is "Expired" passes ("Expired", 1) and ends up with the generic
            // resource and message "Expired".
            super((mask & 1) != 0 ? R.string.label_something_went_wrong : 0, (mask & 2) != 0 ? null : message);
        }

        public static final class Unauthorized extends Http {

            /**
             * Null when there is no error body; equals, hashCode and toString all accept null.
             */
            public final ApiError apiError;

            public Unauthorized(ApiError apiError) {
                // Uses the display text from the ApiError as the message when one is present, else
                // null.
                super(apiError != null ? apiError.displayMessage : null, 1);
                this.apiError = apiError;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Unauthorized)) return false;
                Unauthorized that = (Unauthorized) other;
                if (!Intrinsics.areEqual(this.apiError, that.apiError)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return apiError == null ? 0 : apiError.hashCode();
            }

            @Override
            public final String toString() {
                return "Unauthorized(apiError=" + apiError + ")";
            }

        }

        public static final class BadRequest extends Http {

            public final ApiError apiError;

            /**
             * Form for a response without an error body; it delegates with a null ApiError.
             */
            public BadRequest() {
                this(null);
            }

            public BadRequest(ApiError apiError) {
                super(apiError != null ? apiError.displayMessage : null, 1);
                this.apiError = apiError;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BadRequest)) return false;
                BadRequest that = (BadRequest) other;
                if (!Intrinsics.areEqual(this.apiError, that.apiError)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return apiError == null ? 0 : apiError.hashCode();
            }

            @Override
            public final String toString() {
                return "BadRequest(apiError=" + apiError + ")";
            }
        }

        public static final class NotFound extends Http {

            public final ApiError apiError;

            /**
             * Like BadRequest(), this delegates with a null ApiError.
             */
            public NotFound() {
                this(null);
            }

            public NotFound(ApiError apiError) {
                super(apiError != null ? apiError.displayMessage : null, 1);
                this.apiError = apiError;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotFound)) return false;
                NotFound that = (NotFound) other;
                if (!Intrinsics.areEqual(this.apiError, that.apiError)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return apiError == null ? 0 : apiError.hashCode();
            }

            @Override
            public final String toString() {
                return "NotFound(apiError=" + apiError + ")";
            }
        }

        public static final class Conflict extends Http {

            public final ApiError apiError;

            /**
             * Conflict has no no-argument form, so callers must pass an ApiError or an explicit
             * null.
             */
            public Conflict(ApiError apiError) {
                super(apiError != null ? apiError.displayMessage : null, 1);
                this.apiError = apiError;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Conflict)) return false;
                Conflict that = (Conflict) other;
                if (!Intrinsics.areEqual(this.apiError, that.apiError)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return apiError == null ? 0 : apiError.hashCode();
            }

            @Override
            public final String toString() {
                return "Conflict(apiError=" + apiError + ")";
            }
        }

        public static final class Internal extends Http {
            /**
             * Singleton with no server detail: mask 3 gives the generic text and a null message.
             */
            public static final Internal INSTANCE = new Internal();

            private Internal() {
                super(null, 3);
            }
        }

        public static final class LimitRateSuppressed extends Http {
            public static final LimitRateSuppressed INSTANCE = new LimitRateSuppressed();

            private LimitRateSuppressed() {
                super(null, 3);
            }
        }

        /**
         * Separate from Connectivity.Timeout: the two share a name but sit in different groups,
         * and this one shows the generic text instead of the network-connection text.
         */
        public static final class Timeout extends Http {
            public static final Timeout INSTANCE = new Timeout();

            private Timeout() {
                super(null, 3);
            }
        }

        public static final class Generic extends Http {
            public static final Generic INSTANCE = new Generic();

            private Generic() {
                super(null, 3);
            }
        }
    }
}
