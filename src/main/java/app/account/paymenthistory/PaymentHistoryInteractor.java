/*
 * Holds the IO coroutine dispatcher and the PaymentHistoryFetcher that payment-history work runs
 * with. The constructor rejects null for either, so both fields are non-null once the object is
 * built.
 */
package app.account.paymenthistory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryInteractor {
    public final CoroutineDispatcher ioDispatcher;
    public final PaymentHistoryFetcher paymentHistoryRepository;

    public PaymentHistoryInteractor(CoroutineDispatcher ioDispatcher, PaymentHistoryFetcher paymentHistoryRepository) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(paymentHistoryRepository, "paymentHistoryRepository");
        this.ioDispatcher = ioDispatcher;
        this.paymentHistoryRepository = paymentHistoryRepository;
    }
}
