package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Recognition as the capture service joins it (CaptureTaskFunction, createRecognizer): the built-in assets
// (AppServices.loadSettings), the detector (ImageDetector), the two recognition threads
// (RecognitionSession) and the floating window's state (RecognitionCallback). Frames show a 3-player
// table with cards whose pip colour names the rank (the stand-in model's palette,
// tools/make_card_model.py).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecognitionPipelineTest {
    static final int K = 0xFF00FF, TWO = 0x00FF00, A = 0xFFFF00, Q = 0x00FFFF;

    static void card(PixelGrid frame, int left, int top, int pip) {
        for (int y = top; y < top + 84; y++) {
            for (int x = left; x < left + 60; x++) {
                boolean inPip = Math.abs(x - left - 30) < 12 && Math.abs(y - top - 42) < 12;
                frame.pixels[y * frame.width + x] = 0xFF000000 | (inPip ? pip : 0xFFFFFF);
            }
        }
    }

    static PixelGrid table(boolean previousPlayed) {
        PixelGrid frame = new PixelGrid(1280, 720);
        Arrays.fill(frame.pixels, 0xFF1E5A32);
        int[] hand = {K, K, TWO, A};
        for (int i = 0; i < hand.length; i++) {
            card(frame, 300 + 100 * i, 560, hand[i]);
        }
        card(frame, 1000, 200, Q);
        if (previousPlayed) {
            card(frame, 100, 200, TWO);
            card(frame, 200, 200, TWO);
        }
        return frame;
    }

    static HandState next(RecognitionSession session, PixelGrid frame, long atMs) throws InterruptedException {
        Object before = session.callback.state.getValue();
        session.submit(frame, atMs, null);
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (session.callback.state.getValue() != before) {
                return (HandState) session.callback.state.getValue();
            }
        }
        throw new AssertionError("no recognition result");
    }

    static Map counts(HandState state) {
        Map counts = new LinkedHashMap();
        for (Object entry : state.cardEntries) {
            counts.put(((CardEntry) entry).name, ((CardEntry) entry).count);
        }
        return counts;
    }

    @Test
    public void framesBecomeCardCounts() throws Exception {
        GameSettings settings = new GameSettings("JJ", "斗地主", 3, 1, "斗地主", "", null, null, null);
        LockSession request = new LockSession(settings, new LuaLogSink(settings, null), null);
        EngineConfig config = new AppServices(RuntimeEnvironment.getApplication()).loadSettings();
        ImageDetector detector = new ImageDetector(config, request.options, new FrameThrottle((byte) 20));
        RecognitionSession session = new RecognitionSession(detector, new RecognitionCallback(new ScreenCaptureService(), request, (byte) 1),
                new RecognitionHook((byte) 17));
        try {
            HandState state = next(session, table(false), 1000);
            assertEquals(OverlayState.GAMING, state.recorderState);
            // One deck less the hand (K K 2 A) and the next seat's Q.
            Map counts = counts(state);
            assertEquals(Arrays.asList(2, 3, 3, 3, 4), Arrays.asList(counts.get("K"), counts.get("2"), counts.get("A"), counts.get("Q"), counts.get("J")));
            // A new play is taken once it shows in two frames running (the scanner's frame evidence).
            next(session, table(true), 2000);
            assertEquals(1, counts(next(session, table(true), 3000)).get("2"));
            // A black frame (a screen that refuses recording) shows as blocked, the counts kept.
            HandState blocked = next(session, new PixelGrid(1280, 720), 4000);
            assertEquals(OverlayState.SCREEN_BLOCKED, blocked.recorderState);
            assertEquals(1, counts(blocked).get("2"));
        } finally {
            session.close();
        }
    }
}
