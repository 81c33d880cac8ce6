// Stand-in for the Compose UI's modifier helpers: the empty modifier (EMPTY) and the element list
// of a modifier chain, outermost first.
package unnamed;

import java.util.ArrayList;

public final class Modifiers {
    public static final EmptyModifier EMPTY = uy0.a;

    static boolean isEmpty(Object modifier) {
        return modifier == null || modifier instanceof EmptyModifier || modifier instanceof IdentityModifier;
    }

    @SuppressWarnings("unchecked")
    static ArrayList<xy0> elements(Object modifier) {
        ArrayList<xy0> list = new ArrayList<>();
        if (modifier != null) {
            ((xy0) modifier).a((ComposableFunction) (acc, element) -> {
                ((ArrayList<Object>) acc).add(element);
                return acc;
            }, list);
        }
        return list;
    }
}
