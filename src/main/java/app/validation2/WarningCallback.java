package app.validation2;

/**
 * Receives a field's warning message; the field stays valid.
 */
public interface WarningCallback {
    void onWarning(String msg);
}
