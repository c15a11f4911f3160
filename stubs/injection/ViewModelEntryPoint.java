// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (renamed
// injection.ViewModelEntryPoint), which the activity component implements.
package injection;

public interface ViewModelEntryPoint {
}
