/*
 * Holds a single growable list that starts empty and is never reassigned.
 */
package unnamed;

import java.util.ArrayList;

// 可变列表
public final class MutableItemList {
    public final ArrayList items = new ArrayList<>();
}
