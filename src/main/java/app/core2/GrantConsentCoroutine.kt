/*
 * Takes the same single-edit path as basicMode, but the request carries granted and is sent to the
 * consent data store.
 */
package app.core2

import app.preferences.ConsentRequest
import cn.altavik.app.MainActivity
import prefs.EditAction

/** 将同意状态 "granted" 写入偏好存储。 */
suspend fun grantConsent(activity: MainActivity) {
    activity.consentRepository.dataStore.update(
        EditAction(
            ConsentRequest("granted", null),
            null
        )
    )
}
