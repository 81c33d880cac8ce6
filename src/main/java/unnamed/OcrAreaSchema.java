package unnamed;

/** An OCR area schema: what kind of text its areas hold (e.g. "gong", "liang_pai"), per seat (position). */
public final class OcrAreaSchema extends AreaSchema {
    public static final NodeSerializerHolder Companion = new NodeSerializerHolder();

    public final String kind;

    public OcrAreaSchema(Object[] v) {
        super(v);
        this.kind = (String) v[9];
    }

    @Override
    public Object[] values() {
        return join(super.values(), kind);
    }
}
