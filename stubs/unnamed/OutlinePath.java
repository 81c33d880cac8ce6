// Stand-in for the Compose UI's Path: an android.graphics.Path.
package unnamed;

public class OutlinePath extends android.graphics.Path {
}
