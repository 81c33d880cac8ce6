// Stand-in for Compose foundation's and Material's text fields. core is CoreTextField: a text
// field of a TextFieldValue whose root box (zg.f) carries the text-input node (the input method
// edits through it while the field has focus) and the gestures (a tap focuses and places the
// cursor; a long press selects the word and a drag after it extends the selection: the
// first-commit LaunchTextFieldJob and TextSelectionDragHandler), and whose inner text lays out,
// scrolls and draws the text with its selection and cursor, and shows the selection handles. basic is BasicTextField of a String;
// decorationBox, container and outlined are Material's decoration box, container and
// OutlinedTextField / TextField.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * core keeps one remembered LegacyTextFieldState per call site and refreshes its value and
 * settings on every composition; the input and gesture nodes sit on the root box, and the Core
 * modifier measures, scrolls and draws the text; basic wraps core around a remembered
 * TextFieldValue, and outlined picks core or basic by the value's type inside the decoration box
 * and container.
 */
public final class TextFields {
    static final int KEY = 0x7E570000;

    /** CoreTextField: maxLines and minLines of 0 or less mean no limit and one line. */
    public static void core(b62 value, dc0 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            boolean singleLine, int maxLines, int minLines, InteractionState source, Brush cursorBrush, Function3 decorationBox,
            InputOptions options, InputActions actions, ComposerHandle composer) {
        LegacyTextFieldState state = (LegacyTextFieldState) RecordScreens.remember(composer, () -> {
            LegacyTextFieldState s = new LegacyTextFieldState(value);
            s.observer = new TextSelectionDragHandler(new TextFieldSelectionManager(s));
            return s;
        });
        TextFieldSelectionManager manager = state.manager;
        if (!value.equals(state.value())) {
            state.valueState.setValue(value);
        }
        manager.value = value;
        manager.enabled = enabled;
        manager.readOnly = readOnly;
        View view = (View) composer.consume(AndroidCompositionLocals.f);
        if (manager.j == null) {
            manager.j = new PlatformHapticFeedback(view);
        }
        state.view = view;
        state.onValueChange = onValueChange;
        state.editable = enabled && !readOnly;
        state.singleLine = singleLine;
        state.interactionSource = source;
        state.options = options != null ? options : new InputOptions(1, 0);
        state.actions = actions;
        TextStyle merged = ((TextStyle) composer.consume(TextComposables.LocalTextStyle)).merge(style);
        long color = merged.color != Color.Unspecified ? merged.color : (Long) composer.consume(TextComposables.LocalContentColor);
        // BasicTextField throws IllegalArgumentException for maxLines or minLines below 1, but
        // this stub treats maxLines of 0 or less as no limit and raises minLines to 1; a null
        // cursorBrush here takes the text colour, where BasicTextField defaults to solid black.
        Core core = new Core(state, value, merged, color, cursorBrush != null ? cursorBrush : new SolidColor(color),
                enabled && state.hasFocus(), singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE, Math.max(1, minLines));
        ComposableLambdaImpl inner = new ComposableLambdaImpl(KEY + 1, false, (Function2) (c, changed) -> {
            Layouts.layout(Modifiers.EMPTY.then(core), Layouts.EMPTY_POLICY, (ComposerHandle) c, null);
            handles(state, (ComposerHandle) c);
            return Unit.INSTANCE;
        });
        zg.f(modifier.then(new InputElement(state)).then(new GestureElement(state)), manager, (c, changed) -> {
            if (decorationBox != null) {
                decorationBox.b(inner, c, 0);
            } else {
                inner.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The selection handles the focused field's state shows (LayoutUtilKt.PointerRegionBox), each at its end's direction. */
    private static void handles(LegacyTextFieldState state, ComposerHandle composer) {
        for (int i = 0; i < 2; i++) {
            boolean start = i == 0;
            boolean show = (Boolean) (start ? state.m : state.n).getValue() && state.hasFocus() && state.layout != null;
            composer.startReplaceableGroup(show ? KEY + 6 + i : KEY + 8 + i);
            if (show) {
                long selection = state.value().selection;
                LayoutUtilKt.PointerRegionBox(start, LayoutUtilKt.resolveCaretAffinity(state.layout.a, start ? (int) (selection >> 32)
                        : (int) selection), state.manager, (ComposeContext) composer, 0);
            }
            composer.end(false);
        }
    }

    /** BasicTextField of a String: the field keeps its selection; onValueChange hears of new text. */
    public static void basic(String value, dc0 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            boolean singleLine, int maxLines, int minLines, InteractionState source, Brush cursorBrush, Function3 decorationBox,
            InputOptions options, InputActions actions, ComposerHandle composer) {
        SnapshotCell internal = (SnapshotCell) RecordScreens.remember(composer,
                () -> new SnapshotCell(new b62(value, MathUtils.packRange(value.length(), value.length()))));
        b62 shown = (b62) internal.getValue();
        if (!shown.text.f.equals(value)) {
            shown = new b62(new AnnotatedString(value), shown.selection, null);
            internal.setValue(shown);
        }
        core(shown, next -> {
            b62 edited = (b62) next;
            internal.setValue(edited);
            if (!edited.text.f.equals(value)) {
                onValueChange.invoke(edited.text.f);
            }
            return Unit.INSTANCE;
        }, modifier, enabled, readOnly, style, singleLine, maxLines, minLines, source, cursorBrush, decorationBox, options, actions,
                composer);
    }

    /**
     * OutlinedTextField (outlined) or TextField of a String or a TextFieldValue (b62), in Material's decoration: the text in
     * the colours' text colour for the focus, the placeholder while the text is empty, the label,
     * icons and supporting text where given, on the container.
     */
    public static void outlined(Object value, dc0 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine, int maxLines,
            int minLines, Shape shape, FieldColors colors, boolean outlined, InteractionState interactionSource, InputOptions options,
            InputActions actions, Insets padding, ComposerHandle composer) {
        InteractionState source = interactionSource != null ? interactionSource : (InteractionState) RecordScreens.remember(composer, InteractionTracker::new);
        FieldColors c = colors != null ? colors : FieldColors.DEFAULT;
        boolean focused = source.has(Interaction.FOCUS);
        TextStyle merged = new TextStyle(c.text(focused), 0L, null, 0L, 0, 0L).merge(style);
        // A null shape gives 4 dp corners on every corner for both styles, whereas Material 3's
        // filled TextField by default rounds only its top corners.
        Shape s = shape != null ? shape : RoundedCornerShapeKt.a(4f);
        Function2 container = (cc, changed) -> {
            container(enabled, source, c, s, outlined, 0f, 0f, (ComposerHandle) cc);
            return Unit.INSTANCE;
        };
        Function3 decoration = (inner, cc, changed) -> {
            decorationBox(value instanceof b62 ? ((b62) value).text.f : (String) value, (Function2) inner, enabled, singleLine, source, label, placeholder, leadingIcon, trailingIcon, c,
                    padding != null ? padding : new Insets(16f, outlined ? 16f : 8f, 16f, outlined ? 16f : 8f), container, (ComposerHandle) cc);
            return Unit.INSTANCE;
        };
        if (supportingText == null) {
            field(value, onValueChange, modifier, enabled, readOnly, merged, singleLine, maxLines, minLines, source, c, decoration, options,
                    actions, composer);
            return;
        }
        Layouts.layout(modifier, ColumnLayouts.columnMeasurePolicy(zk0.c, e3.r, composer, 0), composer, (cc, changed) -> {
            field(value, onValueChange, Modifiers.EMPTY, enabled, readOnly, merged, singleLine, maxLines, minLines, source, c, decoration, options,
                    actions, (ComposerHandle) cc);
            Layouts.layout(ux0.E0(Modifiers.EMPTY, 16f, 4f, 16f, 0f, 0), fi.c(e3.g, false), (ComposerHandle) cc, supportingText);
            return Unit.INSTANCE;
        });
    }

    private static void field(Object value, dc0 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            boolean singleLine, int maxLines, int minLines, InteractionState source, FieldColors colors, Function3 decoration,
            InputOptions options, InputActions actions, ComposerHandle composer) {
        if (value instanceof b62) {
            core((b62) value, onValueChange, modifier, enabled, readOnly, style, singleLine, maxLines, minLines, source,
                    new SolidColor(colors.cursor), decoration, options, actions, composer);
        } else {
            basic((String) value, onValueChange, modifier, enabled, readOnly, style, singleLine, maxLines, minLines, source,
                    new SolidColor(colors.cursor), decoration, options, actions, composer);
        }
    }

    /**
     * The decoration box: the container behind, sized as the rest; inside the padding (centred
     * vertically for a single line, else at the top) the leading icon, the label over the text box
     * (the placeholder, in the placeholder colour, while the text is empty, under the inner text
     * field) and the trailing icon, in a row.
     */
    public static void decorationBox(String text, Function2 innerTextField, boolean enabled, boolean singleLine, FieldState source,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, FieldColors colors, Insets padding, Function2 container,
            ComposerHandle composer) {
        FieldColors c = colors != null ? colors : FieldColors.DEFAULT;
        Insets p = padding != null ? padding : new Insets(16f, 16f, 16f, 16f);
        Function2 textBox = (cc, changed) -> {
            ComposerHandle k = (ComposerHandle) cc;
            Layouts.layout(Modifiers.EMPTY, fi.c(e3.g, false), k, (c2, ch2) -> {
                ComposerHandle k2 = (ComposerHandle) c2;
                k2.startReplaceableGroup(text.isEmpty() && placeholder != null ? KEY + 2 : KEY + 3);
                // The placeholder shows whenever the text is empty, even beside a label in an
                // unfocused field, whereas Material shows it with a label only while the field is
                // focused.
                if (text.isEmpty() && placeholder != null) {
                    sg.b(new ProvidedValue[]{TextComposables.LocalContentColor.a(c.placeholder)}, placeholder, k2, 0);
                }
                k2.end(false);
                innerTextField.invoke(k2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Layouts.layout(Modifiers.EMPTY, BEHIND, composer, (cc, changed) -> {
            ComposerHandle k = (ComposerHandle) cc;
            if (container != null) {
                container.invoke(k, 0);
            } else {
                Layouts.layout(Modifiers.EMPTY, Layouts.EMPTY_POLICY, k, null);
            }
            Layouts.layout(ux0.E0(Modifiers.EMPTY, p.start, p.top, p.end, p.bottom, 0), RowLayout.rowMeasurePolicy(zk0.b, singleLine ? e3.p : VerticalBias.Top, k, 0), k, (c2, ch2) -> {
                ComposerHandle k2 = (ComposerHandle) c2;
                optional(leadingIcon, KEY + 4, k2);
                if (label == null) {
                    textBox.invoke(k2, 0);
                } else {
                    // The label always sits above the text box here, whereas Material puts it in
                    // the text's place while the field is empty and unfocused, and
                    // OutlinedTextField sets it on the border.
                    Layouts.layout(Modifiers.EMPTY, ColumnLayouts.columnMeasurePolicy(zk0.c, e3.r, k2, 0), k2, (c3, ch3) -> {
                        label.invoke(c3, 0);
                        textBox.invoke(c3, 0);
                        return Unit.INSTANCE;
                    });
                }
                optional(trailingIcon, KEY + 5, k2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static void optional(Function2 content, int key, ComposerHandle composer) {
        composer.startReplaceableGroup(content != null ? key : key + 100);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(false);
    }

    /**
     * The container: the colours' container colour in the shape, with a border (outlined) or an
     * indicator line at the bottom (filled), thicker while focused (2 dp, else 1 dp, where a
     * thickness of 0 is given).
     */
    public static void container(boolean enabled, FieldState source, FieldColors colors, Shape shape, boolean outlined,
            float focusedThickness, float unfocusedThickness, ComposerHandle composer) {
        FieldColors c = colors != null ? colors : FieldColors.DEFAULT;
        Shape s = shape != null ? shape : RoundedCornerShapeKt.a(4f);
        boolean focused = enabled && source != null && source.has(Interaction.FOCUS);
        float width = focused ? focusedThickness > 0 ? focusedThickness : 2f : unfocusedThickness > 0 ? unfocusedThickness : 1f;
        long border = enabled ? c.border(focused) : ColorKt.withAlpha(c.unfocusedBorder, 0.38f);
        Modifier m = BackgroundDraw.background(Modifiers.EMPTY, c.container(focused), null, s);
        m = outlined ? sh.k(m, width, border, s) : m.then(new Indicator(width, border));
        Layouts.layout(m, Layouts.EMPTY_POLICY, composer, null);
    }

    /** The first child takes the size of the others (measured with the constraints): a container behind them. */
    static final MeasurePolicy BEHIND = (scope, measurables, constraints) -> {
        List<?> children = measurables;
        ArrayList<Placeable> placed = new ArrayList<>();
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        for (int i = 1; i < children.size(); i++) {
            Placeable p = ((Measurable) children.get(i)).measure(constraints);
            placed.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        Placeable behind = ((Measurable) children.get(0)).measure(Constraints.fixed(w, h));
        return scope.layout(w, h, EmptyMap.INSTANCE, (dc0) ps -> {
            ((PlacementScope) ps).place(behind, 0, 0, 0f);
            for (Placeable p : placed) {
                ((PlacementScope) ps).placeRelative(p, 0, 0, 0f);
            }
            return Unit.INSTANCE;
        });
    };

    /** A line of a colour along the bottom edge. */
    static final class Indicator implements DrawModifier {
        final float width;
        final long color;

        Indicator(float width, long color) {
            this.width = width;
            this.color = color;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            Paint paint = new Paint();
            paint.setColor(ColorKt.toArgb(color));
            float h = Geometry.y(scope.size);
            scope.canvas.drawRect(0f, h - scope.toPx(width), Geometry.x(scope.size), h, paint);
        }
    }

    /** The text-input node of the field's root (the first-commit TextInputModifierNode). */
    static final class InputElement extends ModifierNodeElement {
        final LegacyTextFieldState state;

        InputElement(LegacyTextFieldState state) {
            this.state = state;
        }

        @Override
        public ChainNode create() {
            return new TextInputModifierNode(state.input, state, state.manager);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InputElement && ((InputElement) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** The field's gestures: its pointer scope (TextFieldPointerInputNode), which runs the first-commit LaunchTextFieldJob. */
    static final class GestureElement extends ModifierNodeElement {
        final LegacyTextFieldState state;

        GestureElement(LegacyTextFieldState state) {
            this.state = state;
        }

        @Override
        public ChainNode create() {
            return new TextFieldPointerInputNode(state);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GestureElement && ((GestureElement) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /**
     * The inner text: laid out in the constraints' width (one unwrapped line for a single line,
     * scrolled to keep the cursor in view), at most maxLines tall and at least minLines; drawn
     * with the selection (focused) and the cursor (focused, collapsed, editable).
     */
    static final class Core implements LayoutModifier, DrawModifier, GlobalPositionAwareModifierNode {
        final LegacyTextFieldState state;
        final b62 value;
        final TextStyle style;
        final long color;
        final Brush cursorBrush;
        final boolean focused;
        final int maxLines;
        final int minLines;
        StaticLayout layout;
        int cursorWidth;

        Core(LegacyTextFieldState state, b62 value, TextStyle style, long color, Brush cursorBrush, boolean focused, int maxLines, int minLines) {
            this.state = state;
            this.value = value;
            this.style = style;
            this.color = color;
            this.cursorBrush = cursorBrush;
            this.focused = focused;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            // Only the size and weight of the merged style reach the paint, so family, letter
            // spacing, line height and alignment are ignored; an unspecified size becomes 16 sp,
            // where Compose's text default is 14 sp.
            paint.setTextSize(scope.toPx(TextUnits.isSpecified(style.fontSize) ? style.fontSize : TextUnits.sp(16)));
            paint.setColor(ColorKt.toArgb(color));
            if (style.fontWeight != null) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, false));
            }
            String text = value.text.f;
            cursorWidth = Math.max(1, scope.roundToPx(2f));
            int maxWidth = Constraints.maxWidth(constraints);
            float desired = Layout.getDesiredWidth(text, paint);
            int wrap = state.singleLine || maxWidth == Constraints.INFINITY ? (int) Math.ceil(desired) : Math.max(0, maxWidth - cursorWidth);
            StaticLayout l = StaticLayout.Builder.obtain(text, 0, text.length(), paint, wrap).setIncludePad(false).build();
            int lines = l.getLineCount();
            int height = lines > maxLines ? l.getLineBottom(maxLines - 1) : l.getHeight();
            if (lines < minLines) {
                height += (minLines - lines) * (l.getLineBottom(0) - l.getLineTop(0));
            }
            int width = Constraints.constrainWidth(constraints, wrap + cursorWidth);
            height = Constraints.constrainHeight(constraints, height);
            layout = l;
            state.layout = new q62(new p62(value.text, l, wrap, l.getHeight()));
            if (state.singleLine) {
                float x = l.getPrimaryHorizontal(TextRanges.end(value.selection));
                float scroll = Math.min(state.scrollX, x);
                scroll = Math.max(scroll, x + cursorWidth - width);
                state.scrollX = Math.max(0f, Math.min(scroll, wrap + cursorWidth - width));
            } else {
                // A multi-line field never scrolls here: lines past maxLines are cut off by the
                // clip in draw, whereas Compose scrolls a multi-line field vertically to keep the
                // cursor in view.
                state.scrollX = 0f;
            }
            state.input.layoutChanged();
            Placeable inner = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(width, height, EmptyMap.INSTANCE, (dc0) ps -> {
                ((PlacementScope) ps).place(inner, 0, 0, 0f);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope scope) {
            StaticLayout l = layout;
            if (l != null) {
                android.graphics.Canvas canvas = scope.canvas;
                int save = canvas.save();
                canvas.clipRect(0f, 0f, Geometry.x(scope.size), Geometry.y(scope.size));
                canvas.translate(-state.scrollX, 0f);
                long selection = value.selection;
                if (focused && !TextRanges.isCollapsed(selection)) {
                    Path path = new Path();
                    l.getSelectionPath(TextRanges.start(selection), TextRanges.end(selection), path);
                    Paint highlight = new Paint();
                    // The selection background is the cursor brush at 0.4 alpha in this stub,
                    // whereas Compose takes it from LocalTextSelectionColors' background colour.
                    cursorBrush.applyTo(scope.size, highlight, 0.4f);
                    canvas.drawPath(path, highlight);
                }
                l.draw(canvas);
                // The cursor is drawn steadily in this stub, whereas Compose makes it blink.
                if (focused && TextRanges.isCollapsed(selection) && state.editable) {
                    int offset = TextRanges.start(selection);
                    int line = l.getLineForOffset(offset);
                    float x = l.getPrimaryHorizontal(offset);
                    Paint cursor = new Paint();
                    cursorBrush.applyTo(scope.size, cursor, 1f);
                    canvas.drawRect(x, l.getLineTop(line), x + cursorWidth, l.getLineBottom(line), cursor);
                }
                canvas.restoreToCount(save);
            }
            scope.drawContent();
        }

        @Override
        public void v(LayoutCoordinatesRef coordinates) {
            state.textCoordinates = coordinates;
        }
    }
}
