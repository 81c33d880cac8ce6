// Stand-in for the Compose UI's color-space Connector: a colour of the source space as a colour of
// the destination (the components kept; only sRGB is defined, so both are sRGB).
package unnamed;

public final class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;

    public Connector(ColorSpace source, ColorSpace destination) {
        this.source = source;
        this.destination = destination;
    }

    public long transform(long color) {
        if (source.id == destination.id) {
            return color;
        }
        return ColorKt.colorOfComponents(Color.getRed(color), Color.getGreen(color), Color.getBlue(color),
                Color.getAlpha(color), destination);
    }
}
