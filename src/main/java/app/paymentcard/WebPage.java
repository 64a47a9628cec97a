/*
 * An AccountItem carrying one URL string. Two pages are equal when their URLs match character for
 * character.
 */
package app.paymentcard;

import account2.AccountItem;

import app.ui.binding.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebPage extends AccountItem {
    public final String url;

    public WebPage(String str) {
        // Throws at construction on null, naming urlWithParams in the message. The text gets no
        // other validation.
        Intrinsics.checkNotNullParameter(str, "urlWithParams");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPage)) {
            return false;
        }
        WebPage webPage = (WebPage) obj;
        if (!Intrinsics.areEqual(this.url, webPage.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Never null, because the constructor rejects null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendField(new StringBuilder("WebPage(urlWithParams="), this.url, ")");
    }
}
