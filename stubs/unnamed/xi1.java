// Stand-in for the Compose runtime's RecomposeScope (renamed xi1): the top of the scope chain
// (xi1 <- ScopeUpdate <- RestartScope <- RecomposeHandle <- RecomposeScope). The restart block,
// a function of (composer, changed), is written under one of four field names; d is this one.
package unnamed;

public abstract class xi1 {
    public Function2 d;
}
