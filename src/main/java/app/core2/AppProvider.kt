package app.core2

import androidx.room.Room
import app.history.HistoryViewModel
import app.history.ImageProcessor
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
 * Each get() call builds a new object; nothing in this class caches it.
 */
class AppProvider(
    val project: AppComponent,
    val finish: Int,
    val lower: Int,
) : InstanceProvider {

    private fun appcontextholder(): ContextHolder = ContextHolder(project.contextHolder.context)

    private fun provideDateStamp(): DateStamp = DateStamp()

    private fun provideProcessContext(): ProcessContext = ProcessContext(project.contextHolder.context)

    private fun provideContextService(): ContextService = ContextService(project.contextHolder.context)

    private fun provideConsentRepository(): ConsentRepository {
        // Throws ClassCastException if the dataStore binding yields anything other than a
        // PreferenceStore.
        return ConsentRepository(project.dataStore.get() as PreferenceStore)
    }

    // 偏好数据存储由属性委托只创建一次，之后复用同一实例。
    private fun preferencesrepository() = project.contextHolder.context.dataStore

    private fun provideSettingsRepository(): SettingsRepository {
        return SettingsRepository(project.dataStore.get() as PreferenceStore)
    }

    private fun provideStatsRepository(): StatsRepository {
        return StatsRepository(project.dataStore.get() as PreferenceStore)
    }

    private fun provideHistoryRepository(): HistoryRepository {
        // Depends on the dao binding, which in turn opens the database binding below.
        return HistoryRepository(project.historyDao.get() as HistoryDao)
    }

    private fun dao(): HistoryDao {
        return (project.historyDatabase.get() as HistoryDatabase).historyDao()
    }

    // 构建 Room 历史数据库。
    private fun provideHistoryDatabase(): HistoryDatabase {
        val context = project.contextHolder.context
        // Renaming this file makes Room open a new, empty database, leaving earlier history
        // unread.
        return Room.databaseBuilder(context, HistoryDatabase::class.java, "altavik_history.db").build()
    }

    private fun provideHistory(): ImageProcessor {
        return ImageProcessor(project.settingsRepository.get() as SettingsRepository)
    }

    private fun provideStatsViewModel(): StatsViewModel {
        return StatsViewModel(project.statsRepository.get() as StatsRepository)
    }

    private fun provideHistoryViewModel(): HistoryViewModel {
        return HistoryViewModel(project.historyRepository.get() as HistoryRepository)
    }

    // lower 区分两组依赖，finish 为组内编号。
    override fun get(): Any {
        // Only lower == 0 selects the repository group; any other value selects the view-model
        // group.
        if (lower == 0) {
            // A finish outside 0..10 is a wiring error and throws AssertionError.
            return when (finish) {
                0 -> appcontextholder()
                1 -> provideDateStamp()
                2 -> provideProcessContext()
                3 -> provideContextService()
                4 -> provideConsentRepository()
                5 -> preferencesrepository()
                6 -> provideSettingsRepository()
                7 -> provideStatsRepository()
                8 -> provideHistoryRepository()
                9 -> dao()
                10 -> provideHistoryDatabase()
                else -> throw AssertionError(finish)
            }
        }
        // Here finish must be 0..2, or AssertionError is thrown.
        return when (finish) {
            0 -> provideHistoryViewModel()
            1 -> provideStatsViewModel()
            2 -> provideHistory()
            else -> throw AssertionError(finish)
        }
    }
}
