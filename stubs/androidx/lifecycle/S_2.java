// Stand-in for AndroidX lifecycle's ViewModelStoreOwner (minified androidx.lifecycle.S_2).
package androidx.lifecycle;

public interface S_2 {
    store.StateRegistry e();
}
