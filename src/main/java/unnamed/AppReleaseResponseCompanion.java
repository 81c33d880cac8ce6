/*
 * Hands out the single shared AppReleaseResponse serializer from the companion.
 */
package unnamed;

/** AppReleaseResponse's companion. */
public final class AppReleaseResponseCompanion {
    public final RecordSerializer serializer() {
        return AppReleaseResponseSerializer.INSTANCE;
    }
}
