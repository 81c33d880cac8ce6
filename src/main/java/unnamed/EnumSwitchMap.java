package unnamed;

public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$unnamed$af0;

  static {
    // Indexed by Handle ordinal; ordinals not listed here stay 0.
    int[] mapping = new int[Handle.values().length];
    try {
      mapping[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[0] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$af0 = mapping;
  }
}
