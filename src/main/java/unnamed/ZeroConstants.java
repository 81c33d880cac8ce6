package unnamed;

public abstract class ZeroConstants {

  /**
   * Set during class initialisation, which also constructs a MutableIntList once.
   */
  public static final int ZERO;

  static {
    ZERO = 0;
    new MutableIntList(0);
  }
}
