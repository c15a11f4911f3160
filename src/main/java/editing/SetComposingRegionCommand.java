/*
 * Turns a request into a composing region on an EditState. apply first drops any existing
 * composition, which the buffer marks with -1. It then passes both ends through
 * ByteCountUtil.clamp with 0 and the text length, and marks the ordered range. Equality and hash
 * use the raw requested ends.
 */
package editing;

import helpers.ComposerHelpers;
import util.ByteCountUtil;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // editing.EditCommand
    public void apply(EditState buffer) {
        // Clearing first means a request with equal ends leaves no composing region at all, rather
        // than keeping the old one.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        int clamp = ByteCountUtil.clamp(this.start, 0, buffer.text.getLength());
        int clamp2 = ByteCountUtil.clamp(this.end, 0, buffer.text.getLength());
        // Equal ends mark nothing, and reversed ends are swapped: start 5 and end 2, both inside
        // the text, reach setComposingRegion(2, 5).
        if (clamp != clamp2) {
            if (clamp < clamp2) {
                buffer.setComposingRegion(clamp, clamp2);
            } else {
                buffer.setComposingRegion(clamp2, clamp);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposerHelpers.finishToString(sb, this.end, ')');
    }
}
