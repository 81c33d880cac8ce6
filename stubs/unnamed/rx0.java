// Stand-in for the schema of a selection key (renamed rx0; see the first-commit SelectionKey): a
// value compared with equals.
package unnamed;

public class rx0 {
}
