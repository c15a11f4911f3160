// Stand-in for AndroidX lifecycle's ViewModel: holds the viewModelScope (see ViewModelScope.kt),
// cancelled when the owning store clears the model.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public abstract class ViewModel extends N_2 {
    public volatile CoroutineScope scope;

    protected void onCleared() {
    }

    /**
     * Only the scope is cancelled here; the AndroidX clear also closes the model's registered
     * closeables.
     */
    public final void clear() {
        CoroutineScope s = scope;
        if (s != null) {
            JobKt.cancel(s.getCoroutineContext(), null);
        }
        onCleared();
    }
}
