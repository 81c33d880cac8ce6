// Stand-in for the Compose UI's AndroidCompositionLocals (renamed e6): b = LocalContext (the same
// local as CompositionLocals.secondLocal), f = LocalView (the host view); the host provides both.
package unnamed;

public final class e6 {
    public static final LocalProvider b = CompositionLocals.secondLocal;
    public static final d20 f = new d20(() -> {
        CompositionLocals.throwMissing("LocalView");
        return null;
    }, (byte) 1);
}
