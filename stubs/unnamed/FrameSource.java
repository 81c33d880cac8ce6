// Stand-in for a source of frames that resolves to one in a given mode.
package unnamed;

public interface FrameSource {
    Object resolve(ResolveMode mode);
}
