/*
 * Runs the app from the start button to a live capture service on a fixed screen image. The table
 * frame is written as a PNG, its path is given in a system property, and ImageScreen supplies the
 * consent result. The queued start intent is fed into a service built by Robolectric. Its floating
 * window is polled until recognition shows the counts, then the notification's stop action is
 * replayed to end it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.velvitix.jipaiqi.android.MainActivity;
import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import screen.ImageScreen;

// The whole capture: the consent result, a projection of a screen showing RecognitionPipelineTest's table
// (after the previous seat's play), starts ScreenCaptureService; its frames reach the recognizer and
// the floating window shows the counts; the notification's stop action, kept through a repeated start,
// ends it and the window goes.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class ScreenCaptureTest {
    static {
        // Runs at class load, before this test's application is created.
        System.setProperty("jipaiqi.apiBaseUrl", "");
    }

    @Test
    public void capturedFramesShowTheCountsUntilTheNotificationStopsIt() throws Exception {
        PixelGrid table = RecognitionPipelineTest.table(true);
        File image = File.createTempFile("screen", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // PNG is lossless, so the image decodes to exactly the grid's pixels whatever the
            // quality value.
            Bitmap.createBitmap(table.pixels, table.width, table.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("jipaiqi.screenImage", image.getPath());
        AppServices services = AppServices.servicesOf(RuntimeEnvironment.getApplication());
        // 3 players and 1 deck match the drawn table, so the expected counts come from one deck.
        Files.write(services.settingsFile.toPath(), "{\"gamePlatforms\":[\"JJ\"],\"selectedGamePlatform\":\"JJ\",\"selectedPlayerCount\":3,\"selectedDeckCount\":1}"
                .getBytes(StandardCharsets.UTF_8));
        services.counterPrefs.edit().putInt("count", 1).commit();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestSupport.idle();
        ScreenTestSupport.tap((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "开始记牌");
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // After the OK result the activity queues the capture service start read next.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, ImageScreen.consentResult());
        ScreenTestSupport.idle();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not run a queued start by itself. Building the service with that intent
        // and calling startCommand runs onCreate and onStartCommand.
        ScreenCaptureService service = Robolectric.buildService(ScreenCaptureService.class, start).create().startCommand(0, 1).get();

        // One deck less the hand (K K 2 A), the next seat's Q and, once seen in two frames, the previous seat's 2 2.
        List<String> texts = null;
        // Polls for up to a minute, idling the main looper each time, because recognition runs off
        // the main thread. texts stays null until the window exists, and the loop stops once the 2
        // shows 1 left.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ScreenTestSupport.idle();
            texts = service.pulseController == null || service.pulseController.window == null ? null
                    : ScreenTestSupport.texts(service.pulseController.window.composeView);
            if (texts != null && texts.contains("2") && "1".equals(FloatingWindowTest.left(texts, "2"))) {
                break;
            }
        }
        // Each rank starts at 4. K: 4-2=2. A: 4-1=3. 2: 4-1 in hand-2 played=1.
        assertEquals(String.valueOf(texts), "1", FloatingWindowTest.left(texts, "2"));
        assertEquals("2", FloatingWindowTest.left(texts, "K"));
        assertEquals("3", FloatingWindowTest.left(texts, "A"));
        assertTrue(texts.toString(), texts.contains("下家 1 Q"));
        OverlayComposeView window = service.pulseController.window.composeView;
        assertTrue(window.isAttachedToWindow());

        // A repeated start while capturing keeps the capturing notification with its stop action.
        service.onStartCommand(start, 0, 2);
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(ScreenCaptureService.NOTIFICATION_ID);
        service.onStartCommand(shadowOf(notification.actions[0].actionIntent).getSavedIntent(), 0, 2);
        ScreenTestSupport.idle();
        // Stopping detaches the floating window and clears pulseController.
        assertFalse(window.isAttachedToWindow());
        assertNull(service.pulseController);
    }
}
