/*
 * Robolectric tests of the usage tab and the submit-reading screen. The static helpers open the
 * usage tab for an account and then the submit screen, which MeterGuideTest also reuses. The tests
 * check that a valid reading replaces the last one with today's date. They also check that short
 * or lower readings are refused with their messages, that the toolbar's done action submits, and
 * that a day/night meter needs both readings to be no lower than before.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * READING: a non-smart-meter account (aoife.byrne@example.com, last reading 18342 on 2026-11-18)
 * sees its last reading on the usage tab and submits a new one; a day/night one
 * (niamh.kelly@example.com, tariff "DN", last day 23105 and night 11480) submits both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ReadingTest {
    @Rule
    public final AppDriver app = new AppDriver();

    /** Opens the usage tab of the non-smart-meter account. */
    static DashboardActivity openUsageTab() throws InterruptedException {
        // With no arguments, the helper uses the non-smart-meter account.
        return openUsageTab("aoife.byrne@example.com", "Valrenix2026");
    }

    /** Logs in with the account and opens its usage tab. */
    static DashboardActivity openUsageTab(String email, String password) throws InterruptedException {
        DashboardActivity dashboard = AppDriver.openDashboard(email, password);
        // Opens the dashboard's usage tab by its navigation id.
        AppDriver.openTab(dashboard, R.id.navigation_graph_usage);
        return dashboard;
    }

    /** Opens the submit screen from the usage tab's card. */
    static void openSubmitScreen(DashboardActivity dashboard) throws InterruptedException {
        // The card's button opens the submit screen; the check after the settle makes a caller
        // fail here if navigation did not happen.
        dashboard.findViewById(R.id.btnSubmitReading).performClick();
        AppDriver.settle(1000);
        assertTrue(AppDriver.shownFragment(dashboard) instanceof SubmitMeterReadingFragment);
    }

    /**
     * Sets the single reading field, taps submit and waits 1500 ms; it asserts nothing, so each
     * caller checks the outcome itself.
     */
    private static void submit(DashboardActivity dashboard, String reading) throws InterruptedException {
        ((EditText) dashboard.findViewById(R.id.meterReadingInputText)).setText(reading);
        dashboard.findViewById(R.id.submitReadingButton).performClick();
        AppDriver.settle(1500);
    }

    @Test
    public void aSubmittedReadingShowsAsTheLastReading() throws Exception {
        DashboardActivity dashboard = openUsageTab();
        List<String> texts = AppDriver.texts(dashboard);
        // The reading is matched with its leading space, " 18342", as the screen shows it.
        assertTrue(texts.toString(), texts.containsAll(List.of("Last meter reading", "2026-11-18", " 18342")));
        // The upper usage section stays hidden for an account without a smart meter.
        assertEquals(View.GONE, dashboard.findViewById(R.id.upperUsage).getVisibility());
        AppDriver.screenshot(dashboard, "usage-non-smart");

        openSubmitScreen(dashboard);
        EditText reading = dashboard.findViewById(R.id.meterReadingInputText);
        assertTrue(reading.isShown());
        // The value is typed here only for the screenshot; submit sets the same value again.
        reading.setText("18420");
        AppDriver.screenshot(dashboard, "submit-reading");

        submit(dashboard, "18420");
        texts = AppDriver.texts(dashboard);
        // Today's date is formatted as yyyy-MM-dd with Locale.ROOT, the same shape as the old
        // reading's date, since a new reading is shown with the submission day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertTrue(texts.toString(), texts.containsAll(List.of("Reading submitted", "Thanks, we have received your meter reading.",
                " 18420", today)));
        // The old reading must be gone, not listed beside the new one.
        assertFalse(texts.toString(), texts.contains(" 18342"));
    }

    @Test
    public void aReadingBelowTheLastOrTooShortIsRefusedWithItsMessage() throws Exception {
        DashboardActivity dashboard = openUsageTab();
        openSubmitScreen(dashboard);

        // "1834" has four digits and fails the length rule; "18341" has five digits but is one
        // below the last reading, 18342.
        submit(dashboard, "1834");
        assertTrue(AppDriver.texts(dashboard).toString(), AppDriver.texts(dashboard).contains("Please enter at least 5 digits."));

        submit(dashboard, "18341");
        assertTrue(AppDriver.texts(dashboard).toString(),
                AppDriver.texts(dashboard).contains("Your new reading cannot be lower than your last reading."));
        // Neither refusal leaves the submit screen.
        assertTrue(AppDriver.shownFragment(dashboard) instanceof SubmitMeterReadingFragment);
    }

    @Test
    public void theToolbarsDoneSubmitsTheTypedReading() throws Exception {
        DashboardActivity dashboard = openUsageTab();
        openSubmitScreen(dashboard);
        EditText reading = dashboard.findViewById(R.id.meterReadingInputText);
        // The field is focused first; the done action must then be shown before it is tapped.
        reading.requestFocus();
        reading.setText("18420");
        View done = dashboard.findViewById(R.id.actionButton);
        assertTrue(done.isShown());
        done.performClick();
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "Reading submitted", " 18420");
    }

    @Test
    public void aDayNightMeterSubmitsBothReadings() throws Exception {
        // This account has a day/night tariff, so the screen shows two fields instead of the
        // single one.
        DashboardActivity dashboard = openUsageTab("niamh.kelly@example.com", "DayNight2026");
        openSubmitScreen(dashboard);
        EditText day = dashboard.findViewById(R.id.dayReadingInputText);
        EditText night = dashboard.findViewById(R.id.nightReadingInputText);
        assertTrue(day.isShown() && night.isShown());
        assertFalse(dashboard.findViewById(R.id.meterReadingInputText).isShown());
        assertTrue(AppDriver.texts(dashboard).containsAll(List.of(" Day reading", " Night reading", " 23105", " 11480")));

        // Day 23190 is above 23105, but night 11470 is below 11480, so the whole submission is
        // refused; raising night to 11530 lets it through.
        day.setText("23190");
        night.setText("11470");
        dashboard.findViewById(R.id.submitReadingButton).performClick();
        AppDriver.settle(1500);
        assertTrue(AppDriver.texts(dashboard).toString(),
                AppDriver.texts(dashboard).contains("Your new reading cannot be lower than your last reading."));
        night.setText("11530");
        AppDriver.screenshot(dashboard, "submit-reading-day-night");

        dashboard.findViewById(R.id.submitReadingButton).performClick();
        List<String> texts = AppDriver.awaitTexts(AppDriver.screen(dashboard), "Reading submitted", " 23190", " 11530");
        assertFalse(texts.toString(), texts.contains(" 11480"));
        // The screenshot covers only the last-reading view, which now shows both new readings.
        AppDriver.screenshot(dashboard.findViewById(R.id.lastMeterReading), "last-reading-day-night");
    }
}
