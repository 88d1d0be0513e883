/*
 * Receives results: onValid when checks pass, onInvalid with a message.
 */
package app.validation2;

public interface ValidationCallback {
	void onValid();
	void onInvalid(String msg);
}
