/*
 * Shares statsRepository.statsFlow as a StateFlow in the view model's scope.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import settings.Stats
import settings.StatsRepository

/** 首页统计：今日处理张数与节省字节数，随偏好存储更新。 */
class StatsViewModel(val statsRepository: StatsRepository) : ViewModel() {

    /**
     * Collection stops 5 seconds after the last subscriber leaves. Before the first emission the
     * value is Stats(0, 0, 0L, 0L).
     */
    @Suppress("UNCHECKED_CAST")
    val stats: StateFlow<Stats> = (statsRepository.statsFlow as Flow<Stats>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Stats(0, 0, 0L, 0L))
}
