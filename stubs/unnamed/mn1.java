// Stand-in for the Compose UI's Row measure policy under its obfuscated name (see RowColumnPolicy).
package unnamed;

public class mn1 extends RowMeasurePolicy {
    mn1(HorizontalArrangement arrangement, VerticalBias alignment) {
        super(arrangement, alignment);
    }
}
