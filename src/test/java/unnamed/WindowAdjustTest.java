/*
 * Writes a settings file with one selected game platform, launches MainActivity, taps labels to
 * reach the window-size screen, then drags the tagged size slider from its left edge to its right
 * edge using hand-built touch events. After the drag it checks that 125% is shown and that the
 * "10" node still fits inside the host width. It then checks that saving puts 125 both in shared
 * preferences and in FloatingWindowPrefs' layout lookup. Each touch is followed by
 * ScreenTestSupport.idle() before the next event or check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.velvitix.jipaiqi.android.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// 我的 → "调整记牌窗口大小" opens the adjust screen for the chosen game; dragging the size slider
// changes the size shown, and 保存 stores it in user_preferences (floatingWindowAdjustments), where
// the counter window reads it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class WindowAdjustTest {
    static {
        // Runs once when the class loads, before any test builds the activity, so the app sees
        // this property from its start.
        System.setProperty("jipaiqi.apiBaseUrl", "");
    }

    /**
     * Depth-first search: a node matches when one of its chain nodes is a SemNode whose properties
     * are a TagProperty equal to tag; otherwise the children are searched in order, and the first
     * match wins. Returns null when nothing in the subtree carries the tag.
     */
    static UiTreeNode tagged(UiTreeNode node, String tag) {
        for (ChainNode n : node.chainNodes()) {
            if (n instanceof SemanticsElement.SemNode && ((SemanticsElement.SemNode) n).properties instanceof SemanticsElement.TagProperty
                    && tag.equals(((SemanticsElement.TagProperty) ((SemanticsElement.SemNode) n).properties).tag)) {
                return node;
            }
        }
        for (UiTreeNode child : node.children) {
            UiTreeNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aSliderDragChangesTheSizeAndSaveStoresIt() throws Exception {
        AppServices services = AppServices.servicesOf(RuntimeEnvironment.getApplication());
        // Written before the activity is built so the app starts with this platform already
        // selected; any earlier settings file is overwritten.
        Files.write(services.settingsFile.toPath(), "{\"gamePlatforms\":[\"微乐\"],\"selectedGamePlatform\":\"微乐\"}"
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestSupport.idle();
        // The cast expects the content view's first child to be the Compose host and fails for any
        // other view.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ScreenTestSupport.tap(host, "我的");
        ScreenTestSupport.tap(host, "调整记牌窗口大小");
        // The screen must not show 125% before the drag, so the later check proves that the drag
        // changed it.
        assertFalse(ScreenTestSupport.texts(host).contains("125%"));

        // From the slider's left end (50%) to its right end (125%), the largest size whose preview shows every card.
        UiTreeNode slider = tagged(host.root, "floating_window_slider_大小");
        // On failure, the message lists every text on screen.
        assertNotNull(ScreenTestSupport.texts(host).toString(), slider);
        long at = slider.outer.positionInWindow();
        float y = Geometry.y(at) + slider.outer.height / 2f;
        // The down is 1 px inside the left edge, and the move and up are 1 px inside the right
        // edge, so each point stays within the slider. For example, x=40 with width 280 gives 41,
        // 319 and 319.
        float[] xs = {Geometry.x(at) + 1, Geometry.x(at) + slider.outer.width - 1, Geometry.x(at) + slider.outer.width - 1};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            // All three events share one down time and are 20 ms apart (0, 20, 40).
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, actions[i], xs[i], y, 0));
            ScreenTestSupport.idle();
        }
        assertTrue(ScreenTestSupport.texts(host).toString(), ScreenTestSupport.texts(host).contains("125%"));
        UiTreeNode lastColumn = ScreenTestSupport.find(host.root, "10");
        // The right edge of the "10" node must not pass the host's right edge.
        assertTrue(Geometry.x(lastColumn.outer.positionInWindow()) + lastColumn.outer.width <= host.getWidth());

        ScreenTestSupport.tap(host, "保存");
        // Mode 0 is Context.MODE_PRIVATE; a missing key gives an empty string, which fails the
        // contains check below.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0)
                .getString("floatingWindowAdjustments", "");
        assertTrue(saved, saved.contains("125"));
        // Reads the saved map back through FloatingWindowPrefs for arguments 3 and 1, so the
        // stored form must parse to a scale of 125.
        Adjustments stored = FloatingWindowPrefs.lookupLayout(3, 1, (java.util.Map) new FloatingWindowPrefs(activity).adjustments.getValue());
        assertEquals(125, stored.scalePercent);
    }
}
