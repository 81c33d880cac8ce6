// Stand-in for the holder of sun.misc.Unsafe that the job classes read fields through.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
