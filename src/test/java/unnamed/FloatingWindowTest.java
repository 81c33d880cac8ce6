package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Recognition's display: the floating window (FloatingWindowManager.renderWindow in its overlay panel, as
// the capture service shows it) draws the recognizer's latest hand: the status line and the cards
// left per rank; a new hand redraws it; its place is saved to floating_window_positions. With six
// players in landscape each other seat gets its own window, all on screen and none over another.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h800dp-xhdpi")
public class FloatingWindowTest {
    /**
     * Only the remaining map varies between calls. The other display fields are fixed, so a test
     * sees just the per-rank counts change. Player count, deck count and names come from game, and
     * the platform is Android.
     */
    static HandState hand(GameSettings game, LinkedHashMap remaining) {
        LuaDisplay display = new LuaDisplay(EmptyMap.INSTANCE, Arrays.asList("K", "K", "2", "A"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE,
                remaining, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
        return HandStateBuilder.buildState(RecognitionStatus.RUNNING, RecognitionCallback.input(display), game.playerCount, game.deckCount,
                game.gameName, game.gameMode, game.gameName + game.subMode, null, Platform.ANDROID);
    }

    /** A rank's cell: its label, then the count left. */
    static String left(List<String> texts, String rank) {
        // Relies on the rank label being drawn once, with its count right after it. If the label
        // is missing, indexOf gives -1, so this returns texts.get(0), the first drawn text.
        return texts.get(texts.indexOf(rank) + 1);
    }

    static FloatingWindowManager show(GameSettings game, LinkedHashMap remaining) {
        Context context = RuntimeEnvironment.getApplication();
        LockSession request = new LockSession(game, new LuaLogSink(game, null), null);
        RecognitionCallback recognized = new RecognitionCallback(null, request, (byte) 1);
        LockHelper controller = new LockHelper();
        // The controller is put in RUNNING before the game state takes its state flow, so the
        // window starts from a running status.
        controller.setStatus(LockStatus.RUNNING);
        GameState state = new GameState(controller.stateFlow, recognized, request);
        FloatingWindowManager manager = new FloatingWindowManager(context, state, new ResetGameAction(controller), new FloatingWindowPrefs(context),
                new FloatingWindowHost(context));
        // The panel content pulls the game state on every composition before rendering. A setValue
        // on the callback's state therefore reaches the window after the next idle.
        manager.window = manager.windowHost.panel((composer, changed) -> {
            state.pull();
            manager.renderWindow(0, (Composer) composer);
            return Unit.INSTANCE;
        });
        // The first hand is set before show, so the first layout already contains its counts.
        recognized.state.setValue(hand(game, remaining));
        manager.window.show();
        ScreenTestSupport.idle();
        return manager;
    }

    @Test
    public void theWindowShowsTheRecognizedCountsAndKeepsItsPlace() {
        Context context = RuntimeEnvironment.getApplication();
        GameSettings game = new GameSettings("JJ", "斗地主", 3, 1, "斗地主", "", null, null, null);
        LinkedHashMap remaining = new LinkedHashMap();
        remaining.put("A", 3);
        remaining.put("2", 1);
        FloatingWindowManager manager = show(game, remaining);
        RecognitionCallback recognized = manager.gameState.source;
        List<String> texts = ScreenTestSupport.texts(manager.window.composeView);
        // The first drawn text is "JJ", the first GameSettings value.
        assertEquals("JJ", texts.get(0));
        // A=3 and 2=1 come from the remaining map. The message prints all texts if the lookup
        // fails.
        assertEquals(texts.toString(), "3", left(texts, "A"));
        assertEquals("1", left(texts, "2"));
        assertTrue(texts.containsAll(Arrays.asList("上家", "下家")));

        // The same map is changed and wrapped in a fresh hand, and the window must redraw A as 0.
        remaining.put("A", 0);
        recognized.state.setValue(hand(game, remaining));
        ScreenTestSupport.idle();
        assertEquals("0", left(ScreenTestSupport.texts(manager.window.composeView), "A"));

        // A drag moves the window; where it ends is kept per view key and orientation.
        OverlayPanel window = manager.window;
        int y0 = window.layoutParams.y;
        long now = SystemClock.uptimeMillis();
        // The touch goes down at y=10, moves to 60 and then 110, and lifts at 110: a 100-pixel
        // drag downward with x fixed at 10.
        int[] ys = {10, 60, 110, 110};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Events are 20 ms apart and each is followed by an idle, so each one is handled
            // before the next arrives.
            window.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, actions[i], 10, ys[i], 0));
            ScreenTestSupport.idle();
        }
        assertTrue(window.layoutParams.y > y0);
        // The key combines the view key game_view with portrait orientation. The default -1 makes
        // the check fail if nothing was saved.
        assertEquals(window.layoutParams.y, context.getSharedPreferences("floating_window_positions", 0)
                .getInt("floating_window_pos_game_view_portrait_y", -1));
        // loadPosition must return the same x the window now has, read back from the saved
        // position.
        assertEquals(Integer.valueOf(window.layoutParams.x), manager.loadPosition("game_view").first);
    }

    @Test
    public void mergedKingsShowOneRowAndCountASeatsPlayedSmallKing() {
        // 微乐510K merges the kings: on Windows they make one row, and in Android's six-player grid
        // a seat's played 小王 counts under the merged 大王.
        LinkedHashMap played = new LinkedHashMap();
        // Seat left1 has two plays: one 小王 and one 大王.
        played.put("left1", Arrays.asList(Arrays.asList("小王"), Arrays.asList("大王")));
        LuaDisplay display = new LuaDisplay(played, Arrays.asList("K"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE,
                null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
        List windows = HandStateBuilder.buildState(RecognitionStatus.RUNNING, RecognitionCallback.input(display), 4, 2, "微乐",
                "微乐510K", "", null, Platform.WINDOWS).cardEntries;
        int kingRows = 0;
        for (Object entry : windows) {
            kingRows += ((CardEntry) entry).name.equals("王") ? 1 : 0;
        }
        // On Windows with four players and two decks, both kings collapse into a single row named
        // 王.
        assertEquals(1, kingRows);

        List seats = HandStateBuilder.buildState(RecognitionStatus.RUNNING, RecognitionCallback.input(display), 6, 2, "微乐",
                "微乐510K", "", null, Platform.ANDROID).seatGroups;
        // Starting at -1 tells "no matching cell" apart from a count of zero.
        int playedKings = -1;
        for (Object group : seats) {
            for (Object cell : ((SeatCardGroup) group).items) {
                // The merged king cell is labelled 大. Seat left1's count of 2 is its one 大王 plus
                // the one 小王 counted under it.
                if (((SeatCardGroup) group).seat == NamedItem.LEFT1 && ((SeatCardCount) cell).label.equals("大")) {
                    playedKings = ((SeatCardCount) cell).count;
                }
            }
        }
        assertEquals(2, playedKings);
    }

    @Test
    @Config(qualifiers = "w720dp-h360dp-land-xhdpi")
    public void sixPlayerSeatWindowsOpenOnScreenWithoutCoveringEachOther() {
        FloatingWindowManager manager = show(new GameSettings("JJ", "斗地主", 6, 2, "斗地主", "", null, null, null), new LinkedHashMap());
        ScreenTestSupport.idle();
        // Six players leave five other seats, and each of them has its own window in windowsByKey.
        assertEquals(5, manager.windowsByKey.size());
        android.graphics.Rect screen = manager.window.getScreenBounds();
        List<android.graphics.Rect> placed = new java.util.ArrayList<>();
        for (Object seat : manager.windowsByKey.values()) {
            OverlayPanel window = ((SeatWindow) seat).e;
            android.graphics.Rect r = new android.graphics.Rect(window.layoutParams.x, window.layoutParams.y,
                    window.layoutParams.x + window.composeView.getWidth(), window.layoutParams.y + window.composeView.getHeight());
            assertTrue(r + " on " + screen, screen.contains(r));
            for (android.graphics.Rect other : placed) {
                // Each window is compared with every window placed before it, so every pair is
                // checked exactly once.
                assertTrue(r + " over " + other, !android.graphics.Rect.intersects(r, other));
            }
            placed.add(r);
        }
    }
}
