package unnamed;

/** Gives the frame's areas (a ScanInput) for a width and height. */
public interface ScanInputProvider extends Function2 {
}
