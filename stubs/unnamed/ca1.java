// Stand-in for Compose foundation's PagerDefaults (renamed ca1); da1.a is the object.
package unnamed;

public final class ca1 {
}
