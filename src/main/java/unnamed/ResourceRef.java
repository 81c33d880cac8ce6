/*
 * Holds a downloaded artifact's descriptor; the byte array passed in is not kept.
 */
package unnamed;

public class ResourceRef {
    public final ResourceDescriptor resource;

    public ResourceRef(ResourceDescriptor resource, byte[] bytes) {
        this.resource = resource;
    }
}
