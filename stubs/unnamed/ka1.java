// Stand-in for kotlin.Pair under its renamed name: e and f are first and second.
package unnamed;

public class ka1 extends Pair<Object, Object> {
    public final Object e;
    public final Object f;

    public ka1(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
