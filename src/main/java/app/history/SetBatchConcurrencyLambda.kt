/*
 * A suspend callable that SettingsViewModel launches to write one batch concurrency value into the
 * settings DataStore through SetBatchConcurrencyAction.
 */
package app.history

import androidx.datastore.preferences.core.edit
import settings.SetBatchConcurrencyAction

internal class SetBatchConcurrencyLambda(private val owner: SettingsViewModel, private val concurrency: Int) {

    /**
     * Stores concurrency as the batch concurrency, so 0 is stored as 1 and 9 as 4.
     */
    suspend operator fun invoke() {
        val settingsRepository = owner.settingsRepository
        // Batch concurrency is stored within 1..4.
        settingsRepository.dataStore.edit(SetBatchConcurrencyAction(concurrency.coerceIn(1, 4), null))
    }
}
