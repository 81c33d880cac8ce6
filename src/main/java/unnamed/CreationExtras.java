/*
 * Base for holders of a LinkedHashMap of extras whose equality, hash and text all come from that
 * map alone, so any two subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
  public final LinkedHashMap extras = new LinkedHashMap();

  public final boolean equals(Object obj) {
    if (obj instanceof CreationExtras) {
      LinkedHashMap otherMap = ((CreationExtras) obj).extras;
      if (extras.equals(otherMap)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    return extras.hashCode();
  }

  public final String toString() {
    return "CreationExtras(extras=" + extras + ")";
  }
}
