// Stand-in for the Compose UI's Measurable as a lazy layout's items give them (see Measurable).
package unnamed;

public interface MeasurableItem extends Measurable {
}
