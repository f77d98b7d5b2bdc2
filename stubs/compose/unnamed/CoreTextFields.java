package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's CoreTextField(value: TextFieldValue, onValueChange, modifier, textStyle,
// visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeOptions,
// keyboardActions, enabled, decorationBox): the field of TextFieldNodes; an edit hands on a new
// value with the cursor at the end, the Done action runs on Enter.
public final class CoreTextFields {
    private CoreTextFields() {
    }

    public static void coreTextField(final TextFieldValue value, final Object onValueChange, Object modifier, SizeInfo textStyle, Object visualTransformation,
                                     Object onTextLayout, Object cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
                                     CallbackSet keyboardActions, boolean enabled, Object decorationBox, ComposeHost composer) {
        Function1<Object, Object> onText = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                String s = String.valueOf(text);
                long cursor = ((long) s.length() << 32) | (s.length() & 0xffffffffL);
                return ((Function1) onValueChange).invoke(new TextFieldValue(s, cursor));
            }
        };
        boolean singleLine = maxLines == 1 || (imeOptions != null && imeOptions.singleLine);
        Object onDone = keyboardActions != null ? keyboardActions.firstAction : null;
        TextFieldNodes.field(value.text, onText, modifier, enabled, textStyle != null ? textStyle.style : null, singleLine, false, onDone, composer);
    }
}
