/*
 * Immutable snapshot of an editable field: the text, a selection packed into a long, and an
 * optional composition range. The main constructor runs both ranges through
 * UiComponents.coerceTextRange with the text length. copy$default and the String constructor both
 * end in that constructor, filling omitted arguments from a bitmask.
 */
package editing;

import app.core.TextFieldModifier;
import app.core.TextRange;
import app.ui.compose.UiComponents;
import defaults.Defaults;
import flow.FlowAdapter;
import helpers.ComposerHelpers;
import internal.ObjectsUtil;

public final class TextFieldValue {
    public final TextRange composition;
    public final long selection;
    public final TextFieldModifier text;

    static {
        FlowAdapter flowAdapter = Defaults.value;
    }

    public TextFieldValue(TextFieldModifier text, long selection, TextRange composition) {
        this.text = text;
        this.selection = UiComponents.coerceTextRange(selection, text.text.length());
        // A null composition stays null; otherwise a new TextRange is built from the coerced
        // packed value instead of keeping the caller's object.
        this.composition = composition != null ? new TextRange(UiComponents.coerceTextRange(composition.packed, text.text.length())) : null;
    }

    /**
     * Bit 1 keeps this value's text and bit 2 its selection; a clear bit uses the passed argument
     * instead. For example, flags 1 with a new selection j keep the text, use j and drop the
     * composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, TextFieldModifier textFieldModifier, long j, int i) {
        if ((i & 1) != 0) {
            textFieldModifier = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // the composition is only carried over when bit 4 is set
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(textFieldModifier, j, textRange);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selections are compared as packed longs with TextRange.isSame, while composition and
        // text go through ObjectsUtil.areEqual.
        return (!TextRange.isSame(this.selection, textFieldValue.selection) || !ObjectsUtil.areEqual(this.composition, textFieldValue.composition) || !ObjectsUtil.areEqual(this.text, textFieldValue.text)) ? false : true;
    }

    public int hashCode() {
        int hashCode;
        // The hash mixes the same three parts that equals compares; an absent composition adds 0.
        int hashCode2 = this.text.hashCode() * 31;
        int mixLong = ComposerHelpers.mixLong(hashCode2, 31, this.selection);
        TextRange textRange = this.composition;
        if (textRange != null) {
            hashCode = Long.hashCode(textRange.packed);
        } else {
            hashCode = 0;
        }
        return mixLong + hashCode;
    }

    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(String str, long j, int i) {
        // Bit 1 swaps str for an empty string and bit 2 swaps j for TextRange.unset; composition
        // is always null on this path.
        this(new TextFieldModifier((i & 1) != 0 ? "" : str, null, 6), (i & 2) != 0 ? TextRange.unset : j, null);
    }
}
