// Stand-in for the per-element callback of a set's forEach: a function of one argument.
package unnamed;

public interface ElementVisitor extends dc0 {
    default void visit(Object element) {
        invoke(element);
    }
}
