// Stand-in for javax.inject.Provider (renamed providers.Provider).
package providers;

public interface Provider<T> {
    T get();
}
