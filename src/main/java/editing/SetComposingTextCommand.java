/*
 * Inserts text into an EditState as composing text and then places a collapsed cursor relative to
 * it. apply replaces the current composing region if one exists, otherwise the selection. It marks
 * the inserted text as the new composing region when that text is non-empty. Finally it shifts the
 * cursor by newCursorPosition and bounds it with ByteCountUtil.clamp against the text length.
 */
package editing;

import app.core.TextFieldModifier;
import helpers.ComposerHelpers;
import internal.ObjectsUtil;
import util.ByteCountUtil;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final TextFieldModifier text;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        // The string is wrapped in a TextFieldModifier; apply, equals and hashCode all read it
        // back through text.text.
        this.text = new TextFieldModifier(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override // editing.EditCommand
    public void apply(EditState buffer) {
        int compositionStart = buffer.compositionStart;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, this.text.text);
            // An empty string only deletes the replaced range, and no composing region is marked
            // for it.
            if (this.text.text.length() > 0) {
                buffer.setComposingRegion(compositionStart, this.text.text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, this.text.text);
            if (this.text.text.length() > 0) {
                buffer.setComposingRegion(selectionStart, this.text.text.length() + selectionStart);
            }
        }
        int selectionEnd = buffer.selectionStart != buffer.selectionEnd ? -1 : buffer.selectionEnd;
        int offset = this.newCursorPosition;
        // Positive offsets subtract 1, others subtract the inserted length: with a collapsed
        // cursor at 7 and text "abc", newCursorPosition 1 gives 7 and 0 gives 7 - 3 = 4.
        int cursor = offset > 0 ? (selectionEnd + offset) - 1 : (selectionEnd + offset) - this.text.text.length();
        int textLength = buffer.text.getLength();
        int clamp = ByteCountUtil.clamp(cursor, 0, textLength);
        buffer.setSelection(clamp, clamp);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return ObjectsUtil.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return ComposerHelpers.finishToString(sb, this.newCursorPosition, ')');
    }
}
