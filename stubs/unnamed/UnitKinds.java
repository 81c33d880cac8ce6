// Stand-in for the Compose UI's TextUnitType values under the holder name UnitKinds (see UnitKind).
package unnamed;

public final class UnitKinds {
    public static final UnitKind[] all = UnitKind.values();
}
