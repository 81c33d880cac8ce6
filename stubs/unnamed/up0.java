// Stand-in for kotlin.Lazy (renamed up0): a value computed on first use.
package unnamed;

public interface up0 {
    Object getValue();
}
