// Stand-in for kotlin.Unit under another readable name.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
