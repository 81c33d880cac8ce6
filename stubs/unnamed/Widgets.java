// Stand-in for Material 3 and Compose foundation composables the screens call through this merged
// holder (yh, rg, Cards, Surfaces and AppDetailsIntent hand on to it): Button, OutlinedButton, Card
// (with or without onClick), BorderStroke, DisposableEffect and LazyColumn (see LazyListLayout).
// A container is a box drawn with its border, background colour and shape, clipped to the shape,
// clickable when it has an onClick, whose content gets the container's content colour. App part:
// markdownText (the guides' and FAQ answers' markdown: headings, bullets, bold lines) and expandIcon.
package unnamed;

public class Widgets {
    static final Shape BUTTON_SHAPE = Shapes.CIRCLE;

    /** BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, new SolidColor(color));
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, dc0 effect, ComposerHandle composer, int changed) {
        ScopeHolder.disposableEffect(composer, effect, key);
    }

    static void container(Modifier modifier, Shape shape, long color, long contentColor, BorderSpec border, Function0 onClick,
            boolean enabled, Function2 content, ComposerHandle composer) {
        Modifier m = modifier == null ? Modifiers.EMPTY : modifier;
        if (border != null) {
            m = border.on(m, shape);
        }
        m = sg.v(BackgroundDraw.background(m, color, null, shape), shape);
        if (onClick != null) {
            m = m.then(new ClickableElement(onClick, enabled));
        }
        Layouts.layout(m, BoxPolicies.boxMeasure(BiasAlignment.TopStart, true), composer,
                (c, changed) -> {
                    sg.b(new ProvidedValue[]{TextComposables.LocalContentColor.a(contentColor)}, content, (ComposerHandle) c, 0);
                    return Unit.INSTANCE;
                });
    }

    private static PaddingSpec padding(Object padding) {
        if (padding instanceof Insets) {
            Insets i = (Insets) padding;
            return new PaddingSpec(i.start, i.top, i.end, i.bottom);
        }
        return padding != null ? (PaddingSpec) padding : ButtonStyles.CONTENT_PADDING;
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * the label row (at least 58 by 40 dp, centred, in the button's content colour and 14 sp medium
     * text) in a fully rounded container. A set bit of mask leaves an argument out: 2 modifier, 4
     * enabled, 8 shape, 16 colors, 64 border, 128 contentPadding.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object elevation,
            BorderSpec border, Object contentPadding, Function3 content, ComposerHandle composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        ButtonColorSet c = (mask & 16) != 0 || colors == null ? ButtonStyles.colors(0L, 0L, 0L, 0L, composer, 15) : colors;
        Modifier row = new SemanticsElement(false, r -> {
            SemanticsPropertiesKt.c((SemanticsPropertyReceiver) r, 0);
            return Unit.INSTANCE;
        }).then(SizeModifier.sizeIn(58f, Float.NaN, 40f, Float.NaN))
                .then(new PaddingValuesElement(padding((mask & 128) != 0 ? null : contentPadding)));
        container((mask & 2) != 0 ? null : modifier, (mask & 8) != 0 || shape == null ? BUTTON_SHAPE : shape, c.container(on),
                c.content(on), (mask & 64) != 0 ? null : border, onClick, on, (composer1, changed1) -> {
                    ComposerHandle inner = (ComposerHandle) composer1;
                    TextStyle label = new TextStyle(Color.Unspecified, TextUnits.sp(14), FontWeights.medium, 0L, 0, TextUnits.sp(20));
                    sg.b(new ProvidedValue[]{TextComposables.LocalTextStyle.a(((TextStyle) inner.consume(TextComposables.LocalTextStyle)).merge(label))},
                            (composer2, changed2) -> {
                                Layouts.layout(row, new RowPolicy(LineArrangement.Center, VerticalBias.CenterVertically),
                                        (ComposerHandle) composer2, (composer3, changed3) -> content.b(RowScopeInstance.INSTANCE, composer3, 0));
                                return Unit.INSTANCE;
                            }, inner, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a
     * button with a transparent container and an outline. The generated calls leave enabled out
     * (R8 folded their default mask into this function), so it is enabled whatever is passed.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            BorderSpec border, Object contentPadding, Function3 content, ComposerHandle composer, int changed) {
        button(onClick, modifier, true, shape, colors != null ? colors : ButtonStyles.outlinedColors(0L, 0L, composer, 3), null,
                border != null ? border : border(1f, ColorSchemeKeyTokens.Outline.color), contentPadding, content, composer, changed, 0);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content), with an onClick when given one:
     * content runs as column content in the container. A set bit of mask leaves an argument out:
     * 1 modifier, 2 shape, 4 colors, 16 border.
     */
    public static void card(Function0 onClick, boolean enabled, Modifier modifier, Shape shape, CardColors colors, Object elevation,
            BorderSpec border, Function3 content, ComposerHandle composer, int changed, int mask) {
        CardColors c = (mask & 4) != 0 || colors == null ? CardColors.of(Color.Unspecified) : colors;
        container((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 || shape == null ? Shapes.rounded(12f) : shape, c.containerColor,
                c.contentColor, (mask & 16) != 0 ? null : border, onClick, enabled, (composer1, changed1) -> {
                    Layouts.layout(Modifiers.EMPTY, new ColumnPolicy(LineArrangement.Top, vg.Start), (ComposerHandle) composer1,
                            (composer2, changed2) -> content.b(ColumnLayoutScope.INSTANCE, composer2, 0));
                    return Unit.INSTANCE;
                }, composer);
    }

    /** LazyColumn (see LazyListLayout). */
    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, VerticalArrangement verticalArrangement,
            vg horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, dc0 content,
            ComposerHandle composer, int changed, int mask) {
        LazyListLayout.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /** The markdown as lines of text in a column: "#" headings and "**" lines bold, "- " items with a bullet. */
    public static void markdownText(String markdown, long color, long lineHeight, Modifier modifier, ComposerHandle composer, int changed) {
        Layouts.layout(modifier != null ? modifier : Modifiers.EMPTY, new ColumnPolicy(LineArrangement.Top, vg.Start), composer, (c, ch) -> {
            for (String line : markdown.split("\n")) {
                String text = line.trim();
                if (text.isEmpty()) {
                    c61.f((ComposerHandle) c, SizeModifiers.height(Modifiers.EMPTY, 6.0f));
                    continue;
                }
                int level = text.startsWith("#") ? text.indexOf(' ') : 0;
                boolean bold = level > 0 || text.startsWith("**");
                text = (level > 0 ? text.substring(level + 1) : text.startsWith("- ") ? "• " + text.substring(2) : text).replace("**", "");
                TextComposables.text(text, null, color, TextUnits.sp(level > 0 ? 16 : 14), bold ? FontWeights.bold : null, 0L, null,
                        lineHeight, 0, false, 0, 0, null, (ComposerHandle) c, 0, 0, bold ? 0x3F7AA : 0x3F7EA);
            }
            return Unit.INSTANCE;
        });
    }

    /** The expand chevron of a collapsible header: down while collapsed, up while expanded. */
    public static void expandIcon(boolean expanded, long tint, String contentDescription, ComposerHandle composer, int changed) {
        TextComposables.text(expanded ? "▲" : "▼", null, tint, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x3FFEA);
    }
}
