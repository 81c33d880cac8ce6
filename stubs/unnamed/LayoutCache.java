// Stand-in for Compose foundation's ParagraphLayoutCache as a text substitution holds it.
package unnamed;

public final class LayoutCache {
}
