/*
 * Checks the first screens of MainActivity: the consent on first start and that its answer is
 * kept, switching among the bottom tabs and where 返回 leads, and today's figures on the home
 * screen. The public static helpers wrap AppStart: start() waits for the first screen, home() also
 * answers the consent, tap() fails on a text that can't be tapped, type() feeds a text field and
 * pick() returns the picker request without answering it.
 */
package cn.altavik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import compose.Node;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import prefs.EditAction;
import settings.RecordStatsAction;

/** Jobs 1-3: the consent on first start, the bottom tabs and top-bar back, today's figures on home. */
@RunWith(RobolectricTestRunner.class)
public class StartAndTabsTest {
    static final List<Uri> NONE = new ArrayList<>();

    /** Starts MainActivity and waits until its first screen (read from the store) shows. */
    public static MainActivity start() throws Exception {
        MainActivity a = AppStart.launch(NONE).get();
        // Up to 40 settle rounds until the screen shows any text, since the first screen depends
        // on what the store holds.
        for (int i = 0; i < 40 && texts(a).isEmpty(); i++) AppStart.settle(a, NONE);
        return a;
    }

    /** First start, past the consent with 同意. */
    public static MainActivity home() throws Exception {
        MainActivity a = start();
        // Assumes the consent is showing; tap() fails the test otherwise.
        tap(a, "同意");
        return a;
    }

    public static List<String> texts(Activity a) {
        return AppStart.view(a).getRootNode().allText();
    }

    public static void tap(Activity a, String text) throws Exception {
        assertTrue("tap " + text, AppStart.tap(a, text, NONE));
    }

    /** Types into the screen's text field (its hint is drawn beside it, not inside). */
    public static void type(Activity a, String value) throws Exception {
        // Finds the text field node; its onValueChange is then called directly and the activity
        // settled so the new value is drawn.
        Node f = AppStart.field(AppStart.view(a).getRootNode());
        ((kotlin.jvm.functions.Function1) f.onValueChange).invoke(value);
        AppStart.settle(a, NONE);
    }

    /** Taps 选择图片 and returns the picker request it started (not answered). */
    public static Intent pick(Activity a) {
        assertTrue(AppStart.view(a).getRootNode().click("选择图片"));
        shadowOf(Looper.getMainLooper()).idle();
        // The request is only recorded, not answered, so the app is left waiting for a result.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("picker started", started);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        return started.intent;
    }

    @Test
    public void firstStartAsksConsentOnce() throws Exception {
        MainActivity a = start();
        assertTrue(texts(a).contains("同意"));
        // 基础模式 also answers the consent and leads home.
        tap(a, "基础模式");
        assertTrue(texts(a).contains("今日处理"));
        assertFalse(texts(a).contains("同意"));
        // A second start keeps the answer: home, no consent.
        MainActivity again = start();
        assertTrue(texts(again).contains("今日处理"));
        assertFalse(texts(again).contains("基础模式"));
    }

    @Test
    public void tabsSwitchAndBackFollowsTheRoute() throws Exception {
        MainActivity a = home();
        tap(a, "模板");
        assertTrue(texts(a).contains("共 12 个模板 · 只处理尺寸 / 体积 / 格式"));
        tap(a, "历史");
        assertTrue(texts(a).contains("还没有处理记录"));
        tap(a, "设置");
        assertTrue(texts(a).contains("处理默认值"));
        tap(a, "首页");
        assertTrue(texts(a).contains("今日处理"));
        // Back from a template's detail returns to the list; from elsewhere to home.
        tap(a, "模板");
        tap(a, "社交头像 200x200");
        assertTrue(texts(a).contains("模板详情"));
        // The detail page hides the bottom tabs, so 首页 is not on screen.
        assertFalse(texts(a).contains("首页"));
        tap(a, "返回");
        assertTrue(texts(a).contains("共 12 个模板 · 只处理尺寸 / 体积 / 格式"));
        tap(a, "首页");
        // 通用压缩 opens a page outside the template list, so back returns home.
        tap(a, "通用压缩");
        tap(a, "返回");
        assertTrue(texts(a).contains("今日处理"));
    }

    @Test
    public void homeShowsTodaysFigures() throws Exception {
        MainActivity a = home();
        assertTrue(texts(a).contains("0 张"));
        // A batch's stats as the app records them: 3 images passed, 150KB saved today.
        a.statsRepository.dataStore.update(new EditAction(new RecordStatsAction(LocalDate.now().toEpochDay(), 3, 150 * 1024L, null), null));
        AppStart.settle(a, NONE);
        List<String> t = texts(a);
        // Each value is followed by its label in text order.
        assertEquals("今日处理", t.get(t.indexOf("3 张") + 1));
        assertEquals("今日节省", t.get(t.indexOf("150KB") + 1));
    }
}
