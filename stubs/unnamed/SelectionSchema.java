// Stand-in for the schema of a selection key (see the first-commit SelectionKey): a
// value compared with equals.
package unnamed;

public class SelectionSchema {
}
