// Stand-in for a merged holder (renamed yk0): L is rememberLauncherForActivityResult (see
// LauncherFactory); other layers add their members here.
package unnamed;

public class yk0 {
    public static gx0 L(d3 contract, dc0 onResult, bd0 composer) {
        return LauncherFactory.createLauncher(contract, onResult, composer);
    }

    // androidx.profileinstaller's profile codec: N and O are the magic of a profile and of its
    // metadata. Profiles are kept as read; one is written only in the version the device reads (S
    // answers false for any other, which the caller reports as code 5), so metadata has nothing to add.
    public static final byte[] N = {'p', 'r', 'o', 0};
    public static final byte[] O = {'p', 'r', 'm', 0};

    public static rx[] J(java.io.InputStream in, byte[] version, String apkName) throws java.io.IOException {
        return new rx[] {new rx(version, in.readAllBytes())};
    }

    public static rx[] G(java.io.InputStream in, byte[] metadataVersion, byte[] desiredVersion, rx[] profiles) {
        return profiles;
    }

    public static boolean S(java.io.ByteArrayOutputStream out, byte[] version, rx[] profiles) throws java.io.IOException {
        for (rx profile : profiles) {
            if (!java.util.Arrays.equals(profile.version, version)) {
                return false;
            }
        }
        for (rx profile : profiles) {
            out.write(profile.body);
        }
        return true;
    }
}
