// Stand-in for Compose foundation's PagerDefaults; PagerDefaultsHolder.a is the object.
package unnamed;

public final class PagerDefaults {
}
