/*
 * Callback that receives the previous and the current Change in one call.
 */
package unnamed;

public interface ChangeListener
{
    void onChanged(final Change previous, final Change current);
}
