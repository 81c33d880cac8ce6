// Stand-in for androidx.core.util.Consumer: takes a result.
package unnamed;

public interface ResultCallback {
    void accept(Object value);
}
