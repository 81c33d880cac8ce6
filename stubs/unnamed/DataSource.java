// Stand-in for a flow of values that feeds a ScreenModel (see SourceJob).
package unnamed;

public interface DataSource extends ValueFlow {
}
