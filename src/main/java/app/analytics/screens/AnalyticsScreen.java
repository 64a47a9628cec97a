/*
 * Base type for labelled entries; each subclass passes its label once, and it stays fixed.
 */
package app.analytics.screens;

public abstract class AnalyticsScreen
{
    public final String label;

    public AnalyticsScreen(String label)
    {
        this.label = label;
    }
}
