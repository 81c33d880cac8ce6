// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: builds a ViewModel for a class.
package unnamed;

public interface Resolver {
    Binding resolve(Class type);

    default Binding resolveWith(Class type, CallOptions options) {
        return resolve(type);
    }

    default Binding resolveFrom(Request request, CallOptions options) {
        return resolveWith(Interop.toJavaClass(request), options);
    }
}
