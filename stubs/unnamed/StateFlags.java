// Stand-in for four boolean states of a ModelState.
package unnamed;

public final class StateFlags {
    public final Object firstFlag = new SnapshotCell(Boolean.FALSE);
    public final Object secondFlag = new SnapshotCell(Boolean.FALSE);
    public final Object thirdFlag = new SnapshotCell(Boolean.FALSE);
    public final Object fourthFlag = new SnapshotCell(Boolean.FALSE);
}
