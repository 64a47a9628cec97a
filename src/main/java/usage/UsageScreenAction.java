package usage;

import app.usage.UsageViewEvent2;

/**
 * The view model's names for the chart actions the screen sends as UsageViewEvent2: hourly tab
 * shown, daily tab shown, daily chart dragged.
 */
public final class UsageScreenAction {
    public static final UsageViewEvent2 HOURLY_SHOWN = UsageViewEvent2.LOADING_ALT;
    public static final UsageViewEvent2 DAILY_SHOWN = UsageViewEvent2.LOADING_DEFAULT;
    public static final UsageViewEvent2 GRAPH_SCROLLED = UsageViewEvent2.LOADING_THIRD;

    private UsageScreenAction() {
    }
}
