/*
 * Starts MainActivity fresh in each test, passes the consent if it shows, and opens the 设置 or 历史
 * tab to check the settings rows, the legal and about rows, and the history list. Settings are
 * checked on screen, in the stored Settings value read from settingsRepository, and again after a
 * second launch to show they persist. Because the store is read off the main thread, each check
 * first goes through await(), which settles the activity in rounds until an expected text appears.
 */
package cn.altavik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import cn.altavik.core.data.history.HistoryOutcome;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.GpsStripMode;
import settings.ImageFormat;
import settings.Settings;

/** Jobs 14-16 (设置: defaults, legal rows, about) and the 历史记录 list, each from the start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * No picker answer is needed here, so settle and tap get an empty list.
     */
    private final List<Uri> none = new ArrayList<>();

    /** Starts the app, passes the consent screen if shown, then opens the tab. */
    private MainActivity open(String tab) throws Exception {
        MainActivity activity = AppStart.launch(none).get();
        // Either text may come first: the consent shows only while no answer is stored, and a
        // stored answer persists across tests.
        String seen = await(activity, "同意", "首页");
        if ("同意".equals(seen)) AppStart.tap(activity, "同意", none);
        await(activity, "首页");
        AppStart.tap(activity, tab, none);
        return activity;
    }

    /** Settles until one of the texts shows (the store is read off the main thread); returns it. */
    static String await(MainActivity activity, String... texts) throws Exception {
        // Looks before settling, so a text already shown returns at once; gives up after 100
        // rounds with a dump of the screen.
        for (int i = 0; i < 100; i++) {
            for (String t : texts) if (AppStart.view(activity).getRootNode().find(t) != null) return t;
            AppStart.settle(activity, new ArrayList<>());
        }
        throw new AssertionError(Arrays.toString(texts) + " not shown:\n" + AppStart.view(activity).dump());
    }

    @Test
    public void defaultsCycleAndAreKept() throws Exception {
        MainActivity activity = open("设置");
        // Defaults: JPG, GPS removed with orientation kept, and a concurrency of one image.
        await(activity, "JPG ›");
        assertTrue(AppStart.view(activity).getRootNode().allText().containsAll(Arrays.asList("移除 GPS，保留方向 ›", "1 张 ›")));
        // Each tap moves its setting to the next value: JPG to PNG, to removing all, and from one
        // to two images.
        AppStart.tap(activity, "默认输出格式", none);
        AppStart.tap(activity, "EXIF 信息", none);
        AppStart.tap(activity, "批量并发", none);
        await(activity, "PNG ›");
        await(activity, "全部移除 ›");
        await(activity, "2 张 ›");
        // First value of the settings flow, i.e. what was stored, not only what the screen shows.
        Settings kept = (Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(activity.settingsRepository.settingsFlow, (kotlin.coroutines.Continuation) k));
        assertEquals(new Settings(ImageFormat.PNG, GpsStripMode.StripAll, 2, 0xFFFFFFFFL), kept);
        // A new start of the activity shows the kept values.
        MainActivity again = open("设置");
        await(again, "PNG ›");
        assertTrue(AppStart.view(again).getRootNode().allText().containsAll(Arrays.asList("全部移除 ›", "2 张 ›")));
    }

    @Test
    public void legalRowsOpenBrowserOrInAppPage() throws Exception {
        MainActivity activity = open("设置");
        await(activity, "隐私政策");
        AppStart.tap(activity, "隐私政策", none);
        // Each started intent is taken right after its tap, so the two rows' intents can't be
        // mixed up.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        AppStart.tap(activity, "用户协议", none);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertNotNull("隐私政策 started nothing from the activity", privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Both legal rows start a view intent for a web address rather than an in-app page.
        assertEquals("https://app.example/privacy.html", privacy.getDataString());
        assertNotNull("用户协议 started nothing from the activity", terms);
        assertEquals("https://app.example/terms.html", terms.getDataString());

        // The open-source licences open inside the app: their list replaces the settings rows
        // until 返回.
        AppStart.tap(activity, "开源许可", none);
        List<String> page = AppStart.view(activity).getRootNode().allText();
        assertTrue(page.toString(), page.contains("• Room — Apache License 2.0") && page.contains("• DataStore — Apache License 2.0"));
        assertTrue(!page.contains("默认输出格式"));
        AppStart.tap(activity, "返回", none);
        assertTrue(AppStart.view(activity).getRootNode().allText().contains("默认输出格式"));
    }

    @Test
    public void aboutSection() throws Exception {
        MainActivity activity = open("设置");
        await(activity, "关于");
        // Texts are joined with "|" so the check also fixes the order of each label and its value.
        String text = String.join("|", AppStart.view(activity).getRootNode().allText());
        assertTrue(text, text.contains("关于|应用名称|图片压缩管家|版本|V1.0|ICP 备案号|ICP备00000000号-1|App 备案号|ICP备00000000号-3A|图片压缩管家 V1.0"));
    }

    @Test
    public void historyListsRecordsNewestFirst() throws Exception {
        MainActivity activity = open("历史");
        await(activity, "还没有处理记录");
        // Sizes are given in bytes and shown in KB; the second record has the later created time.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> activity.historyRepository.insert(
                "旧批次", 400 * 1024, 100 * 1024, HistoryOutcome.Passed, 2, "JPG", 1_000_000L, k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> activity.historyRepository.insert(
                "新批次", 200 * 1024, 150 * 1024, HistoryOutcome.Partial, 1, "PNG", 2_000_000L, k));
        await(activity, "旧批次");
        String text = String.join("|", AppStart.view(activity).getRootNode().allText());
        // Each row reads name, sizes in KB, outcome, then count with format; the record created at
        // 2_000_000 must come first.
        int newer = text.indexOf("新批次|200KB → 150KB|部分达标|1 张 · PNG");
        int older = text.indexOf("旧批次|400KB → 100KB|已达标|2 张 · JPG");
        assertTrue(text, newer >= 0 && older > newer);
        // The percentages follow from the sizes: (150 − 200) / 200 = −25% and (100 − 400) / 400 =
        // −75%.
        assertTrue(text, text.contains("-25%") && text.contains("-75%") && !text.contains("还没有处理记录"));
    }
}
