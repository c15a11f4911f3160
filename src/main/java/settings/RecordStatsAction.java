/*
 * Applies one change to the processing statistics held in a MutablePreferences, under
 * StatsRepository's keys. A count delta and a saved-bytes delta are added both to today's counters
 * and to the running totals. Today's counters restart from zero when the stored day differs from
 * todayEpochDay, while totals carry on, and counts below zero are raised to zero. create binds the
 * preferences to a fresh instance, and invoke runs the whole update straight through.
 */
package settings;

import androidx.datastore.preferences.core.Preferences;
import continuations.Continuation;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;
import preferences.MutablePreferences;
import results.UnitResult;
import util.ByteCountUtil;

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
        // Each call builds a new instance through create, so the captured deltas are reused but
        // the preferences object belongs to this run; invokeSuspend then runs at once and
        // UnitResult is returned.
        RecordStatsAction recordStatsAction = (RecordStatsAction) create((MutablePreferences) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        recordStatsAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean sameDay;
        long todaySavedBytes;
        long totalSavedBytes;
        int todayCount;
        ByteCountUtil.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Long storedDay = (Long) mutablePreferences.get(StatsRepository.keyTodayEpochDay);
        // A missing stored day counts as a new day, so the very first recording starts today's
        // counters from zero.
        if (storedDay == null || storedDay.longValue() != this.$todayEpochDay) {
            sameDay = false;
        } else {
            sameDay = true;
        }
        Preferences.Key<Integer> todayCountKey = StatsRepository.keyTodayCount;
        if (sameDay) {
            Integer storedTodayCount = (Integer) mutablePreferences.get(todayCountKey);
            if (storedTodayCount != null) {
                todayCount = storedTodayCount.intValue();
            } else {
                todayCount = 0;
            }
        } else {
            todayCount = 0;
        }
        Preferences.Key<Long> todaySavedBytesKey = StatsRepository.keyTodaySavedBytes;
        if (sameDay) {
            Long storedTodayBytes = (Long) mutablePreferences.get(todaySavedBytesKey);
            if (storedTodayBytes != null) {
                todaySavedBytes = storedTodayBytes.longValue();
            } else {
                todaySavedBytes = 0;
            }
        } else {
            todaySavedBytes = 0;
        }
        // Storing todayEpochDay lets the next call on the same day match and accumulate instead of
        // resetting.
        mutablePreferences.put(StatsRepository.keyTodayEpochDay, new Long(this.$todayEpochDay));
        // Example: a stored day 100 with count 4 and 1000 bytes, updated by a call for day 100
        // with deltas 1 and 500, becomes 5 and 1500; the same call for day 101 writes 1 and 500.
        int newTodayCount = todayCount + this.$countDelta;
        // A negative delta can take counts back down but not below zero: a count of 1 with delta
        // -3 stores 0.
        if (newTodayCount < 0) {
            newTodayCount = 0;
        }
        mutablePreferences.set(todayCountKey, new Integer(newTodayCount));
        mutablePreferences.set(todaySavedBytesKey, new Long(ByteCountUtil.nonNegative(this.$savedBytesDelta + todaySavedBytes)));
        Preferences.Key<Integer> totalCountKey = StatsRepository.keyTotalCount;
        // A change of day never resets the totals; a missing total starts at 0 before the delta is
        // added.
        Integer storedTotalCount = (Integer) mutablePreferences.get(totalCountKey);
        int totalCount = (storedTotalCount != null ? storedTotalCount.intValue() : 0) + this.$countDelta;
        mutablePreferences.put(totalCountKey, new Integer(totalCount >= 0 ? totalCount : 0));
        Preferences.Key<Long> totalSavedBytesKey = StatsRepository.keyTotalSavedBytes;
        Long storedTotalBytes = (Long) mutablePreferences.get(totalSavedBytesKey);
        if (storedTotalBytes != null) {
            totalSavedBytes = storedTotalBytes.longValue();
        } else {
            totalSavedBytes = 0;
        }
        mutablePreferences.put(totalSavedBytesKey, new Long(ByteCountUtil.nonNegative(totalSavedBytes + this.$savedBytesDelta)));
        return UnitResult.INSTANCE;
    }
}
