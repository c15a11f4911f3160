// Stand-in for AndroidX activity-result's launcher (minified c.e_2): W(input) launches the activity's
// image picker; the picked URIs (a java.util.List<android.net.Uri>, empty when cancelled) go to
// callback, which the registering code may replace on each composition.
package c;

import activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final ComponentActivity activity;
    public final int requestCode;
    public Function1 callback;

    public e_2(ComponentActivity activity, int requestCode, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    /** input: the picker request (A.Z_2); images only, several at once. */
    public void W(Object input) {
        // input is ignored and only requestCode reaches the picker, unlike AndroidX, which hands
        // input to the contract.
        activity.launchPicker(requestCode);
    }
}
