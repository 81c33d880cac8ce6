/*
 * An abstract matcher over candidates that carries a child list; subclasses decide accepting,
 * matching and how to copy themselves.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Matcher2 {
    public ArrayList children;

    public abstract boolean accepts(Candidate candidate);

    public abstract Matcher2 copy();

    public abstract boolean matches(Candidate candidate);
}
