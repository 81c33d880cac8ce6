// Stand-in for the Compose UI's EditCommand: one edit an input method asks for, applied to an
// EditBuffer.
package unnamed;

public interface Command {
    void apply(EditBuffer buffer);
}
