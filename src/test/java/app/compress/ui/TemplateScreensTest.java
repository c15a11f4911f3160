/*
 * Drives the template list and detail screens through the shared helpers home, tap, type and texts
 * from StartAndTabsTest, and checks which template cards remain after each query or category chip.
 * Cards are found by matching on-screen texts against the displayName of every entry in
 * PhotoPresets.presets, so screen titles and the preset list must agree. The stale-check cases
 * skip navigation: they build a copy of the first preset with a chosen lastVerifiedAt and compose
 * TemplateItemContent alone in a fresh ComposeView.
 */
package app.compress.ui;

import static cn.altavik.app.StartAndTabsTest.home;
import static cn.altavik.app.StartAndTabsTest.pick;
import static cn.altavik.app.StartAndTabsTest.tap;
import static cn.altavik.app.StartAndTabsTest.texts;
import static cn.altavik.app.StartAndTabsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.compression.CompressionTemplate;
import app.compression.TemplateSource;
import compose.ComposeView;
import elrorel.PhotoPresets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4-5 (模板 list and 模板详情) and the rules under them: search, category filter, stale check. */
@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTest {
    /** Titles of the template cards on screen, in order. */
    private static List<String> shown(Activity a) {
        List<String> out = new ArrayList<>();
        // The outer loop runs over screen texts, so the list comes out in on-screen order, not
        // preset order, and list assertions therefore also check ordering.
        for (String t : texts(a)) {
            for (Object p : PhotoPresets.presets) {
                // Every preset entry is cast to CompressionTemplate, so a preset of any other type
                // would throw ClassCastException here.
                if (t.equals(((CompressionTemplate) p).displayName)) out.add(t);
            }
        }
        return out;
    }

    @Test
    public void searchAndChipsNarrowTheList() throws Exception {
        Activity a = home();
        tap(a, "模板");
        // Twelve cards with nothing typed and no category chosen: the whole unfiltered list.
        assertEquals(12, shown(a).size());
        tap(a, "电商");
        assertEquals(Arrays.asList("电商主图 800x800", "电商主图 1000x1000"), shown(a));
        // Tapping 全部 clears the 电商 chip first, so the 30KB query is matched across all categories.
        tap(a, "全部");
        type(a, "30KB");
        assertEquals(Arrays.asList("通用报名照 30KB JPG"), shown(a));
        type(a, "zzz");
        assertTrue(shown(a).isEmpty());
        // An empty result shows the 没有匹配的模板 message in place of cards.
        assertTrue(texts(a).contains("没有匹配的模板"));
    }

    @Test
    public void queryMatchesTitleKeywordSizeOrPixelsWithinTheCategory() throws Exception {
        Activity a = home();
        tap(a, "模板");
        // Title, case-insensitive; descriptions are not searched (上传限制's say 通用 too).
        type(a, "通用");
        // Three titles contain 通用.
        assertEquals(3, shown(a).size());
        type(a, "jpg");
        // Lower-case jpg still finds the five titles that carry JPG.
        assertEquals(5, shown(a).size());
        // Keyword only.
        type(a, "一寸照");
        assertEquals(Arrays.asList("通用报名照 200KB JPG", "简历照片 295x413 JPG"), shown(a));
        // Size label (≤3MB) and pixels written W×H or "W x H".
        type(a, "3MB");
        assertEquals(Arrays.asList("电商主图 1000x1000"), shown(a));
        type(a, "800×800");
        assertEquals(Arrays.asList("电商主图 800x800"), shown(a));
        // Padding spaces and an upper-case X with spaces around it still find the 300x400 title.
        type(a, " 300 X 400 ");
        assertEquals(Arrays.asList("简历照片 300x400 JPG"), shown(a));
        // The category chip keeps only its own category, under the query.
        type(a, "一寸照");
        tap(a, "简历");
        // With 一寸照 still typed, the 简历 chip drops 通用报名照 200KB JPG and keeps only the resume match.
        assertEquals(Arrays.asList("简历照片 295x413 JPG"), shown(a));
    }

    @Test
    public void detailShowsRequirementsAndPicks() throws Exception {
        Activity a = home();
        tap(a, "模板");
        tap(a, "电商主图 800x800");
        List<String> t = texts(a);
        // Requirement labels and their values appear as separate texts, so each is checked on its
        // own.
        assertTrue(t.containsAll(Arrays.asList("模板详情", "目标要求", "≤2MB", "最大体积", "800×800", "目标像素", "输出格式")));
        // Checked 2026-06-09: more than half a year before today.
        assertTrue(t.contains("请核对平台最新要求"));
        // pick must complete without throwing; its outcome is not asserted here.
        pick(a);
    }

    /** The detail's first item for a template last checked on the given date. */
    private static boolean warns(String lastVerifiedAt) throws Exception {
        // The first preset is only a base; of all its fields, only the source's check date is
        // changed.
        CompressionTemplate p = (CompressionTemplate) PhotoPresets.presets.get(0);
        // A new TemplateSource is built, so the reflective write below touches only this copy and
        // leaves the preset's own source as it was.
        TemplateSource source = new TemplateSource(p.source.referenceText);
        // getField finds only public fields; setAccessible lets set succeed even if lastVerifiedAt
        // is final.
        java.lang.reflect.Field date = TemplateSource.class.getField("lastVerifiedAt");
        date.setAccessible(true);
        date.set(source, lastVerifiedAt);
        // Every other argument is taken from p, so the composed item differs from the preset only
        // in its check date.
        CompressionTemplate t = new CompressionTemplate(p.id, p.displayName, p.aliases, p.category, p.description, p.allowedFormats,
                p.preferredFormat, p.fileSize, p.dimensions, p.quality, p.exif, source, p.warnings);
        ComposeView view = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        // The trailing arguments "30", "KB" and 1 stay fixed across calls; only the template's
        // date varies.
        view.setContent((Function2) (composer, changed) -> new TemplateItemContent(t, "30", "KB", 1).invoke(null, composer, 0));
        // The warning is detected by its text anywhere in the composed tree.
        return view.getRootNode().allText().contains("请核对平台最新要求");
    }

    @Test
    public void staleWarningAfter180Days() throws Exception {
        LocalDate today = LocalDate.now();
        // Boundary: 181 days ago warns and exactly 180 does not, so only an age strictly over 180
        // days counts.
        assertTrue(warns(today.minusDays(181).toString()));
        assertFalse(warns(today.minusDays(180).toString()));
        assertFalse(warns(today.toString()));
        // A slash-separated string, unlike the ISO form LocalDate.toString produces, gives no
        // warning rather than an error.
        assertFalse(warns("2026/06/09"));
    }
}
