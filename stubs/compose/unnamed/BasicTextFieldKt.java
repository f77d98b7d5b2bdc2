package unnamed;

// Stand-in for BasicTextField(value: String, ...) (see TextFieldNodes): the keyboard's
// Done action of keyboardActions runs on Enter; a PasswordVisualTransformation transformation shows bullets.
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation,
                         Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer, int changed) {
        Object onDone = keyboardActions instanceof KeyboardActions ? ((KeyboardActions) keyboardActions).onDone : null;
        TextFieldNodes.field(value, onValueChange, modifier, !readOnly, textStyle, singleLine, transformation instanceof PasswordVisualTransformation, onDone, composer);
    }
}
