package unnamed;

import android.graphics.Paint;

// Stand-in for BasicTextField(value: String, onValueChange, modifier, enabled, textStyle,
// keyboardOptions, keyboardActions, singleLine ...): the text laid out like Text, a cursor at the
// end while focused, and input from ComposeView while focused. obscured shows bullets.
public final class TextFieldNodes {
    private TextFieldNodes() {
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object style, boolean singleLine,
                             boolean obscured, Object onAction, Object composer) {
        ComposeHost c = Emit.host(composer);
        Object slot = c.rememberedValue();
        if (!(slot instanceof TextFieldTarget)) {
            slot = new TextFieldTarget();
            c.updateRememberedValue(slot);
        }
        final TextFieldTarget target = (TextFieldTarget) slot;
        target.value = value == null ? "" : value;
        target.onValueChange = onValueChange;
        target.onAction = onAction;
        target.singleLine = singleLine;
        target.enabled = enabled;
        TextStyleSpec s = style instanceof TextStyleSpec ? (TextStyleSpec) style : UiTheme.textStyle;
        CharSequence shown = obscured ? "\u2022".repeat(target.value.length()) : target.value;
        final TextPolicy policy = new TextPolicy(shown, s, UiColor.UNSPECIFIED, singleLine ? 1 : Integer.MAX_VALUE, 1, false, !singleLine);
        ModElement input = new ModElement() {
            @Override
            public PointerTarget pointerTarget() {
                return target;
            }

            @Override
            public boolean isDraw() {
                return true;
            }

            @Override
            public void draw(DrawScope scope) {
                scope.drawContent();
                if (ComposeView.focused == target && policy.layout != null) {
                    int end = shown.length();
                    int line = policy.layout.getLineForOffset(end);
                    float x = Math.min(policy.layout.getPrimaryHorizontal(end), scope.width - 2 * scope.density);
                    Paint p = new Paint();
                    // The caret is a steady 2dp bar in the theme's primary colour, while Compose's
                    // BasicTextField caret blinks and defaults to a black brush.
                    p.setColor(UiColor.toArgb(UiTheme.primaryColor));
                    scope.canvas.drawRect(x, policy.layout.getLineTop(line), x + 2 * scope.density, policy.layout.getLineBottom(line), p);
                }
            }
        };
        Emit.node(composer, 0x7E48, policy, Mods.then(Mods.then(modifier, new TextDrawElement(policy)), input), null);
    }
}
