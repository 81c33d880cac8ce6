// Stand-in for an R8-merged lambda class (renamed ut) whose kind 26 ComposeHelpers keeps in a field.
package unnamed;

public final class ut {
    public ut(byte kind) {
    }
}
