/*
 * Single-method callback taking a value; ActivityServiceResultObserver passes business error text
 * through it.
 */
package app.base;

public interface MessageCallback<T> {
    void onMessage(T t);
}
