/*
 * Holds a Boolean in mutable state, starting false; isSet reads it.
 */
package unnamed;

public final class ObservableFlag implements WindowInfo {
   public final MutableState state = n41.F(Boolean.FALSE);

   public final boolean isSet() {
      return (Boolean)this.state.getValue();
   }
}
