// Stand-in for kotlinx.coroutines' Flow under a renamed name; hands on to flow.Flow.
package streams;

public interface Flow<T> extends flow.Flow<T> {
}
