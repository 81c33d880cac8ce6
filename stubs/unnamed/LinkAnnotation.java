// Stand-in for the Compose UI's LinkAnnotation: a() gives its styles, or null.
package unnamed;

public interface LinkAnnotation {
    TextLinkStyles a();
}
