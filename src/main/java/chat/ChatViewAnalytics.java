package chat;

import app.legalinfo.LegalInfoEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen-view event of the chat screen; its only field is the fixed class name.
 */
public final class ChatViewAnalytics extends LegalInfoEvent {
    public final String className = "ChatFragment";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatViewAnalytics && Intrinsics.areEqual(this.className, ((ChatViewAnalytics) obj).className);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatViewAnalytics(className=" + this.className + ")";
    }
}
