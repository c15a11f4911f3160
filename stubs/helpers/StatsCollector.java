// Stand-in for the collector of the map operator over DataStore data that StatsRepository builds
// (renamed helpers.StatsCollector): maps Preferences to Stats; today's figures count only when the
// stored day is today in the repository's zone.
package helpers;

import androidx.datastore.preferences.core.Preferences;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import settings.Stats;
import settings.StatsRepository;

public final class StatsCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final StatsRepository repository;

    public StatsCollector(FlowCollector downstream, StatsRepository repository) {
        this.downstream = downstream;
        this.repository = repository;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Preferences prefs = (Preferences) value;
        Long day = (Long) prefs.get(StatsRepository.keyTodayEpochDay);
        boolean today = day != null && day == LocalDate.now(repository.zone).toEpochDay();
        Integer todayCount = (Integer) prefs.get(StatsRepository.keyTodayCount);
        Long todayBytes = (Long) prefs.get(StatsRepository.keyTodaySavedBytes);
        Integer totalCount = (Integer) prefs.get(StatsRepository.keyTotalCount);
        Long totalBytes = (Long) prefs.get(StatsRepository.keyTotalSavedBytes);
        Stats stats = new Stats(today && todayCount != null ? todayCount : 0, totalCount != null ? totalCount : 0,
                today && todayBytes != null ? todayBytes : 0L, totalBytes != null ? totalBytes : 0L);
        return downstream.emit(stats, continuation);
    }
}
