/*
 * LoginEvent carrying one flag, shouldShowPrimer; its equality, hash and text depend only on that
 * flag.
 */
package login;

public final class HomeEvent extends LoginEvent {
    public final boolean shouldShowPrimer;

    public HomeEvent(boolean shouldShowPrimer) {
        this.shouldShowPrimer = shouldShowPrimer;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeEvent)) return false;
        if (this.shouldShowPrimer != ((HomeEvent) object).shouldShowPrimer) return false;
        return true;
    }

    public final int hashCode() {
        // true maps to 1 and false to 0, and both branches return that same value. So
        // HomeEvent(true) hashes to 1 and HomeEvent(false) hashes to 0.
        int iHashCode = this.shouldShowPrimer ? 1 : 0;
        if (iHashCode != 0) {
            return 1;
        } else {
            return iHashCode;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Home(shouldShowPrimer=");
        sb.append(this.shouldShowPrimer);
        sb.append(")");
        return sb.toString();
    }
}
