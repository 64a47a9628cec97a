package app.base;

import base.State;

/**
 * Base of every event payload passed to BaseViewModel.sendEvent.
 */
public abstract class PaymentHistoryResult extends State {
}
