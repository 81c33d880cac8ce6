// Stand-in for the Compose UI's ImageVector under its obfuscated name (see StyledTextSpec).
package unnamed;

public final class hh0 extends StyledTextSpec {
    public hh0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorNode root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
