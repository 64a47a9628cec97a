/*
 * An immutable state value whose equality and hash depend only on the address, so two instances
 * with the same address compare equal.
 */
package chat;

import base.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the chat screen: the address of the chat page to show.
 */
public final class ChatUrl extends State {
    public final String url;

    public ChatUrl(String url) {
        // A null address fails here, which lets hashCode call url.hashCode without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatUrl && Intrinsics.areEqual(this.url, ((ChatUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatUrl(url=" + this.url + ")";
    }
}
