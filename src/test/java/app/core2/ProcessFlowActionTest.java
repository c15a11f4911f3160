/*
 * Checks what ProcessFlowAction records when a batch finishes and how RecordStatsAction rolls the
 * daily counters. The first test pushes three batches through one MainActivity's repositories,
 * polls observeRecent until the history catches up, then checks each record's outcome, source
 * bytes and result bytes, plus the change in today's count. The second applies RecordStatsAction
 * to an in-memory MutablePreferences to show the today figures restart when the day number changes
 * while the totals keep adding up. blocking bridges suspend calls into plain Java through
 * runBlocking.
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import app.compress.ui.ProcessingState;
import app.compress.ui.ResultState;
import app.imagecodec.BatchItem;
import app.imagecodec.BatchProgress;
import app.imagecodec.BatchSummary;
import app.imagecodec.DoneStatus;
import app.imagecodec.Failed;
import app.imagecodec.ImageProcessResult;
import cn.altavik.app.MainActivity;
import cn.altavik.core.data.history.HistoryOutcome;
import cn.altavik.core.data.history.HistoryRecord;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import preferences.MutablePreferences;
import settings.RecordStatsAction;
import settings.StatsRepository;

/** What a finished batch records: its outcome, bytes and today's statistics, which restart on a new day. */
@RunWith(RobolectricTestRunner.class)
public class ProcessFlowActionTest {
    /**
     * Template id handed to every ProcessingState in the first test.
     */
    static final String EXAM = "exam_generic_30kb_413x531_jpg";

    static BatchItem item(int i, long bytes, String failure) {
        // Every result is 413x531 at quality 80; the failure text, when given, both clears the
        // flag built from failure == null and becomes the reason.
        ImageProcessResult result = new ImageProcessResult(new File("o" + i), 413, 531, bytes, 80, failure == null, true, true, failure);
        // A negative byte count marks an item that never got a result: its status is
        // Failed("读取失败") rather than DoneStatus.
        return new BatchItem(i, Uri.parse("content://media/" + i), bytes < 0 ? new Failed("读取失败") : new DoneStatus(result));
    }

    @Test
    public void outcomeFollowsThePassedCount() throws Exception {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        H.d0_2 bytesState = H.d_2.J(null, null);
        // route ends each batch holding a ResultState that is checked below; bytesState is only
        // passed through.
        H.d0_2 route = H.d_2.J(null, null);
        // Read before the run, so the final check measures only what these three batches add.
        int todayBefore = stats(app).processedToday;
        // Source sizes keyed by item index: 3000, 7000 and 9000 bytes.
        Map<Integer, Long> sizes = new HashMap<>(Map.of(0, 3000L, 1, 7000L, 2, 9000L));
        // 1 of 1 passed; 1 of 2 passed (the other ran over its limit); 0 of 3 passed.
        Object[][] batches = {
            {List.of(item(0, 1000, null)), new BatchSummary(1, 1, 1, 0, 1000)},
            {List.of(item(0, 1000, null), item(1, 40000, "最低质量后仍超过目标体积")), new BatchSummary(2, 2, 1, 1, 41000)},
            {List.of(item(0, -1, null), item(1, -1, null), item(2, -1, null)), new BatchSummary(3, 3, 0, 3, 0)},
        };
        for (Object[] batch : batches) {
            List items = (List) batch[0];
            new ProcessFlowAction(new ProcessingState(EXAM, items.size()), new w2.c_2(EmptyCoroutineContext.INSTANCE), app.statsRepository,
                    app.historyRepository, bytesState, route).invoke(new BatchProgress(items, (BatchSummary) batch[1]), sizes);
            // selectedCount equals the batch size whether its items passed or failed.
            assertEquals(items.size(), ((ResultState) route.getValue()).selectedCount);
        }
        List<HistoryRecord> records = null;
        // History is written in the background, so this polls up to 100 times, sleeping 20 ms
        // after each try, until three records appear.
        for (int i = 0; i < 100 && (records == null || records.size() < 3); i++, Thread.sleep(20)) {
            records = (List<HistoryRecord>) blocking(k -> FlowKt.first(app.historyRepository.observeRecent(50), k));
        }
        assertEquals(3, records.size());
        for (HistoryRecord r : records) {
            // Each batch has a different size, so image count identifies it: 1 → Passed, 2 →
            // Partial, 3 → Failed.
            HistoryOutcome expected = r.getImageCount() == 1 ? HistoryOutcome.Passed : r.getImageCount() == 2 ? HistoryOutcome.Partial : HistoryOutcome.Failed;
            assertEquals(expected, r.getOutcome());
            // Only the sources of items with a result count as input.
            assertEquals(new long[] {0, 3000, 10000, 0}[r.getImageCount()], r.getSourceBytes());
            // Result bytes sum the items that have a result: 1000 + 40000 = 41000 for the two-item
            // batch.
            assertEquals(new long[] {0, 1000, 41000, 0}[r.getImageCount()], r.getResultBytes());
        }
        // Today's count grows by 2, which matches the passed images across the batches: 1 + 1 + 0.
        assertEquals(todayBefore + 2, stats(app).processedToday);
    }

    @Test
    public void todayRestartsOnANewDayWhileTotalsAccumulate() {
        MutablePreferences prefs = new MutablePreferences(androidx.datastore.preferences.core.PreferencesFactory.createMutable());
        // The first argument is the day number: two calls on day 100 add 2 + 1 images and 5000 +
        // 1000 bytes.
        new RecordStatsAction(100, 2, 5000, null).invoke(prefs, null);
        new RecordStatsAction(100, 1, 1000, null).invoke(prefs, null);
        assertEquals(3, prefs.get(StatsRepository.keyTodayCount));
        assertEquals(6000L, prefs.get(StatsRepository.keyTodaySavedBytes));
        // Day 101 differs from the stored day, so today restarts at 1 image and 700 bytes.
        new RecordStatsAction(101, 1, 700, null).invoke(prefs, null);
        assertEquals(1, prefs.get(StatsRepository.keyTodayCount));
        assertEquals(700L, prefs.get(StatsRepository.keyTodaySavedBytes));
        assertEquals(101L, prefs.get(StatsRepository.keyTodayEpochDay));
        // Totals keep adding across days: 2 + 1 + 1 = 4 images and 6000 + 700 = 6700 bytes.
        assertEquals(4, prefs.get(StatsRepository.keyTotalCount));
        assertEquals(6700L, prefs.get(StatsRepository.keyTotalSavedBytes));
    }

    static settings.Stats stats(MainActivity app) throws Exception {
        // first() suspends until statsFlow emits, so this returns the current Stats once.
        return (settings.Stats) blocking(k -> FlowKt.first(app.statsRepository.statsFlow, k));
    }

    static Object blocking(kotlin.jvm.functions.Function1<Continuation, Object> body) throws Exception {
        // runBlocking's continuation is passed as the body's last argument, and runBlocking
        // returns whatever the suspend call produces.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> body.invoke((Continuation) k));
    }
}
