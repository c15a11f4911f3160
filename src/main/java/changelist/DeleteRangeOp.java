/*
 * Operation that removes the last count slots of the writer's current value group, count being its
 * single int operand. It first walks those slots, asking the change list to recompose each content
 * anchor's anchor and invalidating each scope update. It then deletes the slots through the writer
 * and moves the writer's current index back when that index is at or after the group's first slot.
 */
package changelist;

import runtime.ComposeNodeSetter;
import runtime.ContentAnchor;
import runtime.ScopeUpdate;
import runtime.WriterState;

public final class DeleteRangeOp extends Operation {

    public static final DeleteRangeOp INSTANCE = new DeleteRangeOp(1, 0, 2);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            WriterState writer,
            runtime.ChangeList changes
    ) {
        int count = operands.intAt(0);

        int groupEnd = writer.currentGroupEnd();
        int valueIndex = writer.valueIndex;
        // start is the group's first slot and end its slot end, found from the data index of the
        // next value.
        int start = writer.groupIndexAt(writer.groups, writer.dataIndexAt(valueIndex));
        int end = writer.slotEndAt(writer.groups, writer.dataIndexAt(valueIndex + 1));

        // notify anchors and scopes held in the slots that are about to go
        for (int index = Math.max(start, end - count); index < end; index++) {
            // The walk begins at max(start, end - count) so it stays inside the group; e.g. start
            // 10, end 15, count 3 visits slots 12, 13 and 14.
            Object oldSlot = writer.slots[writer.slotIndex(index)];

            if (oldSlot instanceof ContentAnchor) {
                // The recompose call gets the slot's distance from the group end, e.g. group end
                // 20 and slot 14 pass 6.
                changes.recompose(((ContentAnchor) oldSlot).anchor, groupEnd - index, -1, -1);
            } else if (oldSlot instanceof ScopeUpdate) {
                ((ScopeUpdate) oldSlot).invalidate();
            }
        }

        // count must be positive and the removed range must not begin before the group's first
        // slot; both are checked before deleteSlots runs.
        ComposeNodeSetter.check(count > 0);
        int parent = writer.valueIndex;
        int slotStart = writer.groupIndexAt(writer.groups, writer.dataIndexAt(parent));
        int removeStart = writer.slotEndAt(writer.groups, writer.dataIndexAt(parent + 1)) - count;

        ComposeNodeSetter.check(removeStart >= slotStart);
        writer.deleteSlots(removeStart, count, parent);
        int current = writer.currentIndex;

        // Moving currentIndex back by count keeps it in step with the shortened slot run, e.g.
        // current 16 and count 3 give 13.
        if (current >= slotStart) {
            writer.currentIndex = current - count;
        }
    }

    @Override
    public final String argName(int index) {
        if (intargs.IntArgs.areEqual(index, 0)) {
            return "count";
        }
        return super.argName(index);
    }

    public DeleteRangeOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
