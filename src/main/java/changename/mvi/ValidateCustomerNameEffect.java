/*
 * Result item that wraps one name-change request; equality, hash and text all come from that
 * request alone.
 */
package changename.mvi;

import kotlin.jvm.internal.Intrinsics;
import account2.AccountItem;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameRequest;

public final class ValidateCustomerNameEffect extends AccountItem {

    public final ChangeNameRequest request;

    public ValidateCustomerNameEffect(ChangeNameRequest changeNameRequest) {
        // The request is stored without a null check, while hashCode dereferences it, so hashing
        // needs a non-null request.
        request = changeNameRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateCustomerNameEffect)) {
            return false;
        }
        ValidateCustomerNameEffect validatecustomernameeffect = (ValidateCustomerNameEffect)obj;
        if (!Intrinsics.areEqual(request, validatecustomernameeffect.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label changeNameRequest rather than the field name request, for example
        // ValidateCustomerNameEffect(changeNameRequest=...).
        return (new StringBuilder("ValidateCustomerNameEffect(changeNameRequest=")).append(request).append(")").toString();
    }
}
