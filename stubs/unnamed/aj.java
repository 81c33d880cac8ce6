// Stand-in for a frame clock's waiting caller (renamed aj): b is what it does with the frame time,
// a the continuation resumed with the result.
package unnamed;

public final class aj {
    public final dc0 b;
    public Parent a;

    public aj(dc0 onFrame, Parent continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
