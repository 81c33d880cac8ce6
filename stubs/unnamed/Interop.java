// Stand-in for kotlin.jvm.JvmClassMappingKt: the Java class of a KClass.
package unnamed;

public final class Interop {
    public static Class toJavaClass(Request request) {
        return request.jClass;
    }
}
