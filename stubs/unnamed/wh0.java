// Stand-in for Material 3's LocalIndication (the default ripple) under the renamed name wh0 (a).
package unnamed;

public final class wh0 {
    public static final LocalProvider a = new LocalProvider(() -> wm1.a(), (byte) 1);
}
