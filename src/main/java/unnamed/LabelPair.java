/*
 * Holds a name with two PainterRef values, one built from the name and one from the name followed
 * by " maximum"; toString gives the name.
 */
package unnamed;

public final class LabelPair implements LabelSource {
   public final String name;
   public final PainterRef nameText;
   public final PainterRef maximumText;

   public LabelPair(String name) {
      this.name = name;
      this.nameText = new PainterRef(name);
      String stableName = name.concat(" maximum");
      this.maximumText = new PainterRef(stableName);
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
