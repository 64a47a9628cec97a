package ie.valrenix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

/** Steps the usage, reading and meter-guide tests share: open the usage tab, touch a chart. */
final class UsageScreens {
    private UsageScreens() {
    }

    /** Logs in, opens the dashboard and its Usage tab. */
    static DashboardActivity openUsageTab(String email, String password) throws InterruptedException {
        AppDriver.logIn(email, password);
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        AppDriver.settle(1000);
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_graph_usage);
        AppDriver.settle(2000);
        return dashboard;
    }

    static List<String> texts(DashboardActivity dashboard) {
        return AppDriver.texts(dashboard.getWindow().getDecorView());
    }

    /** The chart of the hourly page on show. */
    static BarChart hourlyChart(DashboardActivity dashboard) {
        ViewPager2 pager = dashboard.findViewById(R.id.chartViewPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.usageChart);
    }

    /** The daily chart (the chart switcher's second child; the hourly pages hold charts of the same id). */
    static BarChart dailyChart(DashboardActivity dashboard) {
        return (BarChart) ((ViewGroup) dashboard.findViewById(R.id.chartViewSwitcher)).getChildAt(1);
    }

    /** Taps the chart's bar at index, as a finger would. */
    static void tapBar(BarChart chart, int index) throws InterruptedException {
        BarEntry entry = chart.getData().getDataSets().get(0).getEntries().get(index);
        RectF bounds = new RectF();
        chart.getBarBounds(entry, bounds);
        touch(chart, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.bottom - 2);
        touch(chart, MotionEvent.ACTION_UP, bounds.centerX(), bounds.bottom - 2);
        AppDriver.settle(300);
    }

    /** Drags the chart sideways by dx pixels in small steps. */
    static void drag(BarChart chart, float dx) throws InterruptedException {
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
