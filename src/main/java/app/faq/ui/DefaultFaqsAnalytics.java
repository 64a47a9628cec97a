/*
 * A single shared LegalInfoEvent instance that carries no fields of its own.
 */
package app.faq.ui;

import app.legalinfo.LegalInfoEvent;

public final class DefaultFaqsAnalytics extends LegalInfoEvent {
    public static final DefaultFaqsAnalytics INSTANCE = new DefaultFaqsAnalytics();
}
