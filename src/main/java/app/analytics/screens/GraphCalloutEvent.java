/*
 * An AnalyticsScreen labelled "graph_callout", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class GraphCalloutEvent extends AnalyticsScreen
{
    public static final GraphCalloutEvent INSTANCE;

    static
    {
        INSTANCE = new GraphCalloutEvent();
    }

    public GraphCalloutEvent()
    {
        super("graph_callout");
    }
}
