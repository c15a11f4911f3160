/*
 * Exposes the repository's recent-history flow as a StateFlow that starts empty and stays active
 * for five seconds after the last collector leaves.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.altavik.core.data.history.HistoryRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

internal class HistoryViewModel(historyRepository: HistoryRepository) : ViewModel() {
    @JvmField val recentHistory =
        historyRepository.observeRecent().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
