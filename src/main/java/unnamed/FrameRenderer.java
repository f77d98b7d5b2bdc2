/*
 * Declares how an object is rendered into a target through a ComposeHost and later released.
 */
package unnamed;

public interface FrameRenderer {
    void render(Object obj, RenderTarget target, ComposeHost composeHost, int i);

    void release(Object obj);
}
