// Stand-in for R8-merged key and lock objects (renamed qi1): CreationExtras keys and plain monitors,
// told apart only by kind.
package unnamed;

public final class qi1 {
    public qi1(byte kind) {
    }
}
