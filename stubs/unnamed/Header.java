// Stand-in for kotlin.Pair (header name to first value) as the HTTP response reader names it.
package unnamed;

public class Header extends Pair<Object, Object> {
    public Header(Object first, Object second) {
        super(first, second);
    }
}
