package app.payments;

/**
 * The two tabs of the payments screen. selectTab branches on the ordinal: PAYMENTS is 0, BILLS 1.
 */
public enum PaymentHistoryTab {
    PAYMENTS,
    BILLS
}
