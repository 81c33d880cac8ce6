// Stand-in for the Compose runtime's SlotWriter under the name SlotEditor (see GroupWriter).
package unnamed;

public class SlotEditor extends GroupWriter {
}
