/*
 * Implements the profile form's Save button. When invoked, it reads the four form states and
 * passes them to onSave in the order name, icon, colour, kids.
 */
package unnamed;

/** The profile form's Save (kind 2): hands the name, icon, colour and kids flag to onSave. */
public final class SaveLambda implements ValueProvider<Object>, Callback, Lambda0 {
    public final SaveCallback onSave;
    public final StateHolder name;
    public final StateHolder icon;
    public final StateHolder color;
    public final StateHolder kids;
    public final int kind;

    public SaveLambda(SaveCallback onSave, StateHolder name, StateHolder icon, StateHolder color, StateHolder kids, int kind) {
        this.onSave = onSave;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.kids = kids;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are read at tap time, not at construction, so the latest edits in the form
        // are saved.
        return onSave.invoke(name.getValue(), icon.getValue(), color.getValue(), kids.getValue());
    }
}
