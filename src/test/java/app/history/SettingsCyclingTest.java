/*
 * Checks SettingsViewModel's cycle actions against a real DataStore file: each press advances to
 * the next value and wraps, batch concurrency is kept in 1..4 both on write and on read, and a
 * second store on the same file reads back what the first wrote. Model writes land asynchronously
 * on an IO scope, so await pumps the main looper until the model shows the expected value. Raw
 * values written with SetBatchConcurrencyAction bypass the writer to test read-side clamping. The
 * first scope is cancelled and joined before the file is reopened.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.GpsStripMode;
import settings.ImageFormat;
import settings.SetBatchConcurrencyAction;
import settings.Settings;
import settings.SettingsRepository;

/** The settings rules: each cycle wraps, concurrency stays in 1..4, values live in the store's file. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCyclingTest {

    private static store.PreferenceStore storeOn(File file, CoroutineScope scope) {
        // DataStore gets no corruption handler and no migrations; the given scope runs its work
        // and its file comes from the supplier.
        return new store.PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope, () -> file));
    }

    private static Object block(java.util.function.Function<kotlin.coroutines.Continuation, Object> body) throws Exception {
        // Runs one suspend call to completion on the test thread and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> body.apply(k));
    }

    /** Runs the main looper until the model shows the expected value. */
    private static void await(Object expected, Supplier<Object> actual) throws Exception {
        // Up to 200 rounds of 10 ms, about two seconds; the assertion afterwards reports the last
        // value seen.
        for (int i = 0; i < 200 && !expected.equals(actual.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, actual.get());
    }

    @Test
    public void cyclesWrapClampAndSurviveNewStore() throws Exception {
        // A fresh temp file, so the values checked next are the defaults of an empty store.
        File file = new File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb");
        // SupervisorJob keeps the scope alive if one child fails; the scope is cancelled later to
        // stop the first store.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        store.PreferenceStore store = storeOn(file, scope);
        SettingsRepository repository = new SettingsRepository(store);
        SettingsViewModel model = new SettingsViewModel(repository);
        // Defaults with nothing stored: JPG, StripGpsKeepOrientation, concurrency 1 and
        // 0xFFFFFFFFL in the last field.
        Settings start = new Settings(ImageFormat.JPG, GpsStripMode.StripGpsKeepOrientation, 1, 0xFFFFFFFFL);
        assertEquals(start, block(k -> FlowKt.first(repository.settingsFlow, k)));

        // Format order JPG → PNG → WEBP → JPG; the fourth press shows the wrap.
        for (ImageFormat f : new ImageFormat[] {ImageFormat.PNG, ImageFormat.WEBP, ImageFormat.JPG, ImageFormat.PNG}) {
            model.cycleOutputFormat();
            await(f, () -> model.getSettings().getValue().defaultOutputFormat);
        }
        // EXIF order StripGpsKeepOrientation → StripAll → KeepAll → back, then StripAll again.
        for (GpsStripMode m : new GpsStripMode[] {GpsStripMode.StripAll, GpsStripMode.KeepAll, GpsStripMode.StripGpsKeepOrientation, GpsStripMode.StripAll}) {
            model.cycleExifStrategy();
            await(m, () -> model.getSettings().getValue().exifStrategy);
        }
        // Concurrency counts 1 → 2 → 3 → 4 and wraps to 1.
        for (int n : new int[] {2, 3, 4, 1, 2}) {
            model.cycleBatchConcurrency();
            await(n, () -> model.getSettings().getValue().batchConcurrency);
        }
        Settings kept = new Settings(ImageFormat.PNG, GpsStripMode.StripAll, 2, 0xFFFFFFFFL);
        // Read from the repository, not the model, so this proves the cycled values reached the
        // store.
        assertEquals(kept, block(k -> FlowKt.first(repository.settingsFlow, k)));

        // Out-of-range concurrency: the writer stores 9 as 4, a stored 0 reads as 1, a stored 7 as 4 and cycles to 1.
        block(k -> new SetBatchConcurrencyLambda(model, 9).invoke(k));
        // Read raw from DataStore, past the repository's read clamp, so the 4 proves the clamp
        // happened on write.
        Preferences raw = (Preferences) block(k -> FlowKt.first(store.store.getData(), k));
        assertEquals(Integer.valueOf(4), raw.get(SettingsRepository.keyBatchConcurrency));
        // Writing 0 straight into the store skips the writer's clamp, so this checks the reader
        // maps it to 1.
        store.edit(new SetBatchConcurrencyAction(0, null));
        await(1, () -> model.getSettings().getValue().batchConcurrency);
        store.edit(new SetBatchConcurrencyAction(7, null));
        await(4, () -> model.getSettings().getValue().batchConcurrency);
        // The cycle starts from the clamped 4, not the stored 7, so it wraps to 1.
        model.cycleBatchConcurrency();
        await(1, () -> model.getSettings().getValue().batchConcurrency);
        model.cycleBatchConcurrency();
        await(2, () -> model.getSettings().getValue().batchConcurrency);

        // A new store on the same file (the old one's scope ended) reads the same settings.
        block(k -> kotlinx.coroutines.JobKt.cancelAndJoin(kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()), k));
        CoroutineScope scope2 = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        SettingsRepository reopened = new SettingsRepository(storeOn(file, scope2));
        // Concurrency ended at 2 again after the clamp steps, so kept still describes the file.
        assertEquals(kept, block(k -> FlowKt.first(reopened.settingsFlow, k)));
        // Ending the second scope keeps its store's work from outliving the test.
        CoroutineScopeKt.cancel(scope2, null);
    }
}
