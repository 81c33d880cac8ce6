// Stand-in for the Compose UI's AndroidCompositionLocals: b = LocalContext (the same
// local as CompositionLocals.secondLocal), f = LocalView (the host view); the host provides both.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalProvider b = CompositionLocals.secondLocal;
    public static final LocalProvider f = new LocalProvider(() -> {
        CompositionLocals.throwMissing("LocalView");
        return null;
    }, (byte) 1);
}
