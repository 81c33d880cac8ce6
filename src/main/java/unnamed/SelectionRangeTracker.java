package unnamed;

public final class SelectionRangeTracker {
  public ts0 minOffset;
  public LifecycleEventObserver delegate;

  public final void applyRange(et0 event, EventType range) {
    ts0 next = range.a();
    ts0 prev = this.minOffset;
    // The lower of both values is held while the delegate runs.
    this.minOffset = next.compareTo(prev) < 0 ? next : prev;

    delegate.f(event, range);

    // This is reached only if f returns normally. If f throws, the lower value stays.
    this.minOffset = next;
  }
}
