// Stand-in for kotlin.jvm.internal.Reflection: a() is getOrCreateKotlinClass.
package unnamed;

public final class KotlinReflection {
    public static Request a(Class jClass) {
        return new Request(jClass);
    }
}
