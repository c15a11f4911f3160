// Stand-in for the Provider type of Hilt's switching providers (renamed inject.InstanceProvider).
package inject;

public interface InstanceProvider extends providers.Provider<Object> {
    @Override
    Object get();
}
