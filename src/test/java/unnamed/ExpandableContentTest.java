package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// A help-center FAQ entry (ExpandableContent: a header row with the title and a chevron, the
// answer below while expanded) composed in the host view: it draws, and tapping the header runs
// the entry's toggle, which collapses it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class ExpandableContentTest {
    private static final String ANSWER = "选择对应游戏玩法，点击底部「开始记牌」按钮，根据提示操作。";

    private static int darkRows(Bitmap bitmap, int top, int bottom) {
        int rows = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if ((bitmap.getPixel(x, y) & 0xFF) < 128) {
                    rows++;
                    break;
                }
            }
        }
        return rows;
    }

    private static Bitmap draw(View view, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    @Test
    public void entryDrawsAndHeaderTapToggles() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotCell expanded = CoroutineSingletons.mutableStateOf(Boolean.TRUE);
        ValueSupplier toggle = new ValueSupplier() {
            @Override
            public Object getValue() {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            }
        };
        op answer = new op(1, false, (ic0) (scope, composer, changed) -> {
            TextComposables.text(ANSWER, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerHandle) composer, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        });
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            Layouts.layout(uy0.a, new ColumnPolicy(LineArrangement.Top, vg.Start), (ComposerHandle) composer, (c, ch) ->
                    new ExpandableContent(toggle, (Boolean) expanded.getValue(), new PaddingValues(16f, 0f, 16f, 16f),
                            answer, "如何使用").invoke(LayoutScope.INSTANCE, c, 0));
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap before = draw(host, "/tmp/expandable-content.png");
        int header = host.root.children.get(0).children.get(0).outer.height;
        assertTrue("title drawn in the header", darkRows(before, 0, header) > 0);
        assertTrue("answer drawn below it", darkRows(before, header, before.getHeight()) > 0);

        float x = host.getWidth() / 2f;
        float y = header / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(Boolean.FALSE, expanded.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap after = draw(host, "/tmp/expandable-content-collapsed.png");
        assertEquals("answer gone", 0, darkRows(after, header, after.getHeight()));
    }
}
