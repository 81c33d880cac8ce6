// Stand-in for an R8-merged lambda class (renamed zs1); CardLayout keeps its kind 12 in a field
// that nothing calls, so it has no other members.
package unnamed;

public final class zs1 {
    public zs1(byte kind) {
    }
}
