// Stand-in for the Compose runtime's Composer under the name RenderScope (ComposerHandle implements it).
package unnamed;

public interface RenderScope {
}
