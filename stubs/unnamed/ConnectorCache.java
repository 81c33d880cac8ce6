// Stand-in for the Compose UI's cache of color-space connectors by (source id | destination id << 6).
package unnamed;

public final class ConnectorCache {
    public static final IntMap CACHE = new IntMap();
}
