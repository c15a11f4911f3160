// Stand-in for kotlinx.coroutines' Dispatchers.Main (loaded through MainDispatcherLoader) under a renamed name.
package loaders;

public final class MainLoader {
    public static final contexts.ContextElement main = new contexts.ContextElement(kotlinx.coroutines.Dispatchers.getMain());
}
