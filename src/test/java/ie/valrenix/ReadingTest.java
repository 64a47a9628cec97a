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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * READING: a non-smart-meter account (aoife.byrne@example.com, last reading 18342 on 2026-11-18)
 * sees its last reading on the usage tab and submits a new one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ReadingTest {
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    /** Opens the submit screen from the usage tab's card. */
    static DashboardActivity openSubmitScreen() throws InterruptedException {
        DashboardActivity dashboard = UsageScreens.openUsageTab("aoife.byrne@example.com", "Valrenix2026");
        dashboard.findViewById(R.id.btnSubmitReading).performClick();
        AppDriver.settle(1000);
        return dashboard;
    }

    static void submit(DashboardActivity dashboard, String reading) throws InterruptedException {
        ((EditText) dashboard.findViewById(R.id.meterReadingInputText)).setText(reading);
        dashboard.findViewById(R.id.submitReadingButton).performClick();
        AppDriver.settle(1500);
    }

    @Test
    public void aSubmittedReadingShowsAsTheLastReading() throws Exception {
        driver = new AppDriver();
        DashboardActivity dashboard = UsageScreens.openUsageTab("aoife.byrne@example.com", "Valrenix2026");
        List<String> texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Last meter reading") && texts.contains("2026-11-18") && texts.contains(" 18342"));
        assertEquals(View.GONE, dashboard.findViewById(R.id.upperUsage).getVisibility());
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/usage-non-smart.png");

        dashboard.findViewById(R.id.btnSubmitReading).performClick();
        AppDriver.settle(1000);
        assertTrue(AppDriver.shownFragment(dashboard) instanceof SubmitMeterReadingFragment);
        ((EditText) dashboard.findViewById(R.id.meterReadingInputText)).setText("18420");
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/submit-reading.png");

        submit(dashboard, "18420");
        texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Reading submitted") && texts.contains("Thanks, we have received your meter reading."));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertTrue(texts.toString(), texts.contains(" 18420") && texts.contains(today));
        assertFalse(texts.toString(), texts.contains(" 18342"));
    }

    @Test
    public void aReadingBelowTheLastOrTooShortIsRefusedWithItsMessage() throws Exception {
        driver = new AppDriver();
        DashboardActivity dashboard = openSubmitScreen();

        submit(dashboard, "1834");
        List<String> texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Please enter at least 5 digits."));

        submit(dashboard, "18341");
        texts = UsageScreens.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Your new reading cannot be lower than your last reading."));
        assertTrue(AppDriver.shownFragment(dashboard) instanceof SubmitMeterReadingFragment);
    }
}
