// Stand-in for Compose foundation's ParagraphLayoutCache as a text substitution holds it: the
// layout last made for the substituted text (null until one is made).
package unnamed;

public final class LayoutCache {
    public p62 layout;
}
