/*
 * Contract for work that can be stopped by a single cancel call.
 */
package app.session;

public interface Cancellable {
    void cancel();
}
