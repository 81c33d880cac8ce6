// Stand-in for the Compose UI's ColorSpace.connect.
package unnamed;

public final class Connectors {
    public static Connector connect(ColorSpace source, ColorSpace destination) {
        return new Connector(source, destination);
    }
}
