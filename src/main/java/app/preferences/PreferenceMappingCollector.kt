/*
 * Maps each value emitted by a DataStore flow before passing it to the downstream collector, and
 * the mode fixed at construction decides how the value is read. Each call to emit casts the value
 * once and emits at most one result. A value whose type does not match the mode makes the cast
 * throw ClassCastException instead of emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.GpsStripMode
import settings.ImageFormat
import settings.Settings
import settings.SettingsRepository

// One collector shared by several mappings: 0 maps the consent status, 1 maps the settings,
// anything else unwraps the DataStore state.
class PreferenceMappingCollector(private val downstream: FlowCollector<Any?>, private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Builds a collector in the settings mode without reading the repository argument.
     */
    constructor(downstream: FlowCollector<Any?>, settingsRepository: SettingsRepository) : this(downstream, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A missing key or any unrecognized stored string maps to Unknown.
                val status =
                    when ((value as Preferences)[ConsentRepository.consentKey]) {
                        "granted" -> ConsentStatus.Granted
                        "basic_mode" -> ConsentStatus.BasicMode
                        else -> ConsentStatus.Unknown
                    }
                downstream.emit(status)
            }
            1 -> {
                val prefs = value as Preferences
                val formatName = prefs[SettingsRepository.keyDefaultOutputFormat]
                val format = if (formatName != null) {
                    // Enum valueOf throws on an unknown name, so runCatching turns a stale or
                    // invalid stored name into JPG instead of failing the flow.
                    runCatching { ImageFormat.valueOf(formatName) }.getOrNull() ?: ImageFormat.JPG
                } else {
                    ImageFormat.JPG
                }
                val exifStrategyName = prefs[SettingsRepository.keyExifStrategy]
                val exifStrategy = if (exifStrategyName != null) {
                    runCatching { GpsStripMode.valueOf(exifStrategyName) }.getOrNull()
                        ?: GpsStripMode.StripGpsKeepOrientation
                } else {
                    GpsStripMode.StripGpsKeepOrientation
                }
                // Clamps the stored count, so 8 becomes 4 and 0 becomes 1, and a missing key gives
                // 1.
                val batchConcurrency = prefs[SettingsRepository.keyBatchConcurrency]?.coerceIn(1, 4) ?: 1
                // Reading the stored Int as unsigned keeps the high bit from making the Long
                // negative, so -1 becomes 4294967295 (0xFFFFFFFF), which is also the value used
                // when the key is missing.
                val backgroundColor =
                    prefs[SettingsRepository.keyDefaultBackgroundColor]?.toUInt()?.toLong() ?: 0xFFFFFFFFL
                downstream.emit(Settings(format, exifStrategy, batchConcurrency, backgroundColor))
            }
            else -> {
                // Final rethrows its stored exception and Data emits its value. The two remaining
                // states throw IllegalStateException.
                when (val state = value as androidx.datastore.core.State<*>) {
                    is Final -> throw state.finalException
                    is Data -> downstream.emit(state.value)
                    is UnInitialized, is ReadException -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
        }
    }

}
