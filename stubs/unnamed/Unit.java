// Stand-in for kotlin.Unit: the one value a function returns when it has nothing to return.
package unnamed;

public final class Unit implements UnitValue, Done {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
