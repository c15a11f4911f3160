/*
 * Provides one dependency per instance, selected by the group and index it was created with. get()
 * sends each pair to a private factory. The factories never call each other: anything a factory
 * needs comes from another provider on component, and its get() result is cast to the expected
 * type. Apart from the context read from component.contextHolder, the class keeps no state.
 */
package app.core2

import androidx.room.Room
import app.history.HistoryViewModel
import app.history.SettingsViewModel
import app.history.StatsViewModel
import app.imagecodec.ContextHolder
import app.imagecodec.DateStamp
import app.imagecodec.ProcessContext
import app.preferences.ConsentRepository
import app.services.ContextService
import cn.altavik.core.data.history.HistoryDao
import cn.altavik.core.data.history.HistoryDatabase
import cn.altavik.core.data.history.HistoryRepository
import inject.InstanceProvider
import settings.SettingsRepository
import settings.StatsRepository
import settings.dataStore
import store.PreferenceStore

/**
 * component is read on every get() call, so it must be fully wired before the first call. index
 * and group are fixed at construction and are checked only inside get().
 */
class AppProvider(
    val component: AppComponent,
    val index: Int,
    val group: Int,
) : InstanceProvider {

    /**
     * ContextHolder, ProcessContext and ContextService are each built new on every call, all
     * around the same component context.
     */
    private fun provideContextHolder(): ContextHolder = ContextHolder(component.contextHolder.context)

    private fun provideDateStamp(): DateStamp = DateStamp()

    private fun provideProcessContext(): ProcessContext = ProcessContext(component.contextHolder.context)

    private fun provideContextService(): ContextService = ContextService(component.contextHolder.context)

    private fun provideConsentRepository(): ConsentRepository {
        // The cast throws ClassCastException if component's dataStore provider returns anything
        // other than a PreferenceStore. The settings and stats repositories below rely on the same
        // cast.
        return ConsentRepository(component.dataStore.get() as PreferenceStore)
    }

    // 偏好数据存储由属性委托只创建一次，之后复用同一实例。
    private fun provideDataStore() = component.contextHolder.context.dataStore

    private fun provideSettingsRepository(): SettingsRepository {
        return SettingsRepository(component.dataStore.get() as PreferenceStore)
    }

    private fun provideStatsRepository(): StatsRepository {
        return StatsRepository(component.dataStore.get() as PreferenceStore)
    }

    private fun provideHistoryRepository(): HistoryRepository {
        return HistoryRepository(component.historyDao.get() as HistoryDao)
    }

    private fun provideHistoryDao(): HistoryDao {
        // The DAO comes from whatever database instance component.historyDatabase hands out, not
        // from a direct call to provideHistoryDatabase.
        return (component.historyDatabase.get() as HistoryDatabase).historyDao()
    }

    // 构建 Room 历史数据库。
    private fun provideHistoryDatabase(): HistoryDatabase {
        val context = component.contextHolder.context
        // Each call builds a new Room database object, and every one of them uses the same file,
        // altavik_history.db.
        return Room.databaseBuilder(context, HistoryDatabase::class.java, "altavik_history.db").build()
    }

    private fun provideSettingsViewModel(): SettingsViewModel {
        return SettingsViewModel(component.settingsRepository.get() as SettingsRepository)
    }

    private fun provideStatsViewModel(): StatsViewModel {
        return StatsViewModel(component.statsRepository.get() as StatsRepository)
    }

    private fun provideHistoryViewModel(): HistoryViewModel {
        // View models also get their repository through component, never by calling the factories
        // in this class.
        return HistoryViewModel(component.historyRepository.get() as HistoryRepository)
    }

    // group 区分两组依赖，index 为组内编号。
    override fun get(): Any {
        // Only group == 0 selects the repository group; any other value selects the view-model
        // group.
        if (group == 0) {
            // An index outside 0..10 is a wiring error and throws AssertionError.
            return when (index) {
                0 -> provideContextHolder()
                1 -> provideDateStamp()
                2 -> provideProcessContext()
                3 -> provideContextService()
                4 -> provideConsentRepository()
                5 -> provideDataStore()
                6 -> provideSettingsRepository()
                7 -> provideStatsRepository()
                8 -> provideHistoryRepository()
                9 -> provideHistoryDao()
                10 -> provideHistoryDatabase()
                else -> throw AssertionError(index)
            }
        }
        // Here index must be 0..2, or AssertionError is thrown.
        return when (index) {
            0 -> provideHistoryViewModel()
            1 -> provideStatsViewModel()
            2 -> provideSettingsViewModel()
            else -> throw AssertionError(index)
        }
    }
}
