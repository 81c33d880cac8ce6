// Stand-in for Material 3's LocalIndication (the default ripple) under the renamed name LocalIndication (a).
package unnamed;

public final class LocalIndication {
    public static final LocalProvider a = new LocalProvider(() -> RippleKt.a(), (byte) 1);
}
