package com.google.android.gms.internal.measurement;

/**
 * Merged base class of the analytics names (app.analytics.screens.AnalyticsScreen). It holds
 * nothing itself.
 */
public abstract class m4_2 {
}
