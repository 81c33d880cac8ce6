/*
 * Draws the window-adjust screen's building blocks with Compose layouts. settings lays out the
 * size and opacity sliders through slider. selector draws a tappable box with a list of entries
 * under it. text and remember are helpers used here and, through a static import, by
 * WindowAdjustScreen. The controls hold no values of their own: they show what the caller passes
 * and report edits through its callbacks (onChange, onValueChange, onExpandedChange, onSelect).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The window-adjust screen's controls (ComposeUtils.FloatingWindowSettings / FloatingWindowSlider / FloatingWindowAdjustPanel). */
public final class WindowAdjustControls {
    /**
     * Colours shared with WindowAdjustScreen: body text, muted text, the accent for values and
     * selections, and a light fill.
     */
    static final long TEXT = ColorKt.colorOf(0xFF202020L);
    static final long MUTED = ColorKt.colorOf(0xFF808080L);
    static final long ACCENT = ColorKt.colorOf(0xFF3F6FE0L);
    static final long LIGHT = ColorKt.colorOf(0xFFF2F3F5L);

    /** The size page: one slider for the window's size, one for its opacity (only for 2-5 players, where a stored size applies). */
    public static void settings(WindowConfig config, float gap, boolean enabled, ValueFunction onChange, ComposerHandle composer) {
        Adjustments value = config.value;
        Layouts.layout(FillElement.WIDTH, new ColumnPolicy(new SpacedArrangement(gap, false, null), vg.Start), composer, (c, ch) -> {
            // When disabled, the values show as one muted line in place of the sliders, so they
            // cannot be changed here.
            if (!enabled) {
                text("大小 " + value.scalePercent + "%  不透明度 " + value.alphaPercent + "%", null, 14f, MUTED, composer);
                return Unit.INSTANCE;
            }
            // Each slider builds a new Adjustments with only its own field changed, rounding the
            // float to a whole percent. For example, a drag to 87.6 gives scale 88, and the alpha
            // captured at composition is kept.
            slider("大小", "", value.scalePercent, value.scalePercent + "%", WindowConfig.SCALE, v -> {
                onChange.invoke(new Adjustments(Math.round((Float) v), value.alphaPercent));
                return Unit.INSTANCE;
            }, composer);
            slider("不透明度", "", value.alphaPercent, value.alphaPercent + "%", WindowConfig.ALPHA, v -> {
                onChange.invoke(new Adjustments(value.scalePercent, Math.round((Float) v)));
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
    }

    /** A slider row: title and value text, an optional description, then the slider (tagged by title). */
    public static void slider(String title, String description, float value, String valueText, SliderRange range, ValueFunction onValueChange,
            ComposerHandle composer) {
        Layouts.layout(FillElement.WIDTH, new ColumnPolicy(LineArrangement.Top, vg.Start), composer, (c, ch) -> {
            Layouts.layout(Modifiers.EMPTY, new RowPolicy(new SpacedArrangement(8f, false, null), VerticalBias.CenterVertically), composer, (rc, rch) -> {
                text(title, null, 15f, TEXT, composer);
                text(valueText, null, 15f, ACCENT, composer);
                return Unit.INSTANCE;
            });
            if (!description.isEmpty()) {
                text(description, null, 12f, MUTED, composer);
            }
            // The test tag carries the title, so each slider can be found separately.
            Slider.a(value, onValueChange, ComposeUtils.testTag(FillElement.WIDTH, "floating_window_slider_" + title), true, range, null, null, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * A selector: the chosen text in a box (rounded by cornerRadius, its colours from the three
     * suppliers, its border from panel); a tap opens or closes the entries (onExpandedChange), a
     * tap on an entry picks it (onSelect) and closes them.
     */
    public static void selector(String text, PanelSettings panel, float cornerRadius, boolean enabled, List entries, boolean expanded,
            Function1 onExpandedChange, Function1 onSelect, ValueSupplier colors, ValueSupplier textColors, ValueSupplier borders, Modifier modifier,
            ComposerHandle composer) {
        // The text colour is read once, outside the layout, and used for the chosen text and for
        // every entry.
        long textColor = (Long) textColors.get();
        Layouts.layout(modifier != null ? modifier : Modifiers.EMPTY, new ColumnPolicy(LineArrangement.Top, vg.Start), composer, (c, ch) -> {
            Modifier box = ComposeHelpers2.background(Modifiers.EMPTY.then(new BorderElement(panel.borderWidth, new SolidColor((Long) borders.get()), RoundedCornerShapeKt.a(cornerRadius))),
                    (Long) colors.get(), RoundedCornerShapeKt.a(cornerRadius));
            // A tap on the box only asks for the opposite of expanded through onExpandedChange;
            // the list opens or closes when the caller passes the new value back in.
            Layouts.layout(ComposeHelpers2.addPaddingAll(ClickModifiers.clickable(1, () -> onExpandedChange.invoke(!expanded), box, null, enabled), 8f),
                    new BoxMeasurer(BiasAlignment.CenterStart, false), composer, (bc, bch) -> {
                        text(text, null, 15f, textColor, composer);
                        return Unit.INSTANCE;
                    });
            // When collapsed, the loop runs over an empty list, so no entries are composed.
            for (Object entry : expanded ? entries : Collections.emptyList()) {
                // Each entry's group is keyed by the entry itself, so Compose can match entries
                // when the list changes order.
                composer.startMovableGroup(-4, entry);
                text(String.valueOf(entry), ComposeHelpers2.addPaddingAll(ClickModifiers.clickable(1, () -> {
                    onSelect.invoke(entry);
                    // A pick first reports the entry and then asks for the list to close.
                    return onExpandedChange.invoke(false);
                }, Modifiers.EMPTY, null, enabled), 8f), 15f, textColor, composer);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the value remembered at the composer's current slot. On the first composition it
     * stores a new SnapshotCell holding initial; later calls return that cell and ignore initial.
     */
    static MutableState remember(ComposerHandle composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Markers.EMPTY) {
            state = new SnapshotCell(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    static void text(String text, Modifier modifier, float sizeSp, long color, ComposerHandle composer) {
        // The last argument is FloatingPanel.TEXT_MASK, with bit 2 cleared when a modifier is
        // passed and left as it is when modifier is null.
        TextComposables.text(text, modifier, color, TextUnits.sp(sizeSp), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier != null ? FloatingPanel.TEXT_MASK & ~2 : FloatingPanel.TEXT_MASK);
    }
}
