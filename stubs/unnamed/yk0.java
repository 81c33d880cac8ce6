// Stand-in for a merged holder (renamed yk0): L is rememberLauncherForActivityResult (see
// LauncherFactory); other layers add their members here.
package unnamed;

public class yk0 {
    public static gx0 L(d3 contract, dc0 onResult, bd0 composer) {
        return LauncherFactory.createLauncher(contract, onResult, composer);
    }
}
