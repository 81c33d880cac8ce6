/*
 * Pairs a schema with a reason, with equality, hashing and a text form. equals compares schema
 * with equals but reason by identity, hashCode is reason.hashCode() + 31 * schema.hashCode(), and
 * a null schema or reason makes both throw.
 */
package unnamed;

public final class SelectionKey {
   public final SelectionSchema schema;
   public final SelectionReason reason;

   public SelectionKey(SelectionSchema schema, SelectionReason reason) {
      this.schema = schema;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object object) {
      if(this != object) {
         if(object instanceof SelectionKey) {
            if(this.schema.equals(((SelectionKey)object).schema) && this.reason == ((SelectionKey)object).reason) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode() + this.schema.hashCode() * 0x1F;
   }

   @Override
   public final String toString() {
      return "Selection(schema=" + this.schema + ", reason=" + this.reason + ')';
   }
}
