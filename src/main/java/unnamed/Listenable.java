/*
 * Declares a generic interface for adding and removing listeners of type T.
 */
package unnamed;

public interface Listenable<T> {
    void addListener(T listener);

    void removeListener(T listener);
}
