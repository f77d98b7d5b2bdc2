/*
 * Composes the header in three steps: an "Episodes" title, a row of chips built through
 * AppSetup.TrackSlider with one chip per group, and a full-width text field bound to the query.
 * The chip block and the field share queryState, and the chips also get selectedGroup, so the
 * header's selection and search text live outside this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The details list's head of a series numbered from 1 (kind 0): a row of chips, one a group of
 * episodes ("1–100"), and a field to find an episode by its number.
 */
public final class NumberedHeaderContent implements ContentComposable {
    public final List groups;
    public final MutableState selectedGroup;
    public final MutableState queryState;
    public final int kind;

    public NumberedHeaderContent(List groups, MutableState selectedGroup, MutableState queryState, int kind) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        TextNodes.text("Episodes", Mods.padding(EmptyMod.EMPTY, 16f, 18f, 16f, 8f), AppTheme.colors().textPrimary, TextUnit.sp(18),
                TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 0, true, 1, 0, null, composer, 0, 0, 0);
        // One index per group, so three groups give [0, 1, 2]. An empty groups list gives no
        // chips, but the title and field still show.
        final ArrayList indices = new ArrayList();
        for (int i = 0; i < this.groups.size(); i++) {
            indices.add(i);
        }
        final SelectableItemContent chip = new SelectableItemContent(indices, this.groups, (AnyMutableState) this.selectedGroup,
                (AnyMutableState) this.queryState, 0);
        // The list content adds indices.size() items, all drawn by the same chip block under one
        // key.
        ActionHandler content = new ActionHandler() {
            @Override
            public Object invoke(Object list) {
                ((Mapper) list).addItems(indices.size(), null, null, new ComposableBlock(0x4e756d62, true, chip));
                return UnitValue.INSTANCE;
            }
        };
        // Start and end padding of 16, and spacing of 8 between chips.
        AppSetup.TrackSlider(null, null, new PadValues(16f, 0f, 16f, 0f), new SpacedArrangement(8.0F, true, new Checks(6)),
                null, null, false, null, content, composer, 0, 491);
        final MutableState query = this.queryState;
        // Each edit replaces the stored query with the field's whole new text.
        ActionHandler onQuery = new ActionHandler() {
            @Override
            public Object invoke(Object text) {
                query.setValue(text);
                return UnitValue.INSTANCE;
            }
        };
        // The query is read on each composition, so the field shows the stored text. The cast
        // expects queryState to hold a String.
        TextFieldNodes.field((String) query.getValue(), onQuery, Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 16f, 10f, 16f, 4f),
                true, null, true, false, null, composer);
        return UnitValue.INSTANCE;
    }
}
