package app.analytics.screens;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * Base class for named analytics entries. The label is fixed when the object is constructed.
 */
public abstract class AnalyticsScreen extends m4_2
{
    public final String label;

    public AnalyticsScreen(String label)
    {
        this.label = label;
    }
}
