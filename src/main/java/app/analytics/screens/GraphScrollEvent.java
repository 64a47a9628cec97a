/*
 * An AnalyticsScreen labelled "graph_scroll", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class GraphScrollEvent extends AnalyticsScreen
{
    public static final GraphScrollEvent INSTANCE;

    static
    {
        INSTANCE = new GraphScrollEvent();
    }

    public GraphScrollEvent()
    {
        super("graph_scroll");
    }
}
