package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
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
    private static final String EMAIL = "ciaran.walsh@example.com";
    private static final String PASSWORD = "Meter2026x";
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void hourlyAndDailyViewsShowTheTotalsServed() throws Exception {
        driver = new AppDriver();
        DashboardActivity dashboard = UsageScreens.openUsageTab(EMAIL, PASSWORD);

        // Hourly: a page per day, opened on the newest (16 Dec): its 24 bars, its cost with the
        // standing charge, its kWh and its highest hour; the day is estimated.
        ViewPager2 pager = dashboard.findViewById(R.id.chartViewPager);
        assertEquals(14, pager.getAdapter().getItemCount());
        assertEquals(13, pager.getCurrentItem());
        List<String> texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("€5.09") && texts.contains("13 kWh") && texts.contains("7 PM"));
        assertTrue(texts.toString(), texts.contains("Estimated") && texts.stream().anyMatch(t -> t.endsWith(" Wed 16 Dec")));
        BarChart day = UsageScreens.hourlyChart(dashboard);
        assertEquals(24, day.getData().getDataSets().get(0).getEntryCount());

        // A tapped bar turns purple and shows the marker with its hour.
        UsageScreens.tapBar(day, 19);
        assertEquals(ContextCompat.getColor(dashboard, R.color.brand_purple), (int) day.getData().getDataSets().get(0).getColors().get(19));
        List<String> marker = AppDriver.texts(day.getMarker());
        assertTrue(marker.toString(), marker.contains("Usage") && marker.contains("1.21 kWh") && marker.contains("16 Dec, 7 pm - 8 pm"));
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/usage-hourly.png");

        // The page before is 15 Dec, and the summary follows the page.
        pager.setCurrentItem(12, false);
        AppDriver.settle(500);
        texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("€5.11") && texts.contains("5 PM") && texts.stream().anyMatch(t -> t.endsWith(" Tue 15 Dec")));

        // Daily: the last seven days, their cost with standing charges, kWh, range and highest day.
        dashboard.findViewById(R.id.btnTabDaily).performClick();
        AppDriver.settle(1500);
        texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("€35.87") && texts.contains("90 kWh") && texts.contains("10 Dec - 16 Dec"));
        assertTrue(texts.toString(), texts.contains("Sat 12th Dec") && texts.contains("Estimated"));
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/usage-daily.png");

        // Dragging the chart a day to the right moves the window a day back.
        BarChart week = UsageScreens.dailyChart(dashboard);
        UsageScreens.drag(week, week.getWidth() / 7f);
        texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("€36.31") && texts.contains("91 kWh") && texts.contains("09 Dec - 15 Dec"));
    }

    @Test
    public void switchingToEuroAddsTheStandingCharge() throws Exception {
        driver = new AppDriver();
        DashboardActivity dashboard = UsageScreens.openUsageTab(EMAIL, PASSWORD);
        dashboard.findViewById(R.id.btnTabDaily).performClick();
        AppDriver.settle(1500);
        BarChart week = UsageScreens.dailyChart(dashboard);

        // 16 Dec: 12.74 kWh, costing EUR 4.40 plus the day's standing charge of EUR 0.69.
        UsageScreens.tapBar(week, 13);
        List<String> marker = AppDriver.texts(week.getMarker());
        assertTrue(marker.toString(), marker.contains("Usage") && marker.contains("12.74 kWh"));
        assertEquals(ContextCompat.getColor(dashboard, R.color.brand_purple), (int) week.getData().getDataSets().get(0).getColors().get(13));

        dashboard.findViewById(R.id.btn_tab_euro).performClick();
        AppDriver.settle(500);
        UsageScreens.tapBar(week, 13);
        marker = AppDriver.texts(week.getMarker());
        assertTrue(marker.toString(), marker.contains("Spend") && marker.contains("€5.09") && marker.contains("Wed 16 Dec"));
    }

    @Test
    public void offlineTheCacheServesTheTabsAndAPullShowsTheRetryView() throws Exception {
        driver = new AppDriver();
        DashboardActivity dashboard = UsageScreens.openUsageTab(EMAIL, PASSWORD);
        driver.backend.stop();

        // Switching tabs reloads without X-ForceCall: the cached usage answers.
        dashboard.findViewById(R.id.btnTabDaily).performClick();
        AppDriver.settle(1500);
        assertEquals(View.GONE, dashboard.findViewById(R.id.noInternetView).getVisibility());
        assertTrue(UsageScreens.texts(dashboard).contains("€35.87"));

        // Pull to refresh sends X-ForceCall: the network is asked, fails, and the retry view shows.
        SwipeRefreshLayout refresh = dashboard.findViewById(R.id.usagePullToRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppDriver.settle(1500);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.noInternetView).getVisibility());
        assertEquals(View.GONE, refresh.getVisibility());
        List<String> texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Try again"));
        // The retry view's text and the snackbar's.
        assertEquals(texts.toString(), 2, texts.stream().filter("There is an issue with the network connection."::equals).count());
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/usage-offline.png");
    }
}
