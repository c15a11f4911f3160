/*
 * Drives MainActivity under Robolectric through its UI tree, as a user would, to check the batch
 * photo flow: choosing a template, picking images, the pre-check, processing rows, results,
 * re-running one row, saving to the album and the history the batch leaves. Every test starts in
 * open(), which points MediaStoreStandIn at a fresh temp folder, launches the app with the shared
 * picked list and gets past the consent screen. AppStart answers a picker with the picked list, so
 * pick() fills it before tapping 选择图片. until() and tap() settle the app in rounds until a text
 * appears, and progress() reads the processor's state where the screen alone can't prove a status.
 */
package cn.altavik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import app.compress.model.ResultHolder;
import app.compress.ui.ProcessAllImagesJobKt;
import app.imagecodec.BatchItem;
import app.imagecodec.BatchProgress;
import app.imagecodec.DoneStatus;
import app.imagecodec.Failed;
import app.ui2.ResultComponents;
import cn.altavik.core.data.history.HistoryOutcome;
import compose.Node;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import mediastore.MediaStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8-13 through MainActivity: pre-check, processing, results, re-processing, saving, history. */
@RunWith(RobolectricTestRunner.class)
public class BatchJobsTest {
    /**
     * Label of the template that pick() opens; it is also the task name a batch writes into
     * history.
     */
    static final String TEMPLATE = "通用报名照 30KB JPG";
    /**
     * The failure reason expected for a source that is smaller than the template's target size.
     */
    static final String REFUSED = "源图像素低于目标尺寸，当前模板不允许放大";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Filled by pick() before the picker opens, because AppStart answers the picker with these
     * URIs.
     */
    final List<Uri> picked = new ArrayList<>();
    MainActivity app;

    /** A JPEG with some texture, so that sizes follow pixels and quality. */
    public static File jpeg(File dir, String name, int w, int h) throws Exception {
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            // Red rises with x and green with y, and blue is the low six bits of x XOR y times
            // three (0 to 189), which gives fine detail; e.g. x=5, y=3 at 300×400 gives red
            // 1275/300 = 4, green 765/400 = 1, blue 6 × 3 = 18.
            px[i] = 0xff000000 | (x * 255 / w) << 16 | (y * 255 / h) << 8 | ((x ^ y) & 0x3f) * 3;
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // Fixed quality 92, so the file size follows the pixel count.
            Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        return file;
    }

    @Before
    public void open() throws Exception {
        // Set before launch so that whatever the app adds to or saves in the media store lands in
        // this test's folder; close() clears it.
        MediaStoreStandIn.root = tmp.newFolder("media");
        app = AppStart.launch(picked).get();
        // The consent kept in DataStore outlives a test in this JVM.
        for (int i = 0; i < 100 && !shows("同意") && !shows("首页"); i++) {
            AppStart.settle(app, picked);
        }
        // Taps the consent only when it shows, since an answer kept from an earlier test skips
        // that screen.
        if (shows("同意")) {
            tap("同意", "首页");
        }
    }

    @After
    public void close() {
        MediaStoreStandIn.root = null;
    }

    Node screen() {
        return AppStart.view(app).getRootNode();
    }

    boolean shows(String text) {
        return screen().find(text) != null;
    }

    void until(String text) throws Exception {
        // At most 300 settle rounds; on timeout the assertion message carries the screen dump.
        for (int i = 0; i < 300 && !shows(text); i++) {
            AppStart.settle(app, picked);
        }
        assertTrue(text + " in\n" + screen().dump(), shows(text));
    }

    void tap(String text, String next) throws Exception {
        // Fails at once when no node with the text can be clicked, then waits for the screen that
        // should follow.
        assertTrue("tap " + text, screen().click(text));
        until(next);
    }

    /** 模板 → the template → 选择图片, answered with the given images, up to the loaded pre-check. */
    void pick(File... files) throws Exception {
        // Drops URIs from an earlier pick in the same test, so the picker is answered with these
        // files only.
        picked.clear();
        for (File f : files) {
            picked.add(AppStart.addToMediaStore(app, f));
        }
        tap("模板", TEMPLATE);
        tap(TEMPLATE, "选择图片");
        tap("选择图片", "处理前检查");
        // The count shows first; the " × " of the dimensions appears only once the first image has
        // been read, which marks the pre-check as loaded.
        until("已选择 " + files.length + " 张");
        until(" × ");
    }

    File[] images(int n, int w, int h) throws Exception {
        File[] files = new File[n];
        for (int i = 0; i < n; i++) {
            files[i] = jpeg(tmp.getRoot(), "p" + i + ".jpg", w, h);
        }
        return files;
    }

    BatchProgress progress() {
        // editorSettings is the same object the job takes as its ResultHolder; its progress
        // StateFlow gives the current BatchProgress without going through the screen.
        return (BatchProgress) ((StateFlow) ((processing.BatchProcessor) app.editorSettings).progress).getValue();
    }

    BatchItem item(int i) {
        return (BatchItem) ((List) progress().items).get(i);
    }

    static Object blocking(Function1<Continuation, Object> body) throws Exception {
        // Lets Java call a suspend function: runBlocking hands its continuation to body, which
        // passes it as the call's last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> body.invoke((Continuation) k));
    }

    @Test
    public void precheckReadsFirstImageThenStarts() throws Exception {
        // 300×400 is below the 413×531 target, so the pre-check warns; the second image only
        // counts as +1.
        pick(jpeg(tmp.getRoot(), "small.jpg", 300, 400), jpeg(tmp.getRoot(), "big.jpg", 480, 640));
        for (String s : new String[] {"+1", "small.jpg", "300 × 400", "JPG", "≤30KB", "413×531", "源图分辨率低于目标尺寸"}) {
            assertTrue(s, shows(s));
        }
        // The size row's text must hold a digit directly before KB.
        assertTrue(screen().find("大小").parent.allText().toString().matches(".*\\dKB.*"));
        screen().click("开始处理");
        // A single idle of the main looper, not until(), shows that the processing screen comes up
        // at once after the tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows("正在处理"));
    }

    @Test
    public void processingRowsMoveOnAndCancelStops() throws Exception {
        // Five 1200×1600 images give each row enough work that waiting, running and done states
        // can be caught between idles.
        pick(images(5, 1200, 1600));
        screen().click("开始处理");
        Set<String> seen = new HashSet<>();
        // Collects every text seen over up to 3000 rounds of 5 ms; done rows carry a suffix after
        // "已完成 · ", so they fold into one entry, and the loop ends once any row is done.
        for (int i = 0; i < 3000 && !seen.contains("已完成"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String t : screen().allText()) {
                seen.add(t.startsWith("已完成 · ") ? "已完成" : t);
            }
            Thread.sleep(5);
        }
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("等待中", "处理中", "已完成", "取消处理")));
        tap("取消处理", "处理结果");
        int done = 0;
        for (Object o : (List) progress().items) {
            done += ((BatchItem) o).status instanceof DoneStatus ? 1 : 0;
        }
        // Cancel must stop the batch before all five finish, and the results page must show the
        // same done count the processor holds, with the rest still waiting.
        assertTrue(done + " done", done < 5);
        assertTrue(shows(done + " / 5") && shows("等待中") && !shows("处理中"));
    }

    @Test
    public void leavingWhileSizesAreReadStartsNoBatch() throws Exception {
        // jobState starts out null; the test checks that it stays so.
        H.j0_2 jobState = H.d_2.J(null, null);
        List<Uri> uris = List.of(AppStart.addToMediaStore(app, jpeg(tmp.getRoot(), "one.jpg", 480, 640)));
        try {
            blocking(k -> {
                // Cancels the runBlocking job before the call, so the job meets cancellation while
                // it reads the sources' sizes.
                JobKt.cancel(k.getContext(), null);
                // Expected to end in CancellationException, which is caught below.
                return ProcessAllImagesJobKt.processAllImagesJob(uris, m -> kotlin.Unit.INSTANCE, new HashMap<>(), CoroutineScopeKt.MainScope(), app.contextHolder,
                        (ResultHolder) app.editorSettings, elrorel.PhotoPresets.findPresetById("exam_generic_30kb_413x531_jpg"), 1, (s, m) -> kotlin.Unit.INSTANCE, jobState, k);
            });
        } catch (CancellationException left) {
        }
        // No batch was started, so nothing was written to jobState.
        assertNull(jobState.getValue());
    }

    @Test
    public void resultsShowBatchRowsAndSingleVerdict() throws Exception {
        // 480×640 is at least 413×531, so the one image passes and the page shows a single verdict
        // rather than a row list.
        pick(jpeg(tmp.getRoot(), "one.jpg", 480, 640));
        tap("开始处理", "处理结果");
        for (String s : new String[] {"已达标", "符合「" + TEMPLATE + "」全部要求", "413×531 · 413×531", "保存到相册"}) {
            assertTrue(s, shows(s));
        }
        tap("返回", "首页");
        // One passing image and one 200×200 image: the page switches to rows, counts 1 / 2 and
        // offers to save only the one that passed.
        pick(jpeg(tmp.getRoot(), "big.jpg", 480, 640), jpeg(tmp.getRoot(), "tiny.jpg", 200, 200));
        tap("开始处理", "处理结果");
        for (String s : new String[] {"1 / 2", "逐张结果", "已达标 · ", REFUSED, "保存全部达标 (1 张)"}) {
            assertTrue(s, shows(s));
        }
        // The failure view the result page shows when the batch reported an error.
        compose.ComposeView failure = new compose.ComposeView(app);
        failure.setContent((kotlin.jvm.functions.Function2) (c, k) -> {
            ResultComponents.ResultPage(null, elrorel.PhotoPresets.findPresetById("exam_generic_30kb_413x531_jpg"), app.editorSettings, Map.of(), "没有可处理的图片",
                    app.saveContextHolder, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The error text takes the place of the row list.
        assertTrue(failure.dump(), failure.getRootNode().find("没有可处理的图片") != null && failure.getRootNode().find("逐张结果") == null);
    }

    @Test
    public void tappingAResultRowProcessesItAgain() throws Exception {
        pick(images(2, 480, 640));
        // Waits for the save button, which counts 2 only when both images passed.
        tap("开始处理", "保存全部达标 (2 张)");
        // The first source is now smaller than the target: its re-run must fail where it passed.
        try (OutputStream out = app.getContentResolver().openOutputStream(picked.get(0), "wt")) {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Kept to prove by identity that only the tapped row is re-run.
        DoneStatus second = (DoneStatus) item(1).status;
        // The first matching row label is item 0's; tapping it re-runs that image and waits for
        // the refusal.
        tap("已达标 · ", REFUSED);
        assertEquals(REFUSED, ((Failed) item(0).status).reason);
        assertTrue(item(1).status == second);
        // The pass count drops from 2 to 1.
        assertTrue(shows("1 / 2"));
    }

    @Test
    public void savesAllPassingAndOne() throws Exception {
        // Album folder under the MediaStoreStandIn root where saves land.
        File album = new File(MediaStoreStandIn.root, "Pictures/AltaVik");
        pick(images(2, 480, 640));
        tap("开始处理", "保存全部达标 (2 张)");
        tap("保存全部达标 (2 张)", "已保存 2 张到相册");
        String[] names = album.list();
        Arrays.sort(names);
        assertEquals(2, names.length);
        // Batch saves share one date and time pattern and add a three-digit index, _001 then _002,
        // in item order.
        assertTrue(names[0], names[0].matches("PB_\\d{8}_\\d{6}_001\\.jpg") && names[1].endsWith("_002.jpg"));
        assertEquals(item(1).result().bytes, new File(album, names[1]).length());
        tap("返回", "首页");
        pick(images(1, 480, 640));
        tap("开始处理", "保存到相册");
        tap("保存到相册", "已保存到相册：PB_");
        String name = screen().find("已保存到相册：").text.substring("已保存到相册：".length());
        // A single save carries no index; the file name is read back from the message.
        assertTrue(name, name.matches("PB_\\d{8}_\\d{6}\\.jpg") && new File(album, name).length() == item(0).result().bytes);
    }

    @Test
    public void batchEndWritesHistoryShownNewestFirst() throws Exception {
        // A record stamped one day earlier, which must sort after the batch's record.
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        blocking(k -> app.historyRepository.insert("旧任务", 1000L, 500L, HistoryOutcome.Passed, 1, "Jpg", dayAgo, k));
        // Read before the batch, so the check below is relative to what earlier tests in this JVM
        // stored.
        int before = stats().processedToday;
        pick(jpeg(tmp.getRoot(), "big.jpg", 480, 640), jpeg(tmp.getRoot(), "tiny.jpg", 200, 200));
        tap("开始处理", "处理结果");
        tap("返回", "首页");
        tap("历史", TEMPLATE);
        List<String> texts = screen().allText();
        assertTrue(texts.toString(), texts.indexOf(TEMPLATE) < texts.indexOf("旧任务"));
        List records = (List) blocking(k -> FlowKt.first(app.historyRepository.observeRecent(50), k));
        assertEquals(2, records.size());
        // One passed and one refused image are stored as a single Partial record with imageCount
        // 2.
        assertTrue(records.get(0).toString(), records.get(0).toString().contains("outcome=Partial, imageCount=2"));
        // processedToday rises by one for this batch.
        assertEquals(before + 1, stats().processedToday);
    }

    settings.Stats stats() throws Exception {
        return (settings.Stats) blocking(k -> FlowKt.first(app.statsRepository.statsFlow, k));
    }
}
