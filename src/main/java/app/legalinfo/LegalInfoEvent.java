package app.legalinfo;

import analytics.AnalyticsEvent;

/**
 * Common base for legal-information and meter-reading analytics events.
 */
public abstract class LegalInfoEvent extends AnalyticsEvent {}
