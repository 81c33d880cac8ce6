// Stand-in for kotlin.Unit under another readable name.
package unnamed;

public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
