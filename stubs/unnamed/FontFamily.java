// Stand-in for the Compose UI's FontFamily.
package unnamed;

public abstract class FontFamily {
}
