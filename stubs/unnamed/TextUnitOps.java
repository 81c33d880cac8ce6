// Stand-in for the Compose UI's TextUnit operations on packed TextUnits (see TextUnits): the unit
// types, equality (unit and value bits) and the text of a unit ("16.0.sp", "Unspecified").
package unnamed;

public final class TextUnitOps {
    public static final UnitKind[] types = UnitKind.values();

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long unit) {
        int type = (int) (unit >>> 32 & 0xFF);
        return type == 1 ? TextUnits.value(unit) + ".sp" : type == 2 ? TextUnits.value(unit) + ".em" : "Unspecified";
    }
}
