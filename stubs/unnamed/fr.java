// Merged facade under a renamed name (CompositionLocal helpers); other layers add their members.
// b = the error a staticCompositionLocalOf default raises when nothing provides the local; h =
// LocalDensity (the host provides it; CompositionLocals.density is the same).
package unnamed;

public class fr {
    public static final d20 h = new d20(() -> {
        b("LocalDensity");
        return null;
    }, (byte) 1);
    public static final d20 density = h;
    /** LocalFontFamilyResolver and LocalDensity as ExecutorRunner names them. */
    public static final d20 MOTION = new d20(() -> {
        b("LocalFontFamilyResolver");
        return null;
    }, (byte) 1);
    public static final d20 SCREEN_METRICS = h;

    public static final d20 URI_HANDLER = new d20(() -> {
        b("LocalUriHandler");
        return null;
    }, (byte) 1);

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the owner's density and the URI handler. */
    public static void a(q5 owner, ka uriHandler, ComposableLambdaImpl content, Composer composer, int changed) {
        sg.b(new bi1[]{h.a(owner.getDensity()), URI_HANDLER.a(uriHandler)}, content, composer, changed);
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
