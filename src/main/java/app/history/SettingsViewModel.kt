/*
 * Exposes the stored settings as a StateFlow and turns each cycle call into one launched write
 * through the matching Set…Lambda. Each next value is computed from settings.value at call time.
 * Two taps before the first write comes back through the flow therefore compute the same next
 * value.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.GpsStripMode
import settings.ImageFormat
import settings.Settings
import settings.SettingsRepository

/** 设置页的视图模型：每次点击把一项设置换成下一个取值并写回偏好存储。 */
class SettingsViewModel(val settingsRepository: SettingsRepository) : ViewModel() {

    /**
     * Started eagerly, so settings.value tracks the store before any cycle call. Until the first
     * emission it holds JPG, StripGpsKeepOrientation, concurrency 1 and 0xFFFFFFFFL.
     */
    @Suppress("UNCHECKED_CAST")
    val settings: StateFlow<Settings> = (settingsRepository.settingsFlow as Flow<Settings>).stateIn(
        viewModelScope, SharingStarted.Eagerly,
        Settings(ImageFormat.JPG, GpsStripMode.StripGpsKeepOrientation, 1, 0xFFFFFFFFL),
    )

    fun cycleOutputFormat() {
        // Wraps by ordinal, so the last ImageFormat entry is followed by the first.
        val next = ImageFormat.entries[(settings.value.defaultOutputFormat.ordinal + 1) % ImageFormat.entries.size]
        viewModelScope.launch { SetOutputFormatLambda(this@SettingsViewModel, next)() }
    }

    fun cycleExifStrategy() {
        // Same wrap-around over GpsStripMode entries.
        val next = GpsStripMode.entries[(settings.value.exifStrategy.ordinal + 1) % GpsStripMode.entries.size]
        viewModelScope.launch { SetExifStrategyLambda(this@SettingsViewModel, next)() }
    }

    /** 1, 2, 3, 4, then back to 1. */
    fun cycleBatchConcurrency() {
        // Worked: 4 % 4 + 1 = 1 and 2 % 4 + 1 = 3.
        val next = settings.value.batchConcurrency % 4 + 1
        viewModelScope.launch { SetBatchConcurrencyLambda(this@SettingsViewModel, next)() }
    }
}
