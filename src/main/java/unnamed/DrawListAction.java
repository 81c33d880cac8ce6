/*
 * Placement lambda that runs with a PlacementScope and places every element of the captured list
 * in the way chosen by $lambdaKind. Kinds 0, 1 and 3 and the default place each Placeable at
 * offset (0, 0) through the k, l or i helpers. Kind 2 treats the list as LineLayout rows and
 * places each row's items at their stored positions, combined with the row key and routed by the
 * row's reversed flag. The list is only read, and an empty list places nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawListAction implements Function1 {
    public final byte $lambdaKind;
    public final ArrayList items;

    public DrawListAction(ArrayList arrayList, byte b) {
        this.$lambdaKind = b;
        this.items = arrayList;
    }

    @Override
    public Object invoke(Object object) {
        byte b = $lambdaKind;
        Unit unit = Unit.INSTANCE;
        ArrayList<?> list = this.items;
        switch (b) {
            case 0:
                PlacementScope state = (PlacementScope) object;
                // The size is read once before the loop, so the list must not change while
                // placement runs.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    PlacementScope.k(state, (Placeable) obj, 0, 0);
                }
                return unit;
            case 1:
                PlacementScope state2 = (PlacementScope) object;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj2 = list.get(i2);
                    PlacementScope.k(state2, (Placeable) obj2, 0, 0);
                }
                return unit;
            case 2:
                PlacementScope state3 = (PlacementScope) object;
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    LineLayout lineLayout = (LineLayout) list.get(i3);
                    List lineItems = lineLayout.items;
                    boolean reversed = lineLayout.reversed;
                    // A crossOffset of Integer.MIN_VALUE marks a row whose positions were never
                    // computed, and the check is raised with that message before any items are
                    // read.
                    if (lineLayout.crossOffset == Integer.MIN_VALUE) {
                        Preconditions.check("position() should be called first");
                    }
                    int lineItemCount = lineItems.size();
                    for (int j = 0; j < lineItemCount; j++) {
                        Object itemObj = lineItems.get(j);
                        Placeable item = (Placeable) itemObj;
                        // positions holds two ints per item: item j uses slots 2j and 2j+1, so
                        // item 1 reads pos[2] and pos[3].
                        int[] pos = lineLayout.positions;
                        // Both offsets of an item are packed into one long: first in the high half, second in the low half.
                        long packed = (long) pos[j << 1] << 32 | pos[(j << 1) + 1] & 0xFFFFFFFFL;
                        // For offsets 5 and -3 the packed value is 0x00000005FFFFFFFD; masking the
                        // second offset with 0xFFFFFFFFL stops its sign bits from overwriting the
                        // first offset in the high half.
                        long placePosition = KeyMixer.combine(packed, lineLayout.key);
                        // Reversed rows go through q and the others through m; both take the
                        // combined long, unlike the (0, 0) calls used by the other kinds.
                        if (reversed) {
                            PlacementScope.q(state3, item, placePosition);
                        } else {
                            PlacementScope.m(state3, item, placePosition);
                        }
                    }
                }
                return unit;
            case 3:
                PlacementScope state4 = (PlacementScope) object;
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    Object obj3 = list.get(i4);
                    PlacementScope.l(state4, (Placeable) obj3, 0, 0);
                }
                return unit;
            default:
                PlacementScope state5 = (PlacementScope) object;
                int size5 = list.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    Object obj4 = list.get(i5);
                    PlacementScope.i(state5, (Placeable) obj4, 0, 0);
                }
                return unit;
        }
    }
}
