package app.list;

/**
 * The screen that owns a list controller. The controller only keeps it (getHost); the
 * screens built so far pass null.
 */
public interface ListHost {
}
