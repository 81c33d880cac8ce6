/*
 * Boots MainActivity under Robolectric on a fixed 360x800 dp screen and drives its composed record
 * page by visible text. Settings reach the page through the JSON file held by AppServices: tests
 * either write it before start or read it after taps. Starting capture passes the overlay
 * permission, a notice, the consent activity and finally a started service intent. Each step is
 * checked through Robolectric's shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.velvitix.jipaiqi.android.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

// The start and the record page as the app joins them: JipaiqiApplication, MainActivity, its
// record screen with the bottom tabs, the game chosen and saved to ui-settings.json and read back
// by a new activity, a card count changed in its scrolling dialog, the start button's checks, the
// capture consent and the service start, and the stop. No backend: the base URL is empty, so there is no sync client.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class RecordScreenTest {
    static {
        // Runs when the class loads, before the application of any test is created, so every test
        // sees it.
        System.setProperty("jipaiqi.apiBaseUrl", "");
    }

    /**
     * setup() runs create, start and resume. Idling the main looper then lets composition and
     * posted work finish before the tree is read.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestSupport.idle();
        return activity;
    }

    /**
     * The composed host is the first child of the content frame, and the cast fails if the
     * activity set other content.
     */
    private static ComposeHostView host(Activity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Reads the most recently shown dialog. Call it again after any action that may open or
     * replace one rather than keeping an earlier result.
     */
    private static ComposeHostView dialog() {
        return (ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static AppServices services() {
        return AppServices.servicesOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Overwrites the file the activity reads at start, so it must run before start().
     */
    private static void save(String json) throws Exception {
        Files.write(services().settingsFile.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each call consumes one queued service start and returns null when none is left.
     */
    private static Intent nextService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void startShowsTheRecordScreenWithBothTabs() throws Exception {
        // The record tab's headings and start button show first. Tapping 我的 switches to the
        // personal tab, and tapping back restores the start button.
        ComposeHostView host = host(start());
        List<String> texts = ScreenTestSupport.texts(host);
        for (String text : new String[]{"AI 记牌", "我的", "1、选择游戏平台", "3、选择玩家人数", "4、几副牌", "细分玩法", "开始记牌"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        ScreenTestSupport.tap(host, "我的");
        texts = ScreenTestSupport.texts(host);
        for (String text : new String[]{"权限设置", "调整记牌窗口大小", "意见反馈", "关于我们", "V1.0"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        ScreenTestSupport.tap(host, "AI 记牌");
        assertTrue(ScreenTestSupport.texts(host).contains("开始记牌"));
    }

    @Test
    public void chosenGameIsSavedAndReadBackByANewActivity() throws Exception {
        ComposeHostView host = host(start());
        // Platforms are picked in a dialog and confirmed before they appear on the page. Each tap
        // re-reads the latest dialog.
        ScreenTestSupport.tap(host, "+ 添加平台");
        ScreenTestSupport.tap(dialog(), "微乐");
        ScreenTestSupport.tap(dialog(), "JJ");
        ScreenTestSupport.tap(dialog(), "确定");
        ScreenTestSupport.tap(host, "JJ");
        ScreenTestSupport.tap(host, "跑得快");
        ScreenTestSupport.tap(host, "15张");
        ScreenTestSupport.tap(host, "4人");
        // Nothing is saved explicitly: the taps alone must have written the file read here.
        SetupSettings saved = GameSettingsCodec.INSTANCE.decode(new String(Files.readAllBytes(services().settingsFile.toPath()),
                StandardCharsets.UTF_8));
        assertEquals(Arrays.asList("微乐", "JJ"), saved.gamePlatforms);
        assertEquals("JJ", saved.selectedGamePlatform);
        assertEquals("跑得快", saved.selectedPlayMode);
        assertEquals("15张", saved.selectedSubMode);
        assertEquals(4, saved.selectedPlayerCount);
        // 4 players from the default single deck give 2 decks, matching GameSetupRulesTest.
        assertEquals("decks follow players while at the default", 2, saved.selectedDeckCount);

        // A new activity starts from the saved game: the capture it starts is for it.
        ShadowSettings.setCanDrawOverlays(true);
        // Every test that expects a lock session sets these two first. Without overlay permission
        // the button opens the system settings page instead, as the last test shows.
        services().counterPrefs.edit().putInt("count", 1).commit();
        // A new activity has not seen the taps above, so the session's options can come only from
        // the saved file.
        ScreenTestSupport.tap(host(start()), "开始记牌");
        GameSettings game = services().lockHelper.session.options;
        assertEquals("JJ", game.gameName);
        assertEquals("跑得快", game.playMode);
        assertEquals("15张", game.subMode);
        assertEquals(4, game.playerCount);
        assertEquals(2, game.deckCount);
    }

    @Test
    public void aChangedCardCountIsSavedFromTheScrolledDialogAndTheTotalFollows() throws Exception {
        // Only the platform is saved, and the other choices take defaults totalling 54 cards.
        save("{\"gamePlatforms\":[\"微乐\"],\"selectedGamePlatform\":\"微乐\"}");
        ComposeHostView host = host(start());
        assertTrue(ScreenTestSupport.texts(host).contains("共 54 张牌"));
        ScreenTestSupport.tap(host, "修改牌数");
        ComposeHostView counts = dialog();
        // Taps the first ＋ in tree order, raising one rank by one card.
        ScreenTestSupport.tap(counts, "＋");
        long now = SystemClock.uptimeMillis();
        float x = counts.getWidth() / 2f;
        // A drag upward from near the bottom, in ten 120-pixel steps over 300 ms, scrolls the
        // dialog's list so the buttons at its end come into view.
        counts.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, counts.getHeight() - 100, 0));
        for (int i = 1; i <= 10; i++) {
            counts.dispatchTouchEvent(MotionEvent.obtain(now, now + 30 * i, MotionEvent.ACTION_MOVE, x, counts.getHeight() - 100 - 120 * i, 0));
        }
        counts.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, counts.getHeight() - 1300, 0));
        ScreenTestSupport.idle();
        UiTreeNode restore = ScreenTestSupport.find(counts.root, "恢复默认");
        // The restore button's bottom edge must lie inside the dialog view after scrolling.
        assertTrue("恢复默认 within the window", Geometry.y(restore.outer.positionInWindow()) + restore.outer.height <= counts.getHeight());
        ScreenTestSupport.tap(counts, "保存");
        // The saved change shows on the page as one card more than the 54 above.
        assertTrue(ScreenTestSupport.texts(host).toString(), ScreenTestSupport.texts(host).contains("共 55 张牌"));
    }

    @Test
    public void savedPlatformNoLongerListedFallsBackToTheFirst() throws Exception {
        // The selected platform is not in the saved list, so the game name falls back to the first
        // listed. The saved 5 players and 3 decks are taken as they are, not recomputed.
        save("{\"gamePlatforms\":[\"微乐\",\"JJ\"],\"selectedGamePlatform\":\"腾讯\",\"selectedPlayerCount\":5,\"selectedDeckCount\":3}");
        ShadowSettings.setCanDrawOverlays(true);
        services().counterPrefs.edit().putInt("count", 1).commit();
        ScreenTestSupport.tap(host(start()), "开始记牌");
        GameSettings game = services().lockHelper.session.options;
        assertEquals("微乐", game.gameName);
        assertEquals(5, game.playerCount);
        assertEquals(3, game.deckCount);
    }

    @Test
    public void aSavedPlayerCountOutsideTheSupportedRangeIsRefusedWithAMessage() throws Exception {
        // 8 players is refused at the start button with a message, and no lock session is created.
        save("{\"gamePlatforms\":[\"微乐\"],\"selectedGamePlatform\":\"微乐\",\"selectedPlayerCount\":8}");
        ShadowSettings.setCanDrawOverlays(true);
        services().counterPrefs.edit().putInt("count", 1).commit();
        ComposeHostView host = host(start());
        ScreenTestSupport.tap(host, "开始记牌");
        assertTrue(ScreenTestSupport.texts(host).contains("暂不支持当前游戏人数"));
        assertNull(services().lockHelper.session);
    }

    @Test
    public void startChecksThenCaptureConsentStartsAndTheButtonStopsTheService() throws Exception {
        save("{\"gamePlatforms\":[\"微乐\"],\"selectedGamePlatform\":\"微乐\"}");
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        // The platform is already selected, so this tap deselects it and start is refused until it
        // is tapped again.
        ScreenTestSupport.tap(host, "微乐");
        ScreenTestSupport.tap(host, "开始记牌");
        assertTrue(ScreenTestSupport.texts(host).contains("请先选择游戏平台"));

        ScreenTestSupport.tap(host, "微乐");
        ScreenTestSupport.tap(host, "开始记牌");
        // Without overlay permission the button opens the system overlay settings for this package
        // instead of starting.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.velvitix.jipaiqi", settings.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        // With permission, a notice dialog comes first. Dismissing it launches the consent
        // activity and sets the lock state to STARTING.
        ScreenTestSupport.tap(host, "开始记牌");
        assertTrue(ScreenTestSupport.texts(dialog()).contains("录屏时请选择“整个屏幕”"));
        ScreenTestSupport.tap(dialog(), "我知道了");
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(consent);
        assertEquals(LockStatus.STARTING, services().lockHelper.stateFlow.getValue());

        // A cancelled consent shows a dialog whose retry button launches consent again.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        ScreenTestSupport.idle();
        assertTrue(ScreenTestSupport.texts(dialog()).contains("屏幕录制是必须的！要点“允许”"));
        ScreenTestSupport.tap(dialog(), "重新开启");
        consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent grant = new Intent("grant");
        // An OK result starts the service with the start action, carrying the result code and the
        // same data intent as extras.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, grant);
        ScreenTestSupport.idle();
        Intent service = nextService();
        assertEquals("action_start_capture", service.getAction());
        assertEquals(Activity.RESULT_OK, service.getIntExtra("extra_result_code", 0));
        assertEquals("grant", ((Intent) service.getParcelableExtra("extra_result_data")).getAction());

        // Stop sends the stop action to the service and brings back the start button.
        ScreenTestSupport.tap(host, "停止记牌");
        assertEquals("action_stop_capture", nextService().getAction());
        assertTrue(ScreenTestSupport.texts(host).contains("开始记牌"));
    }
}
