// Stand-in for a frame clock's waiting caller: b is what it does with the frame time,
// a the continuation resumed with the result.
package unnamed;

public final class FrameAwaiter {
    public final dc0 b;
    public Parent a;

    public FrameAwaiter(dc0 onFrame, Parent continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
