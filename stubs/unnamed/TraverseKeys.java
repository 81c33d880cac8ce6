// Stand-in for the traverse key of Compose foundation's text context-menu nodes (see FocusCollector).
package unnamed;

public final class TraverseKeys {
    public static final String KEY = "FocusCollector";
}
