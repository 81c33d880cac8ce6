package unnamed;

import android.content.Context;

/** Kind 19: builds the app's AppServices for the application (the lazy container's initializer). */
public final class Options implements ValueSupplier {
    public final Object owner;
    public final byte kind;

    public Options(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 19) {
            throw new IllegalArgumentException("Options has no body for kind " + kind);
        }
        return new AppServices((Context) owner);
    }
}
