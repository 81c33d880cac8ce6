// Stand-in for the Compose UI's Column measure policy under its obfuscated name (see
// RowColumnPolicy).
package unnamed;

public class go extends ColumnMeasurePolicy {
    go(VerticalArrangement arrangement, vg alignment) {
        super(arrangement, alignment);
    }
}
