// Stand-in for the Compose UI's Outline under its obfuscated name (see Outline).
package unnamed;

public interface v41 {
    android.graphics.Path path();
}
