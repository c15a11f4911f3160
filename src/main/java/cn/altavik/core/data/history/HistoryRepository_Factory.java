/*
 * Supplies HistoryRepository instances for injection: get() pulls a HistoryDao from the provider
 * and builds a new repository, while the static create and newInstance offer the same construction
 * without an existing factory.
 */
package cn.altavik.core.data.history;

import factories.Factory;

import providers.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryDao> daoProvider;

  public HistoryRepository_Factory(Provider<HistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HistoryRepository get() {
    // A new repository and a fresh provider lookup on every call; nothing is cached.
    return newInstance(daoProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<HistoryDao> daoProvider) {
    return new HistoryRepository_Factory(daoProvider);
  }

  public static HistoryRepository newInstance(HistoryDao dao) {
    return new HistoryRepository(dao);
  }
}
