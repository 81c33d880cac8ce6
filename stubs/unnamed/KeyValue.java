// Stand-in for kotlin.Pair (key to value) as the plan records name it.
package unnamed;

public class KeyValue extends Pair<Object, Object> {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
