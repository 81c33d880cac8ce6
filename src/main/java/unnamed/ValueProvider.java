/*
 * Declares value lookup for a scope, a Table accessor, and keyed value application.
 */
package unnamed;

public interface ValueProvider {

    Object provide(Scope scope);

    Table getTable();

    void apply(Key key, Object value);

}
