/*
 * Common abstract analytics event type for the legal information and meter-reading screens.
 */
package app.legalinfo;

import app.usage.AnalyticsEvent;

public abstract class LegalInfoEvent extends AnalyticsEvent {}
