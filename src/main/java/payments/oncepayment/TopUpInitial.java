/*
 * Stateless ChangeNameError with one shared instance.
 */
package payments.oncepayment;

import changename.mvi.ChangeNameError;

public final class TopUpInitial extends ChangeNameError {
    public static final TopUpInitial INSTANCE = new TopUpInitial();
}
