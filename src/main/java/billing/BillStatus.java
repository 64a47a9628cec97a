package billing;

/**
 * Where this period's forecast bill stands against the advance estimate. The order matters: the
 * home and "tell me more" screens branch on the ordinal.
 */
public enum BillStatus {
    /** The forecast is below the estimate. */
    BEHIND_BILL,
    /** The forecast equals the estimate. */
    SPOT_ON,
    /** The forecast is above the estimate. */
    AHEAD_BILL
}
