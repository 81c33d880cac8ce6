// Stand-in for Compose foundation's TextLinkScope: the text (b) and its layout (a, a
// state holding a p62 once laid out); c clips a link's range to the laid-out text.
package unnamed;

public class TextLinkScope {
    public final MutableState a;
    public final AnnotatedString b;

    /** The annotator blocks of the StyleAnnotation calls now composed (see b). */
    public final java.util.ArrayList annotators = new java.util.ArrayList();

    public TextLinkScope(AnnotatedString text, MutableState layout) {
        this.b = text;
        this.a = layout;
    }

    /** The range cut to the text the layout shows, or null when it starts past it. */
    public static AnnotatedStringRange c(AnnotatedStringRange range, p62 layout) {
        int shown = layout.b.layout.getLineEnd(layout.b.lineCount - 1);
        return range.b < shown ? new AnnotatedStringRange(range.a, range.b, Math.min(range.c, shown)) : null;
    }

    /** StyleAnnotation(keys, block): block is one of the annotators while this call stays composed with these keys. */
    public void b(Object[] keys, ValueFunction block, Composer composer, int changed) {
        composer.startRestartGroup(-1083197480);
        Object[] effectKeys = java.util.Arrays.copyOf(keys, keys.length + 1);
        effectKeys[keys.length] = block;
        ScopeHolder.disposableEffect(composer, scope -> {
            annotators.add(block);
            return (DisposableEffectResult) () -> annotators.remove(block);
        }, effectKeys);
        composer.endRestartGroup().updateScope = (c, ignored) -> {
            b(keys, block, (Composer) c, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        };
    }
}
