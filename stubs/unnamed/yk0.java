// Stand-in for a merged holder (renamed yk0): L is rememberLauncherForActivityResult (see
// LauncherFactory); other layers add their members here.
package unnamed;

public class yk0 {
    public static ManagedActivityResultLauncher L(PermissionContract contract, dc0 onResult, Composer composer) {
        return LauncherFactory.createLauncher(contract, onResult, composer);
    }

    // androidx.profileinstaller's profile codec: N and O are the magic of a profile and of its
    // metadata. Profiles are kept as read; one is written only in the version the device reads (S
    // answers false for any other, which the caller reports as code 5), so metadata has nothing to add.
    public static final byte[] N = {'p', 'r', 'o', 0};
    public static final byte[] O = {'p', 'r', 'm', 0};

    public static DexProfileData[] J(java.io.InputStream in, byte[] version, String apkName) throws java.io.IOException {
        return new DexProfileData[] {new DexProfileData(version, in.readAllBytes())};
    }

    public static DexProfileData[] G(java.io.InputStream in, byte[] metadataVersion, byte[] desiredVersion, DexProfileData[] profiles) {
        return profiles;
    }

    public static boolean S(java.io.ByteArrayOutputStream out, byte[] version, DexProfileData[] profiles) throws java.io.IOException {
        for (DexProfileData profile : profiles) {
            if (!java.util.Arrays.equals(profile.version, version)) {
                return false;
            }
        }
        for (DexProfileData profile : profiles) {
            out.write(profile.body);
        }
        return true;
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) makes the modifier where it is used. */
    public static Modifier V(Modifier modifier, Function3 factory) {
        return (Modifier) modifier.then(new ComposedModifier(factory));
    }

    /**
     * The factory of statusBarsPadding: padding at the top by the status bar's height in the window
     * insets of the view the modifier is composed in (LocalView); none while the view has no insets.
     */
    public static final Function3 Z = (modifier, composer, changed) -> {
        android.view.View view = (android.view.View) ((ComposerHandle) composer).consume(AndroidCompositionLocals.f);
        android.view.WindowInsets insets = view.getRootWindowInsets();
        int top = insets == null ? 0 : insets.getInsets(android.view.WindowInsets.Type.statusBars()).top;
        float density = view.getResources().getDisplayMetrics().density;
        return ((Modifier) modifier).then(new PaddingElement(0f, top / density, 0f, 0f, true));
    };
}
