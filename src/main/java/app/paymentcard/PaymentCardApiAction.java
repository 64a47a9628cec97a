package app.paymentcard;

import app.base.UiEvent;

/**
 * Root of the card-details screen effects: form states, the edit call and the call failures.
 */
public abstract class PaymentCardApiAction extends UiEvent {
}
