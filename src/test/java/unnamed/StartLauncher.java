package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.velvitix.jipaiqi.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The start (README): the host's part of booting the app. Robolectric creates the Application named
// in the manifest (JipaiqiApplication), then MainActivity goes through create, start and resume;
// the main looper runs, the screen is drawn into a PNG (-Djipaiqi.screenshot, default
// target/start.png) and the texts on it are printed. Not a test: run it with -Dtest=StartLauncher.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartLauncher {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        String file = System.getProperty("jipaiqi.screenshot", "target/start.png");
        ScreenTestSupport.screenshot(activity.getWindow().getDecorView(), file);
        System.out.println("screenshot: " + file);
        for (String text : ScreenTestSupport.texts(content.getChildAt(0))) {
            System.out.println(text);
        }
    }
}
