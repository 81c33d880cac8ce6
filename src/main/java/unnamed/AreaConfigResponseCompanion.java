/*
 * Hands out the shared AreaConfigResponseSerializer instance from the companion.
 */
package unnamed;

/** AreaConfigResponse's companion. */
public final class AreaConfigResponseCompanion {
    public final AreaConfigResponseSerializer serializer() {
        return AreaConfigResponseSerializer.INSTANCE;
    }
}
