// Stand-in for kotlinx.serialization's throwMissingFieldException: names the required elements
// that the seen mask lacks.
package unnamed;

import java.util.ArrayList;

public final class SerializationChecks {
    public static void throwMissingFields(int seen, int required, Table descriptor) {
        ArrayList missing = new ArrayList();
        for (int i = 0; i < 32; i++) {
            if ((required & ~seen & (1 << i)) != 0) {
                missing.add(descriptor.nameAt(i));
            }
        }
        throw new DecodingException("Fields " + missing + " are required for type with serial name '"
                + descriptor.getName() + "', but they were missing", null);
    }
}
