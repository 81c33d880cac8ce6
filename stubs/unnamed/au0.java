// Stand-in for the Compose UI's LinkAnnotation (renamed au0): a() gives its styles, or null.
package unnamed;

public interface au0 {
    TextLinkStyles a();
}
