/*
 * Robolectric tests that drive both option screens from home by tapping labels and checking shown
 * texts; the upload test also answers the picker with one image and checks the next screen.
 */
package app.compress.ui;

import static cn.altavik.app.StartAndTabsTest.home;
import static cn.altavik.app.StartAndTabsTest.pick;
import static cn.altavik.app.StartAndTabsTest.tap;
import static cn.altavik.app.StartAndTabsTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import cn.altavik.app.AppStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6-7: the option screens 输入上传限制 and 通用压缩, each ending in the photo picker. */
@RunWith(RobolectricTestRunner.class)
public class CompressOptionsTest {
    @Test
    public void uploadLimitSummaryFollowsTheChoices() throws Exception {
        Activity a = home();
        tap(a, "输入上传限制");
        assertTrue(texts(a).contains("已就绪 · 将压到 ≤1MB · 缩放 800×800 · 输出 JPG"));
        // Picking 500KB first shows 0.5, and after tapping KB it shows 500, the same size in the
        // other unit.
        tap(a, "500KB");
        assertTrue(texts(a).contains("0.5"));
        tap(a, "KB");
        assertTrue(texts(a).contains("500"));
        tap(a, "WebP");
        assertTrue(texts(a).contains("已就绪 · 将压到 ≤500KB · 缩放 800×800 · 输出 WebP"));
        // The picked photos go to the upload-limit template of the chosen level.
        shadowOf(a).receiveResult(pick(a), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        AppStart.settle(a, new java.util.ArrayList<>());
        assertTrue(texts(a).containsAll(java.util.Arrays.asList("处理前检查", "上传限制 500KB 以内")));
    }

    @Test
    public void commonCompressShowsModeAndFormatOptions() throws Exception {
        Activity a = home();
        tap(a, "通用压缩");
        assertTrue(texts(a).containsAll(java.util.Arrays.asList("压缩模式", "清晰", "均衡", "极限", "指定大小", "格式转换", "原格式", "WebP")));
        // 目标体积 must be absent until 指定大小 is tapped, so the target-size field belongs only to that
        // mode.
        assertFalse(texts(a).contains("目标体积"));
        tap(a, "指定大小");
        assertTrue(texts(a).contains("目标体积"));
        // Choosing PNG must add the warning that PNG usually does not suit heavy compression.
        tap(a, "PNG");
        assertTrue(texts(a).contains("PNG 通常不适合大幅压缩"));
        pick(a);
    }
}
