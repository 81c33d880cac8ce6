// Stand-in for the alignment spacedBy(space) gives its items (a function of the space left and
// the layout direction): the group stays at the start.
package unnamed;

public final class SpacedAlignment implements Function2 {
    public SpacedAlignment(byte kind) {
    }

    @Override
    public Object invoke(Object remaining, Object layoutDirection) {
        return 0;
    }
}
