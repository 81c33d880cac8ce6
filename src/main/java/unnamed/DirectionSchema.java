package unnamed;

/** The direction (table layout) schema: the seats' areas (position) and the bottom cards' area. */
public final class DirectionSchema extends AreaSchema {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final AreaSpec bottomCard;

    public DirectionSchema(Object[] v) {
        super(v);
        this.bottomCard = (AreaSpec) v[9];
    }

    @Override
    public Object[] values() {
        return join(super.values(), bottomCard);
    }
}
