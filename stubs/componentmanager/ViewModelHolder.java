// Stand-in for Hilt's ActivityRetainedComponentViewModel (renamed componentmanager.ViewModelHolder):
// kept in the activity's view-model store; holder is its SavedStateHandleHolder, whose e keeps the
// creation extras.
package componentmanager;

import androidx.lifecycle.ViewModel;
import viewmodel.ViewModelProvider;

public final class ViewModelHolder extends ViewModel {
    public final ViewModelProvider holder = new ViewModelProvider(null, null, null);
}
