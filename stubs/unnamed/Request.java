// Stand-in for kotlin.reflect.KClass as the ViewModel factories take it: a Java class.
package unnamed;

public final class Request {
    public final Class jClass;

    public Request(Class jClass) {
        this.jClass = jClass;
    }
}
