package unnamed;

import java.util.List;

/**
 * The dragon-card weight templates. encodedTables holds (columns, rows, deflated little-endian
 * floats in Base64) per template; the embedded template data is not part of this tree, so the
 * list is empty. tables decodes them once (DefaultValueProvider kind 28).
 */
public final class ObfuscatedTableHolder {
    public static final List encodedTables = EmptyList.INSTANCE;
    public static final Lazy tables = new Lazy(new DefaultValueProvider((byte) 28));
}
