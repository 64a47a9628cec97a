/*
 * Robolectric test of the meter reading guide. It reuses ReadingTest's helpers to reach the
 * submit-reading screen, and opens the meter types list from its info banner. It then picks one
 * type and checks that the guide's markdown was turned into spans (heading, bullets, link) with no
 * raw markdown marks left.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterFragment;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.LinkSpan;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** HOW-TO-READ: from the submit-reading screen, the meter types and the guide for one of them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MeterGuideTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void theMeterTypesServedOpenTheirRenderedGuide() throws Exception {
        // ReadingTest's helpers log in with the non-smart-meter account and open its submit
        // screen.
        DashboardActivity dashboard = ReadingTest.openUsageTab();
        ReadingTest.openSubmitScreen(dashboard);
        // The 1500 ms settle covers loading the served meter types before the list is read.
        dashboard.findViewById(R.id.infoBanner).performClick();
        AppDriver.settle(1500);

        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("Meter reading guide", "24 hour meter", "Day/Night meter", "Digital meter")));
        AppDriver.screenshot(dashboard, "meter-types");

        RecyclerView list = dashboard.findViewById(R.id.meterTypesRecyclerView);
        // Adapter position 1 is the second row, the Day/Night meter, as the guide's first line
        // then confirms.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.settle(1000);
        assertTrue(AppDriver.shownFragment(dashboard) instanceof HowToReadMeterFragment);

        // The markdown is rendered: a heading, a bullet list, and the relative upload link made
        // absolute; no markdown marks are left in the text.
        Spanned guide = (Spanned) ((TextView) dashboard.findViewById(R.id.content)).getText();
        assertTrue(guide.toString().startsWith("Reading a Day/Night meter"));
        // Exactly one heading and three bullet items must be present, as spans Markwon added.
        assertEquals(1, guide.getSpans(0, guide.length(), HeadingSpan.class).length);
        assertEquals(3, guide.getSpans(0, guide.length(), BulletListItemSpan.class).length);
        LinkSpan[] links = guide.getSpans(0, guide.length(), LinkSpan.class);
        // The first link must be the absolute form of the relative upload path in the markdown.
        assertEquals("https://cms.example/uploads/meter_day_night.png", links[0].getLink());
        // Any "#" or "- " left in the plain text would mean a heading or list item went
        // unrendered.
        assertFalse(guide.toString(), guide.toString().contains("#") || guide.toString().contains("- "));
        AppDriver.screenshot(dashboard, "meter-guide");
    }
}
