// Stand-in for Dagger's Factory (renamed factories.Factory).
package factories;

public interface Factory<T> extends providers.Provider<T> {
}
