package unnamed;

/** The floating window's board under its other name (the preview passes it so): a HandState. */
public interface hf1 {
}
