/*
 * Immutable event that carries one name-change request. Two instances are equal, hash alike and
 * print alike based only on that request, so the event can be compared as a value.
 */
package changename.mvi;

import kotlin.jvm.internal.Intrinsics;
import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameRequest;

public final class ChangeCustomerName extends LegalInfoEvent {
    public final ChangeNameRequest request;

    public ChangeCustomerName(ChangeNameRequest changeNameRequest) {
        // A null request is rejected here with the Kotlin null-check exception, so the field is
        // never null when hashCode dereferences it.
        Intrinsics.checkNotNullParameter(changeNameRequest, "changeNameRequest");
        request = changeNameRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCustomerName)) {
            return false;
        }
        ChangeCustomerName changecustomername = (ChangeCustomerName)obj;
        return Intrinsics.areEqual(request, changecustomername.request);
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ChangeCustomerName(changeNameRequest=")).append(request).append(")").toString();
    }
}
