/*
 * Hands out the shared EntitySerializer instance, typed as a ValueProvider.
 */
package unnamed;

public final class CompanionSerializer {
    public final ValueProvider serializer() {
        return EntitySerializer.INSTANCE;
    }
}
