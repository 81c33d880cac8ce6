// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED.
package unnamed;

public final class SealedKinds extends PolymorphicKind {
    public static final SealedKinds SEALED = new SealedKinds();

    private SealedKinds() {
        super("SEALED");
    }
}
