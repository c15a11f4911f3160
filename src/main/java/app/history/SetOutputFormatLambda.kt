/*
 * Launched by SettingsViewModel.cycleOutputFormat with the next format. Invoking it runs one
 * DataStore edit built from SetDefaultOutputFormatAction.
 */
package app.history

import androidx.datastore.preferences.core.edit
import settings.ImageFormat
import settings.SetDefaultOutputFormatAction

class SetOutputFormatLambda(private val owner: SettingsViewModel,
    private val format: ImageFormat
){
    /**
     * Persists format as the default output format setting.
     */
    suspend operator fun invoke() {
        owner.settingsRepository.dataStore.edit(SetDefaultOutputFormatAction(format, null))
    }
}
