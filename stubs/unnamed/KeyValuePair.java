// Stand-in for kotlin.Pair (key to value) as the stats maps name it.
package unnamed;

public class KeyValuePair extends Pair<Object, Object> {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
