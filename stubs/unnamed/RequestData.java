// Stand-in for the Compose UI's AnnotatedString under the name RequestData: its text (data); the
// AnnotatedString stand-in AnnotatedString is one.
package unnamed;

public abstract class RequestData {
    public final String data;

    protected RequestData(String data) {
        this.data = data;
    }
}
