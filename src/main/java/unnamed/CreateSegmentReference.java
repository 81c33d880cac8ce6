/*
 * Function reference to SemaphoreKt's createSegment, held in the single CREATE_SEGMENT instance
 * built in the static block. Invoked with a Number id and a previous SemaphoreSegment, it returns
 * a new SemaphoreSegment with that id and predecessor.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReference implements Function2 {
  public static final CreateSegmentReference CREATE_SEGMENT;

  static {
    CreateSegmentReference reference = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    CREATE_SEGMENT = reference;
  }

  public CreateSegmentReference(
      int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A first argument that is not a Number fails this cast with ClassCastException.
    long id = ((Number) obj).longValue();
    SemaphoreSegment prev = (SemaphoreSegment) obj2;
    int i = SemaphoreKt.a;
    return new SemaphoreSegment(id, prev, 0);
  }
}
