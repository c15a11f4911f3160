package settings;

import androidx.datastore.preferences.core.Preferences;
import continuations.Continuation;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;
import preferences.MutablePreferences;
import results.UnitResult;
import util.ByteCountUtil;

/**
 * Adds count and byte deltas to today's counters and to the lifetime totals in a single
 * preferences edit.
 */
public final class RecordStatsAction extends SuspendLambda implements TwoArgFunction {
    public final int $countDelta;
    public final long $savedBytesDelta;
    public final long $todayEpochDay;
    public Object preferences;

    public RecordStatsAction(long todayEpochDay, int countDelta, long savedBytesDelta, Continuation continuation) {
        super(2, continuation);
        this.$todayEpochDay = todayEpochDay;
        this.$countDelta = countDelta;
        this.$savedBytesDelta = savedBytesDelta;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordStatsAction recordStatsAction = new RecordStatsAction(this.$todayEpochDay, this.$countDelta, this.$savedBytesDelta, continuation);
        recordStatsAction.preferences = obj;
        return recordStatsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordStatsAction recordStatsAction = (RecordStatsAction) create((MutablePreferences) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        recordStatsAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        long j;
        long j2;
        int i;
        ByteCountUtil.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Long l = (Long) mutablePreferences.get(StatsRepository.keyTodayEpochDay);
        // Today's counters carry over only when the stored day equals $todayEpochDay. A missing or
        // different day restarts them at 0. For example, stored day 100 with today 101 counts from
        // 0 plus the delta.
        if (l == null || l.longValue() != this.$todayEpochDay) {
            z = false;
        } else {
            z = true;
        }
        Preferences.Key<Integer> preferenceKey = StatsRepository.keyTodayCount;
        if (z) {
            Integer num = (Integer) mutablePreferences.get(preferenceKey);
            if (num != null) {
                i = num.intValue();
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        Preferences.Key<Long> preferenceKey2 = StatsRepository.keyTodaySavedBytes;
        if (z) {
            Long l2 = (Long) mutablePreferences.get(preferenceKey2);
            if (l2 != null) {
                j = l2.longValue();
            } else {
                j = 0;
            }
        } else {
            j = 0;
        }
        // The day key is rewritten every call, so later calls on the same day keep accumulating.
        mutablePreferences.put(StatsRepository.keyTodayEpochDay, new Long(this.$todayEpochDay));
        int intValue = new Integer(i + this.$countDelta).intValue();
        // Negative deltas are allowed, and the count is floored at 0. Stored 2 with delta -5 gives
        // 0.
        if (intValue < 0) {
            intValue = 0;
        }
        mutablePreferences.set(preferenceKey, new Integer(intValue));
        // Today's bytes are the old value, or 0 after a day change, plus the delta, passed through
        // ByteCountUtil.nonNegative.
        mutablePreferences.set(preferenceKey2, new Long(ByteCountUtil.nonNegative(this.$savedBytesDelta + j)));
        Preferences.Key<Integer> preferenceKey3 = StatsRepository.keyTotalCount;
        Integer num2 = (Integer) mutablePreferences.get(preferenceKey3);
        // Lifetime totals never reset on a day change. The count is floored at 0 like today's.
        int i2 = (num2 != null ? num2.intValue() : 0) + this.$countDelta;
        mutablePreferences.put(preferenceKey3, new Integer(i2 >= 0 ? i2 : 0));
        Preferences.Key<Long> preferenceKey4 = StatsRepository.keyTotalSavedBytes;
        Long l3 = (Long) mutablePreferences.get(preferenceKey4);
        if (l3 != null) {
            j2 = l3.longValue();
        } else {
            j2 = 0;
        }
        mutablePreferences.put(preferenceKey4, new Long(ByteCountUtil.nonNegative(j2 + this.$savedBytesDelta)));
        return UnitResult.INSTANCE;
    }
}
