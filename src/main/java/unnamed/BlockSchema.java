package unnamed;

import java.util.List;

/** A block schema: the areas where played cards lie. */
public final class BlockSchema extends AreaSchema {
    public static final CompanionSerializer Companion = new CompanionSerializer();

    public final List cardAreas;

    public BlockSchema(Object[] v) {
        super(v);
        this.cardAreas = (List) v[9];
    }

    @Override
    public Object[] values() {
        return join(super.values(), cardAreas);
    }
}
