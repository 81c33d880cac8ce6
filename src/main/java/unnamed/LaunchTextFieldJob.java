/*
 * Coroutine body that, given a CoroutineScope, hands two tasks to sg.Q in that scope: first a
 * TextFieldDragDetector built from the pointer-input node and drag observer, then an l built from
 * the node and the selection manager. create copies the three captured values into a new job and
 * stores its Object argument as that job's scope. invoke calls create and then invokeSuspend on
 * the copy, and returns Unit.
 */
package unnamed;

public final class LaunchTextFieldJob extends o12 implements Function2 {
  public Object scope;
  public final TextFieldPointerInputNode manager;
  public final DragObserver fieldState;
  public final TextFieldSelectionManager textStyle;

  public LaunchTextFieldJob(TextFieldPointerInputNode manager, DragObserver fieldState, TextFieldSelectionManager textStyle, ps completion) {
    super(2, completion);
    this.manager = manager;
    this.fieldState = fieldState;
    this.textStyle = textStyle;
  }

  @Override
  public final ps create(Object obj, ps completion) {
    DragObserver fieldState = this.fieldState;
    TextFieldSelectionManager textStyle = this.textStyle;
    LaunchTextFieldJob job = new LaunchTextFieldJob(manager, fieldState, textStyle, completion);
    job.scope = obj;
    return job;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invokeSuspend reads the scope field, which only create sets, so the new job is run rather
    // than this one.
    LaunchTextFieldJob job = (LaunchTextFieldJob) create((CoroutineScope) obj, (ps) obj2);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    j41.H(result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    DragObserver fieldState = this.fieldState;
    TextFieldPointerInputNode manager = this.manager;

    sg.Q(
        scope, null, new TextFieldDragDetector(manager, fieldState, null, (byte) 0), 1);

    TextFieldSelectionManager textStyle = this.textStyle;

    sg.Q(
        scope, null, new l(manager, textStyle, null, (byte) 9), 1);

    return Unit.INSTANCE;
  }
}
