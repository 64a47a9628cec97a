/*
 * Analytics event with no fields for the meter-reading screen, used through its shared INSTANCE.
 */
package app.quadeTix;

import app.legalinfo.LegalInfoEvent;

public final class HowToReadMeterViewed extends LegalInfoEvent {
    public static final HowToReadMeterViewed INSTANCE = new HowToReadMeterViewed();
}
