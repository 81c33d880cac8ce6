/*
 * End-to-end Robolectric test of the feedback flow inside the real main activity, with a local
 * backend that writes each received feedback into a temporary directory. It navigates by tapping
 * labels and types through the host view's input connection. It feeds a generated PNG back as the
 * picker result and then submits. Because the upload and the dialog arrive asynchronously, it then
 * polls the backend directory and the latest dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import backend.BackendServer;

import com.velvitix.jipaiqi.android.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

// The feedback screen: a description typed into its field and a picked image are submitted to the
// stand-in server, and the "已提交" dialog opens; its button goes back, which closes it. Reached as the app does:
// 我的 → "意见反馈".
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class FeedbackScreenTest {
    /**
     * Shared by every test in the class: the server is started once before them and stopped after
     * all of them.
     */
    private static File data;
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("backend").toFile();
        server = ScreenTestSupport.startBackend(data);
    }

    @AfterClass
    public static void stopServer() {
        ScreenTestSupport.stopBackend(server);
    }

    @Test
    public void typedFeedbackIsSubmittedAndConfirmed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the first composition settle before the content view's first child is taken as the
        // compose host.
        ScreenTestSupport.idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ScreenTestSupport.tap(host, "我的");
        ScreenTestSupport.tap(host, "意见反馈");
        // Clicking the tagged field focuses it, so the input connection created next commits into
        // that field.
        assertTrue(SemanticsNode.findByTag(host, "feedback_description").performClick());
        ScreenTestSupport.idle();
        host.onCreateInputConnection(new EditorInfo()).commitText("录屏后悬浮窗不显示", 1);
        ScreenTestSupport.idle();
        // The counter reads 9 of a 1000-character limit because the committed text is nine
        // characters long.
        assertTrue(ScreenTestSupport.texts(host).contains("9 / 1000"));

        File picked = File.createTempFile("picked", ".png");
        // A 40x30 bitmap filled with one opaque colour and saved as PNG. Its only job is to be a
        // decodable image.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3D8BFF);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(SemanticsNode.findByTag(host, "feedback_add_image").performClick());
        // The add-image tap must have started an activity for result. That intent is answered with
        // RESULT_OK and the temporary file's URI.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The pause and the idle give the picked image time to be loaded before the submit.
        Thread.sleep(1000);
        ScreenTestSupport.idle();

        assertTrue(SemanticsNode.findByTag(host, "feedback_submit").performClick());
        File[] sent = null;
        // Polls up to 100 times, 50 ms apart (about 5 s), until the backend has written at least
        // one file.
        for (int i = 0; i < 100 && (sent == null || sent.length == 0); i++) {
            Thread.sleep(50);
            ScreenTestSupport.idle();
            sent = new File(data, "feedback").listFiles();
        }
        assertNotNull(sent);
        // Exactly one stored file shows that the submit produced a single request.
        assertEquals(1, sent.length);
        JSONObject feedback = new JSONObject(Files.readString(sent[0].toPath()));
        assertEquals("录屏后悬浮窗不显示", feedback.getString("description"));
        // Images arrive base64-encoded in a JSON array. The first two bytes, FF D8, are the JPEG
        // start-of-image marker, so the picked PNG reaches the backend as JPEG.
        byte[] image = Base64.getDecoder().decode(feedback.getJSONArray("images").getString(0));
        assertEquals("a JPEG", (byte) 0xFF, image[0]);
        assertEquals((byte) 0xD8, image[1]);
        Dialog dialog = null;
        // Same polling bound as above, this time waiting for a dialog to appear.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            ScreenTestSupport.idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The confirm button lives in the dialog's own window, so it is searched from that
        // window's decor view, not from the host.
        assertTrue(SemanticsNode.findByTag(dialog.getWindow().getDecorView(), "feedback_done").performClick());
        ScreenTestSupport.idle();
        // The button's back action must close the dialog, not just leave it behind the screen.
        assertFalse(dialog.isShowing());
    }
}
