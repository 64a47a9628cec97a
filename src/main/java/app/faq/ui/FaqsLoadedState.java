/*
 * Screen state holding a loaded FAQResponse; equality and hash both delegate to the response.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
import account2.AccountItem;

import ie.valrenix.feature.account.faqs.FAQResponse;

public final class FaqsLoadedState extends AccountItem {
    public final FAQResponse response;

    public FaqsLoadedState(FAQResponse response) {
        super();
        // A null response throws here, so the hashCode below never receives null.
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqsLoadedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((FaqsLoadedState) obj).response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads FAQResponse rather than the class name.
        return "FAQResponse(response=" + this.response + ")";
    }
}
