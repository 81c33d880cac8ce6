package unnamed;

/** A text mapping of the recognizer. */
public interface Mapping extends ValueFunction {
}
