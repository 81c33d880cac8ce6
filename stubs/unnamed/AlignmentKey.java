// Stand-in for the Compose UI's AlignmentLine (e.g. a text baseline) that a Placeable may report.
package unnamed;

public class AlignmentKey {
}
