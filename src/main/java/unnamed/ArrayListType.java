/*
 * A classifier over a table whose name() always reports the Kotlin ArrayList type name.
 */
package unnamed;

public final class ArrayListType extends ClassifierBase {
    @Override
    public final String name() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListType(Table table) {
        super(table);
    }
}
