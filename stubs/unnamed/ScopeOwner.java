// Stand-in for the owner of pointer input that runs its detectors side by side in one coroutine
// scope (ScopeOwner): detect starts them in scope for the pointer input scope.
package unnamed;

public interface ScopeOwner {
    Object detect(Object scope, InputScope input, Parent continuation);
}
