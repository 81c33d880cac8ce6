// Stand-in for the key interface the R8-merged singleton objects implement (a CreationExtras /
// context key): a marker type.
package unnamed;

public interface Labeled {
}
