/*
 * Single-method callback for anything that can reload its content on demand; each implementation
 * decides what refresh does.
 */
package app.di.noncustomer;

public interface Refreshable {
    void refresh();
}
