/*
 * Field-free event kept as one shared instance. Any two instances compare equal, hash to one
 * constant and print as GetCustomerName.
 */
package changename.mvi;

import app.legalinfo.LegalInfoEvent;

public final class GetCustomerName extends LegalInfoEvent {
    public static final GetCustomerName INSTANCE = new GetCustomerName();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCustomerName)) {
            return false;
        }
        else {
            GetCustomerName getcustomername = (GetCustomerName)obj;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // One constant for all instances matches equals, which accepts any GetCustomerName.
        return -871530220;
    }

    @Override
    public final String toString() {
        return "GetCustomerName";
    }

}
