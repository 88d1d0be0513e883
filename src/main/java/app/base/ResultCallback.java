/*
 * Single-method callback receiving a value; ActivityServiceResultObserver hands it the success
 * result.
 */
package app.base;

public interface ResultCallback<T> {
    void onResult(T t);
}
