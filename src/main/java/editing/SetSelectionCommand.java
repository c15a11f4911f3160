/*
 * Sets the selection of an EditState from two requested ends. Each end is passed through
 * ByteCountUtil.clamp with 0 and the text length, and the smaller value is given first. Equality
 * and hash use the raw requested values.
 */
package editing;

import helpers.ComposerHelpers;
import util.ByteCountUtil;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // editing.EditCommand
    public void apply(EditState buffer) {
        int clamp = ByteCountUtil.clamp(this.start, 0, buffer.text.getLength());
        int clamp2 = ByteCountUtil.clamp(this.end, 0, buffer.text.getLength());
        // Start 9 and end 3 inside the text give setSelection(3, 9), and equal ends give a
        // collapsed cursor at that spot.
        if (clamp < clamp2) {
            buffer.setSelection(clamp, clamp2);
        } else {
            buffer.setSelection(clamp2, clamp);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposerHelpers.finishToString(sb, this.end, ')');
    }
}
