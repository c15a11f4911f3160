// Stand-in for kotlinx.coroutines' Flow under a renamed name.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
