// Stand-in for an R8-merged singleton object told apart by kind (kind 27: AppDefaults' default
// options object); callers use its identity only.
package unnamed;

public final class DefaultOptions {
    public DefaultOptions(byte kind) {
    }
}
