/*
 * Draw modifier whose layout step only clears the writer, with one shared DEFAULT built from depth
 * 0, reserved 0 and mask 3.
 */
package unnamed;

public final class EmptyDrawModifier extends DrawModifierBase {
    
    public static final EmptyDrawModifier DEFAULT = new EmptyDrawModifier(0, 0, 3);

    @Override
    public final void applyLayout(WindowScope scope, ContainerHandle container, GroupWriter writer, LayoutDirection direction, Measure callback) {
        writer.clear();
    }

    public EmptyDrawModifier(int depth, int reserved, int mask) {
        super(depth, reserved, mask);
    }
}
