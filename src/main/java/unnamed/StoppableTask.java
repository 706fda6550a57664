/*
 * Task that can be started and checked for whether it is still running.
 */
package unnamed;

public interface StoppableTask {
    void start();

    boolean isRunning();
}
