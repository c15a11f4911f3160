/*
 * Wraps the shared preference store. FlowAdapter derives consentStatus from dataStore.data, and
 * consentKey names the string entry that ConsentRequest writes.
 */
package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey
import flow.FlowAdapter
import store.PreferenceStore

/** 隐私同意状态，存于共用的偏好存储中。 */
class ConsentRepository(val dataStore: PreferenceStore) {

    /** Granted, BasicMode or Unknown, re-emitted on every change of the store. */
    val consentStatus = FlowAdapter(dataStore.data, 0, this)

    companion object {
        @JvmField
        val consentKey = stringPreferencesKey("privacy_consent")
    }
}
