/*
 * Holds one shared EMPTY instance of a StateBase subclass that adds no members.
 */
package unnamed;

public final class EmptyStateHolder extends StateBase {
    
    public static final EmptyStateHolder EMPTY = new EmptyStateHolder();
}
