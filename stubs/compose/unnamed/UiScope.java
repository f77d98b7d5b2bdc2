package unnamed;

/**
 * Stand-in for rememberSaveableStateHolder's holder (a FrameRenderer): content rendered under a
 * key keeps its remembered state apart from other keys (each key composes in its own movable
 * group). A key's state leaves with its group, so release has nothing more to drop.
 */
public final class UiScope implements FrameRenderer {
    @Override
    public void render(Object key, RenderTarget content, ComposeHost composer, int changed) {
        composer.startMovableGroup(0x5A7E, key);
        content.invoke(composer, changed);
        composer.endMovableGroup();
    }

    @Override
    public void release(Object key) {
    }
}
