// Stand-in for the Compose runtime's group-record helpers: the first slot of a group (field 4).
package unnamed;

public final class Groups {
    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
