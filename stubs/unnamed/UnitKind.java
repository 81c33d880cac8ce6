// Stand-in for the Compose UI's TextUnitType (UnitKind): the type bits of a packed TextUnit (see
// TextUnits), in order: 0 unspecified, 1 sp, 2 em.
package unnamed;

public enum UnitKind {
    Unspecified, Sp, Em
}
