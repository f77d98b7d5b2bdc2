package unnamed;

/** The profile form's state: the profile under edit, or null when adding one (EditState is the name most callers use). */
public class ItemForm extends ProfileScreenState {
    public final ItemDraft editing;

    public ItemForm(Profile editing) {
        this.editing = editing == null ? null : ItemDraft.of(editing);
    }
}
