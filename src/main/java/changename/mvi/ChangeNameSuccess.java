/*
 * Stateless success result kept as one shared instance; any two instances compare equal.
 */
package changename.mvi;

import account2.AccountItem;

public final class ChangeNameSuccess extends AccountItem {
    public static final ChangeNameSuccess INSTANCE = new ChangeNameSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNameSuccess)) {
            return false;
        }
        else {
            ChangeNameSuccess changenamesuccess = (ChangeNameSuccess)obj;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other, so one fixed hash keeps hashCode consistent with
        // equals for all of them.
        return -890091112;
    }

    @Override
    public final String toString() {
        return "ChangeNameSuccess";
    }

}
