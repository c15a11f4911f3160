package app.history

import androidx.datastore.preferences.core.edit
import settings.SetBatchConcurrencyAction

internal class ResizeSuspendLambda(private val owner: ImageProcessor, private val sampleCount: Int) {

    /**
     * Stores sampleCount as the batch concurrency, so 0 is stored as 1 and 9 as 4.
     */
    suspend operator fun invoke() {
        val settingsRepository = owner.settingsRepository
        // Batch concurrency is stored within 1..4.
        settingsRepository.dataStore.edit(SetBatchConcurrencyAction(sampleCount.coerceIn(1, 4), null))
    }
}
