/*
 * Declares CancelSupport, whose only member is the empty nested interface CancelListener.
 */
package unnamed;

public class CancelSupport {
    public interface CancelListener {}
}
