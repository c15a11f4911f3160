// Stand-in for Compose runtime's SlotWriter under the name runtime.WriterState: a gap buffer of
// slots with groups as (first slot, slot end) pairs, used by the first commit's changelist/*Op.
package runtime;

public final class WriterState {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int valueIndex, currentIndex, insertCount, pendingIndex, pendingEnd, gapLength, currentGroup, nodeCount;
    public Object data;

    public int size() { return slots.length; }

    public int dataIndexAt(int group) { return group; }

    public int groupIndexAt(int[] groups, int index) { return 2 * index < groups.length ? groups[2 * index] : slots.length - gapLength; }

    public int slotEndAt(int[] groups, int index) { return 2 * index - 1 < groups.length && index > 0 ? groups[2 * index - 1] : slots.length - gapLength; }

    public int slotIndex(int index) { return index; }

    public int currentGroupEnd() { return groups.length / 2; }

    public void deleteSlots(int start, int count, int group) {
        for (int i = start; i + count < slots.length; i++) slots[i] = slots[i + count];
        for (int i = slots.length - count; i < slots.length; i++) slots[i] = null;
        gapLength += count;
        for (int g = group; 2 * g + 1 < groups.length; g++) {
            if (g > group) groups[2 * g] -= count;
            groups[2 * g + 1] -= count;
        }
    }

    public void clearSlots() {
        java.util.Arrays.fill(slots, null);
        groups = new int[0];
        gapLength = slots.length;
    }

    public void setData(Object value) { data = value; }
}
