// Stand-in for the Compose UI's ImageVector.Builder: the constructor takes name,
// default size, viewport, tint colour and blend mode and autoMirror (a set bit of mask leaves one
// out: 32 tint colour, 64 blend mode); a adds a filled path (addPath$default), b builds the StyledTextSpec.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final VectorNode root = new VectorNode();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill): a non-zero filled path, fully opaque, without stroke. */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List pathData, Brush fill) {
        PathNode path = new PathNode();
        path.pathData = pathData;
        path.fill = fill;
        builder.root.children.add(path);
        return builder;
    }

    public StyledTextSpec b() {
        return new StyledTextSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
