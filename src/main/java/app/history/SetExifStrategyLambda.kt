/*
 * A suspend callable launched by SettingsViewModel.cycleExifStrategy. It writes the given mode
 * through SetExifStrategyAction exactly as received.
 */
package app.history

import androidx.datastore.preferences.core.edit
import settings.GpsStripMode
import settings.SetExifStrategyAction

internal class SetExifStrategyLambda(
    private val owner: SettingsViewModel,
    private val exifStrategy: GpsStripMode,
) {

    /**
     * Persists the chosen GPS strip mode as the exif strategy.
     */
    suspend operator fun invoke() {
        owner.settingsRepository.dataStore.edit(SetExifStrategyAction(exifStrategy, null))
    }
}
