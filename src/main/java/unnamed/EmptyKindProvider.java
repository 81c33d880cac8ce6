/*
 * Stateless shared KindProvider whose kind is always Kinds.DEFAULT.
 */
package unnamed;

final public class EmptyKindProvider implements KindProvider {
    public static final EmptyKindProvider INSTANCE = new EmptyKindProvider();

    @Override
    public Kind getKind() {
        return Kinds.DEFAULT;
    }
}
