// Stand-in for kotlin.collections' top-level functions (CollectionsKt, SetsKt, ArraysKt): list, set
// and array helpers. The other holder names (CollectionOps, Lists, SetUtils ...) extend this
// class, so each answers to every helper here. Results are fresh mutable collections.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? EmptyList.INSTANCE : Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static Set singleton(Object item) {
        return Collections.singleton(item);
    }

    public static ArrayList mutableListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    public static ArrayList toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /**
     * Kotlin's toList gives a read-only empty or one-element list for zero or one item; this stub
     * always gives a new ArrayList.
     */
    public static ArrayList toList(Iterable items) {
        ArrayList list = new ArrayList(sizeOrDefault(items, 10));
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList copyList(Iterable items) {
        return toList(items);
    }

    public static ArrayList keysList(Iterable items) {
        return toList(items);
    }

    public static LinkedHashSet toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static LinkedHashSet setOf(Object... items) {
        return toSet(items);
    }

    public static LinkedHashSet toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }

    public static Object first(Iterable items) {
        Iterator it = items.iterator();
        // An empty List throws "Collection is empty." here, where Kotlin's first throws "List is
        // empty." for lists.
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object firstOf(Iterable items) {
        return first(items);
    }

    public static Object A0(Iterable items) {
        return first(items);
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object firstOrNullOf(Iterable items) {
        return firstOrNull(items);
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object lastOf(List items) {
        return last(items);
    }

    public static ArrayList plus(Iterable items, Iterable more) {
        ArrayList list = toList(items);
        for (Object item : more) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList plus(Iterable items, Object item) {
        ArrayList list = toList(items);
        list.add(item);
        return list;
    }

    public static ArrayList concatLists(Iterable items, Iterable more) {
        return plus(items, more);
    }

    public static ArrayList appendItem(Iterable items, Object item) {
        return plus(items, item);
    }

    public static boolean addAll(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    public static ArrayList sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toList(items);
        list.sort(comparator);
        return list;
    }

    public static ArrayList sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static ArrayList sorted(Iterable items) {
        return sortedWith(items, null);
    }

    public static ArrayList take(Iterable items, int count) {
        ArrayList list = new ArrayList();
        // A negative count gives an empty list here, where Kotlin's take throws
        // IllegalArgumentException.
        for (Iterator it = items.iterator(); list.size() < count && it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    public static ArrayList drop(Iterable items, int count) {
        ArrayList list = new ArrayList();
        int index = 0;
        // A negative count drops nothing here, where Kotlin's drop throws
        // IllegalArgumentException.
        for (Object item : items) {
            if (index++ >= count) {
                list.add(item);
            }
        }
        return list;
    }

    public static ArrayList flatten(Iterable lists) {
        ArrayList list = new ArrayList();
        for (Object items : lists) {
            addAll((Iterable) items, list);
        }
        return list;
    }

    public static ArrayList chunked(Iterable items, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object item : items) {
            // There is no size check, so a size of 0 or less puts every item in one chunk, where
            // Kotlin's chunked throws IllegalArgumentException.
            if (chunk == null || chunk.size() == size) {
                chunks.add(chunk = new ArrayList(size));
            }
            chunk.add(item);
        }
        return chunks;
    }

    // kotlin's Iterable<Double>.maxOrNull: NaN wins, as in the library.
    public static Double maxOrNull(Iterable doubles) {
        Double max = null;
        for (Object item : doubles) {
            double value = (Double) item;
            if (max == null || Double.isNaN(value) || value > max) {
                max = value;
            }
            if (Double.isNaN(value)) {
                break;
            }
        }
        return max;
    }

    public static int[] toIntArray(Collection items) {
        int[] array = new int[items.size()];
        int index = 0;
        for (Object item : items) {
            array[index++] = ((Number) item).intValue();
        }
        return array;
    }

    public static int[] G0(Collection items) {
        return toIntArray(items);
    }

    public static int[] copyInto(int[] source, int[] target, int targetOffset, int start, int end) {
        System.arraycopy(source, start, target, targetOffset, end - start);
        return target;
    }

    public static IndexRange indices(Collection items) {
        return new IndexRange(0, items.size() - 1, 1);
    }

    // transform, prefix and postfix may be null (kotlin's defaults: none, "", ""); mask only
    // records which arguments were defaulted.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, dc0 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                // The mask is ignored, so a defaulted separator passed as null is appended as the
                // text null instead of Kotlin's ", ".
                sb.append(separator);
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
