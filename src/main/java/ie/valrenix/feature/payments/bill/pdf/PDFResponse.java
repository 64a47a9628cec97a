/*
 * Immutable value holding the single "url" string of a JSON body, with equality, hashing, copy and
 * text form all based on that one field; PDFResponseJsonAdapter builds it from JSON.
 */
package ie.valrenix.feature.payments.bill.pdf;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui.binding.FormatUtils;

@JsonClass(generateAdapter = true)
public final class PDFResponse {
    public final String url;

    public PDFResponse(@Json(name = "url") String url) {
        // A null url fails here at construction, so url is never null afterwards and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("PDFResponse(url="), this.url, ")");
    }

    public final PDFResponse copy(@Json(name = "url") String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new PDFResponse(url);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PDFResponse)) {
            return false;
        }
        PDFResponse response = (PDFResponse) obj;
        // Equal exactly when the url strings are equal, matching hashCode, which also uses only
        // url.
        if (Intrinsics.areEqual(this.url, response.url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }
}
