// Stand-in for AndroidX activity's ComponentActivity (renamed activity.ComponentActivity): tells the
// context-aware listeners (e) before onCreate, owns the view-model store (e(), kept across
// configuration changes), the creation extras (d()) and the lazy default factory (t), and runs
// activity-result launchers (c.e_2) as a real image picker through startActivityForResult.
package activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;
import contextaware.ContextAwareHelper;
import factory.DefaultFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import store.StateRegistry;

public class ComponentActivity extends Activity implements S_2 {
    public final ContextAwareHelper e = new ContextAwareHelper();
    public final Lazy t = LazyKt.lazy(() -> new P_2(getApplication()));
    private final DefaultFactory extras = new DefaultFactory();
    private final List<c.e_2> launchers = new ArrayList<>();
    private StateRegistry store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        e.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public StateRegistry e() {
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof StateRegistry ? (StateRegistry) kept : new StateRegistry();
        }
        return store;
    }

    public DefaultFactory d() {
        return extras;
    }

    /** The factory view models of this activity are made with when none is given. */
    public Object getDefaultViewModelProviderFactory() {
        return t.getValue();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            e().clear();
        }
    }

    /** contract: ignored, the launcher always picks images; callback gets a List of Uri. */
    public c.e_2 registerForActivityResult(Object contract, Function1 callback) {
        // Request codes here are 1, 2, … in registration order and live only in this instance,
        // whereas AndroidX keys launchers in a registry that is saved across recreation.
        c.e_2 launcher = new c.e_2(this, launchers.size() + 1, callback);
        launchers.add(launcher);
        return launcher;
    }

    public void launchPicker(int requestCode) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(intent.setType("image/*"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < 1 || requestCode > launchers.size()) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        launchers.get(requestCode - 1).callback.invoke(uris);
    }
}
