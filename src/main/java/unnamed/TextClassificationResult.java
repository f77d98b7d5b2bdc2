/*
 * Value holder for a classified piece of text: the text, a selection range packed into a long, the
 * platform TextClassification and a list of icons. equals, hashCode and toString all work over
 * these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    /**
     * text and textClassification go through Intrinsics.areEqual and selection through TextRange.samePacked; icons uses equals,
     * so it must not be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRange.samePacked(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences text, textClassification and icons directly, so all three must be
        // non-null here, even though equals tolerates null text and classification.
        int textHash = this.text.hashCode() * 31;
        int rangeConstant = TextRange.ZERO_INDEX;
        // HashCombiner.combine folds the packed selection into the text hash. The classification
        // hash is added to that, the sum is multiplied by 31, and the icon hash is added last.
        int hash = HashCombiner.combine(textHash, 31, this.selection);
        return this.icons.hashCode() + ((this.textClassification.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        // selection is shown through TextRange.describe, not as a raw long.
        String selectionText = TextRange.describe(this.selection);
        TextClassification textClassification = this.textClassification;
        // The output has the form TextClassificationResult(text=..., selection=...,
        // textClassification=..., icons=...), with the list printed through its own toString.
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(selectionText);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
