package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * USAGE: the usage tab of a smart-meter account (ciaran.walsh@example.com, 14 days of hourly
 * readings from 3 to 16 Dec, the last one estimated) shows the backend's usage as charts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class UsageTest {
    @Rule
    public final AppDriver app = new AppDriver();
    private DashboardActivity dashboard;

    @Before
    public void openUsageTab() throws Exception {
        dashboard = AppDriver.openDashboard("ciaran.walsh@example.com", "Meter2026x");
        AppDriver.openTab(dashboard, R.id.navigation_graph_usage);
    }

    @Test
    public void hourlyAndDailyViewsShowTheTotalsServed() throws Exception {
        // Hourly: a page per day, opened on the newest (16 Dec): its 24 bars, its cost with the
        // standing charge, its kWh and its highest hour; the day is estimated.
        ViewPager2 pager = dashboard.findViewById(R.id.chartViewPager);
        assertEquals(14, pager.getAdapter().getItemCount());
        assertEquals(13, pager.getCurrentItem());
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("€5.09", "13 kWh", "7 PM", "Estimated")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" Wed 16 Dec")));
        BarChart day = hourlyChart();
        assertEquals(24, day.getData().getDataSets().get(0).getEntryCount());

        // A tapped bar turns purple and shows the marker with its hour.
        tapBar(day, 19);
        assertEquals(ContextCompat.getColor(dashboard, R.color.brand_purple), (int) day.getData().getDataSets().get(0).getColors().get(19));
        List<String> marker = AppDriver.texts(day.getMarker());
        assertTrue(marker.toString(), marker.containsAll(List.of("Usage", "1.21 kWh", "16 Dec, 7 pm - 8 pm")));
        AppDriver.screenshot(dashboard, "usage-hourly");

        // The page before is 15 Dec, and the summary follows the page.
        pager.setCurrentItem(12, false);
        AppDriver.settle(500);
        texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("€5.11", "5 PM")) && texts.stream().anyMatch(t -> t.endsWith(" Tue 15 Dec")));

        // Daily: the last seven days, their cost with standing charges, kWh, range and highest day.
        dashboard.findViewById(R.id.btnTabDaily).performClick();
        AppDriver.settle(1500);
        texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("€35.87", "90 kWh", "Sat 12th Dec", "Estimated")));
        AppDriver.screenshot(dashboard, "usage-daily");

        // Dragging the chart a day to the right moves the window a day back.
        BarChart week = dailyChart();
        drag(week, week.getWidth() / 7f);
        texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("€36.31", "91 kWh", "09 Dec - 15 Dec")));
    }

    @Test
    public void switchingToEuroAddsTheStandingCharge() throws Exception {
        dashboard.findViewById(R.id.btnTabDaily).performClick();
        AppDriver.settle(1500);
        BarChart week = dailyChart();

        // 16 Dec: 12.74 kWh, costing EUR 4.40 plus the day's standing charge of EUR 0.69.
        tapBar(week, 13);
        List<String> marker = AppDriver.texts(week.getMarker());
        assertTrue(marker.toString(), marker.containsAll(List.of("Usage", "12.74 kWh")));

        dashboard.findViewById(R.id.btn_tab_euro).performClick();
        AppDriver.settle(500);
        tapBar(week, 13);
        marker = AppDriver.texts(week.getMarker());
        assertTrue(marker.toString(), marker.containsAll(List.of("Spend", "€5.09", "Wed 16 Dec")));
    }

    @Test
    public void offlineTheCacheServesTheTabsAndAPullShowsTheRetryView() throws Exception {
        app.backend.stop();

        // Switching tabs reloads without X-ForceCall: the cached usage answers.
        dashboard.findViewById(R.id.btnTabDaily).performClick();
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "€35.87");
        assertEquals(View.GONE, dashboard.findViewById(R.id.noInternetView).getVisibility());

        // Pull to refresh sends X-ForceCall: the network is asked, fails, and the retry view shows.
        SwipeRefreshLayout refresh = dashboard.findViewById(R.id.usagePullToRefresh);
        AppDriver.pullToRefresh(refresh);
        AppDriver.settle(1500);
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Try again"));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.noInternetView).getVisibility());
        assertEquals(View.GONE, refresh.getVisibility());
        // The retry view's text and the snackbar's.
        assertEquals(texts.toString(), 2, texts.stream().filter("There is an issue with the network connection."::equals).count());
        AppDriver.screenshot(dashboard, "usage-offline");
    }

    /** The chart of the hourly page on show. */
    private BarChart hourlyChart() {
        ViewPager2 pager = dashboard.findViewById(R.id.chartViewPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.usageChart);
    }

    /** The daily chart (the chart switcher's second child; the hourly pages hold charts of the same id). */
    private BarChart dailyChart() {
        return (BarChart) ((ViewGroup) dashboard.findViewById(R.id.chartViewSwitcher)).getChildAt(1);
    }

    /** Taps the chart's bar at index, as a finger would. */
    private static void tapBar(BarChart chart, int index) throws InterruptedException {
        BarEntry entry = chart.getData().getDataSets().get(0).getEntries().get(index);
        RectF bounds = new RectF();
        chart.getBarBounds(entry, bounds);
        touch(chart, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.bottom - 2);
        touch(chart, MotionEvent.ACTION_UP, bounds.centerX(), bounds.bottom - 2);
        AppDriver.settle(300);
    }

    /** Drags the chart sideways by dx pixels in small steps. */
    private static void drag(BarChart chart, float dx) throws InterruptedException {
        float x = chart.getWidth() / 2f;
        float y = chart.getHeight() / 2f;
        touch(chart, MotionEvent.ACTION_DOWN, x, y);
        touch(chart, MotionEvent.ACTION_MOVE, x += Math.signum(dx) * 40, y);
        for (int i = 0; i < 10; i++) {
            touch(chart, MotionEvent.ACTION_MOVE, x += dx / 10, y);
        }
        touch(chart, MotionEvent.ACTION_UP, x, y);
        AppDriver.settle(300);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
