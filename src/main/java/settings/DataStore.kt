package settings

import android.content.Context
import store.PreferenceStore

/** 应用唯一的偏好存储：每个进程只为同一文件建一个实例。 */
val Context.dataStore: PreferenceStore
    get() = AppPreferences.preferencesStore.getValue(this)
