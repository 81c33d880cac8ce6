/*
 * Group-table operation that moves a later sibling in front of the current group: the group found
 * offset siblings after the current one is relocated to the current position, taking its slot data
 * and anchors along. The writer stores five ints per group, where entry 3 is the group's span
 * (adding it to an index gives the next sibling) and entry 4 its data anchor. The move opens gaps,
 * copies groups and slots into them, rewrites data anchors and group anchors, then removes the old
 * copy.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends GroupOperation {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, ErrorContext context) {
        int offset = args.getInt(0);
        // A move is refused while the writer is inserting, and a negative offset is rejected;
        // offset 0 changes nothing.
        if (writer.insertCount != 0) {
            ComposeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeErrors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int groupEnd = writer.currentGroupEnd;
            int location = current;
            // Walks sibling by sibling: with current 10 and sibling spans 3 and 4, offset 2 visits
            // 13 then 17, and a step past currentGroupEnd is reported as out of bounds.
            while (offset > 0) {
                int next = location + writer.groups[(writer.groupIndexToAddress(location) * 5) + 3];
                if (next > groupEnd) {
                    ComposeErrors.fail("Parameter offset is out of bounds");
                }
                location = next;
                offset--;
            }
            int moveLen = writer.groups[(writer.groupIndexToAddress(location) * 5) + 3];
            int destinationSlot = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), writer.groups);
            int dataStart = writer.dataIndex(writer.groupIndexToAddress(location), writer.groups);
            int moveEnd = location + moveLen;
            int dataEnd = writer.dataIndex(writer.groupIndexToAddress(moveEnd), writer.groups);
            int moveDataLen = dataEnd - dataStart;
            // Room for the moved slots and groups is opened first; the copy below then reads
            // moveLen group records from moveEnd's address and writes them at current's address.
            writer.moveSlotGapTo(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.moveGroupGapTo(moveLen);
            int[] groups = writer.groups;
            int moveEndAddress = writer.groupIndexToAddress(moveEnd) * 5;
            SetUtils.copyInto(groups, groups, writer.groupIndexToAddress(current) * 5, moveEndAddress, (moveLen * 5) + moveEndAddress);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int copyStart = writer.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, copyStart, slots, destinationSlot, writer.dataIndexToDataAddress(dataEnd + moveDataLen) - copyStart);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataDelta = movedDataStart - destinationSlot;
            int gapStart = writer.slotsGapStart;
            int gapLen = writer.slotsGapLen;
            int capacity = writer.slots.length;
            int gapOwner = writer.slotsGapOwner;
            int currentEnd = current + moveLen;
            // Each moved group's data anchor is recomputed by shifting its data index back by
            // dataDelta and re-encoding it against the slot gap.
            for (int group = current; group < currentEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                groups[(address * 5) + 4] = GroupWriter.dataIndexToDataAnchor(GroupWriter.dataIndexToDataAnchor(writer.dataIndex(address, groups) - dataDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int anchorsEnd = moveEnd + moveLen;
            int size = writer.size();
            int searchIndex = AnchorSearch.find(writer.anchors, moveEnd, size);
            ArrayList movedAnchors = new ArrayList();
            if (searchIndex >= 0) {
                while (searchIndex < writer.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) writer.anchors.get(searchIndex);
                    int position = writer.anchorLocation(anchor);
                    // Collects, in order, the anchors located in [moveEnd, moveEnd + moveLen) and
                    // removes them from the list so they can be reinserted at their new place.
                    if (position < moveEnd || position >= anchorsEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(searchIndex);
                }
            }
            // delta shifts each anchor onto the new copy: with current 10 and moveEnd 19 an anchor
            // at 20 goes to 11. A location at or past the group gap is stored as a negative
            // distance from size.
            int delta = current - moveEnd;
            int count = movedAnchors.size();
            for (int i = 0; i < count; i++) {
                GroupAnchor anchor = (GroupAnchor) movedAnchors.get(i);
                int newLocation = writer.anchorLocation(anchor) + delta;
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertIndex = AnchorSearch.find(writer.anchors, newLocation, size);
                writer.anchors.add(insertIndex, anchor);
            }
            // The old copy is removed after its anchors were taken out, so removeGroups reporting
            // removed anchors is treated as an error.
            if (writer.removeGroups(moveEnd, moveLen)) {
                ComposeErrors.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            // The old copy's slots, now starting at movedDataStart, are removed last.
            if (moveDataLen > 0) {
                writer.removeSlots(movedDataStart, moveDataLen, moveEnd - 1);
            }
        }
    }

    public MoveGroupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
