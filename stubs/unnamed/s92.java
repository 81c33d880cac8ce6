// Stand-in for the Compose UI's TypefaceResult (renamed s92): a state holding the typeface (getValue);
// c() tells whether it may be cached.
package unnamed;

public interface s92 extends ob {
    boolean c();
}
