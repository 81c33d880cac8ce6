// Stand-in for kotlin.Pair as the help-centre lists name it (title, text).
package unnamed;

public class StringPair extends Pair<Object, Object> {
    public StringPair(Object first, Object second) {
        super(first, second);
    }
}
