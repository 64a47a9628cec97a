package ie.valrenix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README, "Start"): starts the backend stand-in, launches the manifest's
 * launcher activity with the real YunoApp, follows the activities it starts, then prints the
 * texts on screen and saves a screenshot to target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStart {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void start() throws Exception {
        AppDriver.startLauncher();
        Intent next = AppDriver.awaitStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = AppDriver.launch(type, next);
        AppDriver.settle(500);
        View screen = AppDriver.screen(shown);
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
        AppDriver.screenshot(screen, "start-screen");
        System.out.println("Screenshot: " + new File("target/start-screen.png").getAbsolutePath());
    }
}
