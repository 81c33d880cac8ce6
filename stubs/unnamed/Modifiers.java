// Stand-in for the Compose UI's modifier helpers: the empty modifier (EMPTY) and the element list
// of a modifier chain, outermost first.
package unnamed;

import java.util.ArrayList;

public final class Modifiers {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    static boolean isEmpty(Object modifier) {
        return modifier == null || modifier instanceof EmptyModifier || modifier instanceof IdentityModifier;
    }

    @SuppressWarnings("unchecked")
    static ArrayList<Modifier> elements(Object modifier) {
        ArrayList<Modifier> list = new ArrayList<>();
        if (modifier != null) {
            ((Modifier) modifier).a((ComposableFunction) (acc, element) -> {
                ((ArrayList<Object>) acc).add(element);
                return acc;
            }, list);
        }
        return list;
    }
}
