// Stand-in for kotlin.jvm.internal.Reflection (renamed qk1): a() is getOrCreateKotlinClass.
package unnamed;

public final class qk1 {
    public static Request a(Class jClass) {
        return new Request(jClass);
    }
}
