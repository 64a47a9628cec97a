package app.usage;

import usage.NonNsmpEvent;

/**
 * Base of the actions that load or track the last reading of a meter read by hand.
 */
public abstract class MeterDetailsEvent extends NonNsmpEvent {
}
