/*
 * Two-outcome result callback; the confirm dialog passes null to either method.
 */
package app.dialog;

public abstract class ResultCallback<T> {
    public abstract void onError(String message);
    public abstract void onSuccess(T t);
}
