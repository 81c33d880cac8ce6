// Stand-in for a merged function-reference class (Tracer): a bound method reference invoked as a
// dc0 (CoroutineJob.scheduleTask also takes one as a completion handler).
package unnamed;

public class Tracer implements dc0 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    // A bound reference (arity, receiver, owner class, method name, JVM signature, flags, kind):
    // invoking it calls the receiver's public method of that name with the argument.
    public Tracer(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object arg) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, arg);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw Tracer.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " has no method " + name);
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
