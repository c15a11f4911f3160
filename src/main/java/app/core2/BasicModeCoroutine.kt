/*
 * Suspends until the consent repository's data store applies a single EditAction carrying the
 * basic_mode request.
 */
package app.core2

import app.preferences.ConsentRequest
import cn.altavik.app.MainActivity
import prefs.EditAction

/** 将同意状态 "basic_mode" 写入偏好存储，记录用户选择了基础模式。 */
suspend fun basicMode(activity: MainActivity) {
    activity.consentRepository.dataStore.update(
        EditAction(
            ConsentRequest("basic_mode", null),
            null
        )
    )
}
