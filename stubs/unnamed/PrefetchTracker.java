// Stand-in for Compose foundation's LazyLayoutPrefetchState: the type a prefetch node holds (nothing
// here asks for items ahead of being shown).
package unnamed;

public final class PrefetchTracker {
}
