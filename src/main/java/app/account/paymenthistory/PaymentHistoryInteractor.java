package app.account.paymenthistory;

import uc.v;
import app.account.paymenthistory.b_2;

public final class PaymentHistoryInteractor {
    public final v ioDispatcher;
    public final PaymentHistoryFetcher paymentHistoryRepository;

    /**
     * Holds only the dispatcher and fetcher it is given. Both go through b_2.r first.
     */
    public PaymentHistoryInteractor(v ioDispatcher, PaymentHistoryFetcher paymentHistoryRepository) {
        b_2.r(ioDispatcher, "ioDispatcher");
        b_2.r(paymentHistoryRepository, "paymentHistoryRepository");
        this.ioDispatcher = ioDispatcher;
        this.paymentHistoryRepository = paymentHistoryRepository;
    }
}
