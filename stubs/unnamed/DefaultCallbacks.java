// Stand-in for the Compose UI's default callbacks: MATRIX_UPDATE sets a transform matrix (FloatArrays)
// to the identity.
package unnamed;

public final class DefaultCallbacks {
    public static final ValueFunction MATRIX_UPDATE = m -> {
        FloatArrays.reset(((FloatArrays) m).values);
        return Unit.INSTANCE;
    };
}
