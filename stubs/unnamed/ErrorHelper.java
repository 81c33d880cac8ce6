// Stand-in for kotlin's throw helpers under another holder name (see Failures).
package unnamed;

public class ErrorHelper extends Failures {
}
