/*
 * Wraps a NetworkError as a BillEvent value, compared and hashed through that error alone, so two
 * instances with equal errors are equal.
 */
package app.bill;

import ie.valrenix.network.NetworkError;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PdfApiError extends BillEvent {
    public final NetworkError networkError;

    public PdfApiError(final NetworkError networkError) {
        this.networkError = networkError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PdfApiError) || !Intrinsics.areEqual(this.networkError, ((PdfApiError) other).networkError) ? false : true;
        }
    }

    public int hashCode() {
        return this.networkError.hashCode();
    }

    public String toString() {
        // Output uses the label PDFAPIError rather than the class name, which matters when
        // searching logs.
        return ToStringHelper.build(new StringBuilder("PDFAPIError(networkError="), this.networkError, ")");
    }
}
