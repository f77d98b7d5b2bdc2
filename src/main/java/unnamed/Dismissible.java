/*
 * Observer that additionally receives a single onDismiss callback.
 */
package unnamed;

public interface Dismissible extends Observer {
    void onDismiss();
}
