package unnamed;

public final class SelectionRangeTracker {
  public LifecycleState minOffset;
  public LifecycleEventObserver delegate;

  public final void applyRange(HasLifecycle event, EventType range) {
    LifecycleState next = range.a();
    LifecycleState prev = this.minOffset;
    // The lower of both values is held while the delegate runs.
    this.minOffset = next.compareTo(prev) < 0 ? next : prev;

    delegate.f(event, range);

    // This is reached only if f returns normally. If f throws, the lower value stays.
    this.minOffset = next;
  }
}
