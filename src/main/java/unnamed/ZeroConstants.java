package unnamed;

public abstract class ZeroConstants {

  /**
   * Set during class initialisation, which also constructs a q01 once.
   */
  public static final int ZERO;

  static {
    ZERO = 0;
    new q01(0);
  }
}
