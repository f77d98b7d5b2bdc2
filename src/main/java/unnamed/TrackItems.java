package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The rows of the player's track sheet, as lazy list items: option rows and plain text rows. */
final class TrackItems {
    private TrackItems() {
    }

    /** Adds a selectable option row; a click calls onPick with the value. */
    static void option(Object scope, Object key, String label, boolean selected, Function1 onPick, Object value) {
        ValueProvider onClick = new ValueProvider() {
            @Override
            public Object invoke() {
                return onPick.invoke(value);
            }
        };
        Mapper.addItem((Mapper) scope, key, (ContentComposable) (item, composer, changed) -> {
            PlayerComposables.SelectableOption(label, selected, null, onClick, (ComposeHost) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }

    /** Adds a selectable option row that runs an action. */
    static void action(Object scope, Object key, String label, Function0 onClick) {
        option(scope, key, label, false, value -> onClick.invoke(), null);
    }

    /** Adds a row of muted text. */
    static void text(Object scope, Object key, String text) {
        Mapper.addItem((Mapper) scope, key, (ContentComposable) (item, composer, changed) -> {
            TextComposables.Text(text, Paddings.symmetric(EmptyModifier.INSTANCE, 12.0F, 10.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TextDefaults.defaultStyle(), AppTheme.colors().textMuted, TextDefaults.sp(13), null, null, 0L, 0, 0L, null, 16777212),
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** The tracks of a list that the sheet offers (TrackEntry: the id the player takes and a label). */
    static List entries(List tracks) {
        return tracks == null ? java.util.Collections.emptyList() : tracks;
    }
}
