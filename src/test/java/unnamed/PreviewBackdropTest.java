package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The theme composable (PreviewBackdropWithDefaults: colour scheme, shapes, typography) gives its
// content the colour scheme, selection colours made from its primary colour (handle in it, the
// selected text's background in it at 40% alpha) and the typography's body text style; a new
// colour scheme reaches the content when the theme composes again.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreviewBackdropTest {
    @Test
    public void themeProvidesSchemeSelectionColoursAndBodyStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long red = ColorKt.colorOf(0xFFFF0000L);
        long blue = ColorKt.colorOf(0xFF0000FFL);
        SnapshotCell primary = CoroutineSingletons.mutableStateOf(red);
        Object[] seen = new Object[3];
        op content = new op(7, false, (hc0) (composer, changed) -> {
            ComposerHandle c = (ComposerHandle) composer;
            seen[0] = ((un) c.consume(wn.a)).a;
            seen[1] = c.consume(b72.a);
            seen[2] = ((TextStyle) c.consume(TextComposables.LocalTextStyle)).fontSize;
            return Unit.INSTANCE;
        });
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            PreviewBackdropKt.PreviewBackdropWithDefaults(new un((Long) primary.getValue()), null, new u92(), content, (bd0) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(red, seen[0]);
        assertEquals(red, ((a72) seen[1]).handleColor);
        assertEquals(ColorKt.withAlpha(red, 0.4f), ((a72) seen[1]).backgroundColor);
        assertEquals(TextUnits.sp(16), seen[2]);

        primary.setValue(blue);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(blue, seen[0]);
        assertEquals(ColorKt.withAlpha(blue, 0.4f), ((a72) seen[1]).backgroundColor);
    }
}
