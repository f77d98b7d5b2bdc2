/*
 * Single-method interface that turns a playlist object into another object.
 */
package unnamed;

public interface Transformer {
    Object apply(Object playlist);
}
