/*
 * Wraps a type name whose base name is the spec's base name with "Array" appended, computed once
 * in the constructor and returned by baseName.
 */
package unnamed;

public final class ArrayClassName extends TypeNameBase {
    public final String arrayName;
    
    public ArrayClassName(Table spec) {
        super(spec);
        // Built from spec.baseName() once, so a spec whose base name is "Card" yields "CardArray"
        // for every later baseName call.
        arrayName = spec.baseName() + "Array";
    }
    
    @Override
    public final String baseName() {
        return arrayName;
    }
}
