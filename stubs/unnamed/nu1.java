// Stand-in for the Compose UI's Shape under its obfuscated name (see Shape): a = createOutline.
package unnamed;

public interface nu1 {
    Outline a(long size, LayoutDirection layoutDirection, Density density);
}
