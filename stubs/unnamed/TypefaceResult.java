// Stand-in for the Compose UI's TypefaceResult: a state holding the typeface (getValue);
// c() tells whether it may be cached.
package unnamed;

public interface TypefaceResult extends StateValue {
    boolean c();
}
