// Stand-in for kotlin's (E) -> Boolean predicate as the persistent lists' filter takes it.
package unnamed;

public interface ElementFilter extends dc0 {
}
