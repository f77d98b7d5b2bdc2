package unnamed;

// Stand-in for TextLayoutResultProxy: the text field's last layout.
public final class LayoutResultProxy {
    public final TextLayoutData value;

    public LayoutResultProxy(TextLayoutData value) {
        this.value = value;
    }
}
