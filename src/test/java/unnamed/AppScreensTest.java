/*
 * Robolectric tests that compose the help-centre and permission screens in a plain activity and
 * check their texts and button effects. The help-centre test records every tab handed to its
 * select callback and expects the crash answer's button to ask for the permission settings tab.
 * The permission test expects each button to start the matching system settings intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The help centre and the permission settings, composed as MainScreen composes them.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class AppScreensTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own activity. The
     * permission test reads that activity's queue of started activities.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void helpCenterShowsTheFaqAndItsCrashButtonOpensThePermissionSettings() throws Exception {
        List<Object> selected = new ArrayList<>();
        ValueFunction onSelect = tab -> selected.add(tab);
        ComposeHostView host = ScreenTestSupport.show(activity, (composer, changed) -> {
            CrashFaqScreens.helpCenter(0, new NoOpAction((byte) 27), onSelect, (Composer) composer);
            return Unit.INSTANCE;
        });
        ScreenTestSupport.screenshot(host, "target/help-center.png");
        List<String> texts = ScreenTestSupport.texts(host);
        assertTrue(texts.contains("帮助中心"));
        assertTrue(texts.contains("‼️ 总是闪退怎么办？"));
        // Every FAQ title in CrashFaqScreens.faqItems must be on screen, so a new entry is covered
        // without editing the test.
        for (Object entry : CrashFaqScreens.faqItems) {
            assertTrue(texts.contains((String) ((Pair) entry).first));
        }
        ScreenTestSupport.tap(host, "去设置");
        // Exactly one selection, the permission settings tab, shows that the button went through
        // onSelect.
        assertEquals(List.of(Tab.PERMISSION_SETTINGS), selected);
    }

    @Test
    public void permissionButtonsOpenTheSystemSettings() {
        ComposeHostView host = ScreenTestSupport.show(activity, (composer, changed) -> {
            PermissionGuideKt.drawPermissionScreen(new NoOpAction((byte) 27), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = ScreenTestSupport.texts(host);
        assertTrue(texts.contains("显示在其他应用上层"));
        assertTrue(texts.contains("锁定后台应用"));
        ScreenTestSupport.tap(host, "立即授权");
        // getNextStartedActivity removes the intent it returns, so the second tap's intent is read
        // separately below.
        Intent overlay = shadowOf(activity).getNextStartedActivity();
        assertNotNull(overlay);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        // The overlay request targets this app through a package: URI built from the activity's
        // own package name.
        assertEquals("package:" + activity.getPackageName(), overlay.getDataString());
        ScreenTestSupport.tap(host, "去设置");
        Intent battery = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
    }
}
