/*
 * Runs ImageProcessTask's body directly through invokeSuspend on JPEGs made by BatchJobsTest.jpeg
 * and checks the output against the exam preset's 413x531 pixels and byte limit. withLimit copies
 * a template with only its byte limit replaced, forcing the quality search to give up. EXIF
 * orientation written into the sources checks that size comparisons happen after rotation.
 */
package app.imagecodec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.ExifInterface;
import android.net.Uri;
import app.compression.CompressionTemplate;
import app.compression.FileSizeSpec;
import cn.altavik.app.BatchJobsTest;
import elrorel.PhotoPresets;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The per-image rules: resize to the template, the quality search for the byte limit, no upscaling, EXIF rotation. */
@RunWith(RobolectricTestRunner.class)
public class ImageProcessTaskTest {
    /**
     * Sources and outputs live in a folder removed after each test; run takes a new output folder
     * per call.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    static final CompressionTemplate EXAM = PhotoPresets.findPresetById("exam_generic_30kb_413x531_jpg");

    ImageProcessResult run(CompressionTemplate template, File source) throws Exception {
        ProcessContext context = new ProcessContext(RuntimeEnvironment.getApplication());
        // invokeSuspend is called with Unit, and its return value is cast as the task's result.
        return (ImageProcessResult) new ImageProcessTask(tmp.newFolder(), template, context, Uri.fromFile(source), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    static CompressionTemplate withLimit(CompressionTemplate t, long maxBytes) {
        // FileSizeSpec(maxBytes, null, 0) replaces only the size rule; pixels, formats, quality
        // range and EXIF handling stay the template's.
        return new CompressionTemplate(t.id, t.displayName, t.aliases, t.category, t.description, t.allowedFormats, t.preferredFormat,
                new FileSizeSpec(maxBytes, null, 0), t.dimensions, t.quality, t.exif, t.source, t.warnings);
    }

    @Test
    public void qualitySearchMeetsTheLimitOrSaysItCannot() throws Exception {
        File photo = BatchJobsTest.jpeg(tmp.getRoot(), "photo.jpg", 1200, 1600);
        ImageProcessResult met = run(EXAM, photo);
        assertEquals(413, met.widthPx);
        assertEquals(531, met.heightPx);
        // 30720 is 30 × 1024, and the reported bytes must equal the written file's length.
        assertTrue(met.bytes + " bytes", met.bytes <= 30720 && met.bytes == met.file.length());
        // A quality below 95 shows the search stepped down to fit the limit.
        assertTrue("searched below the top quality: " + met.quality, met.quality < 95);
        assertTrue(met.reachedTargetBytes && met.matchedDimensions && met.matchedFormat);
        assertNull(met.failureReason);

        // 1000 bytes is too little for 413x531: the task still writes a file and reports the
        // failure instead of throwing.
        ImageProcessResult over = run(withLimit(EXAM, 1000), photo);
        assertEquals("最低质量后仍超过目标体积", over.failureReason);
        assertFalse(over.reachedTargetBytes);
        // quality is boxed, hence Integer.valueOf; the search ends at the template's minQuality.
        assertEquals(Integer.valueOf(EXAM.quality.minQuality), over.quality);
        assertTrue(over.bytes > 1000 && over.file.length() == over.bytes);
    }

    @Test
    public void smallerSourceIsRefusedAndExifRotationSwapsSides() throws Exception {
        File small = BatchJobsTest.jpeg(tmp.getRoot(), "small.jpg", 400, 600);
        // 400x600 is smaller than 413x531 on both sides, so the task throws rather than enlarging.
        Exception refused = assertThrows(IllegalStateException.class, () -> run(EXAM, small));
        assertEquals("源图像素低于目标尺寸，当前模板不允许放大", refused.getMessage());

        // The upload-limit template keeps the pixel size, so the output shows the rotation.
        CompressionTemplate keep = PhotoPresets.findPresetById("upload_limit_1mb_jpg");
        // Orientation 1 leaves 600x400; 6 and 8 are quarter turns, so the output is 400x600.
        for (int orientation : new int[] {1, 6, 8}) {
            File wide = BatchJobsTest.jpeg(tmp.getRoot(), "wide" + orientation + ".jpg", 600, 400);
            ExifInterface exif = new ExifInterface(wide.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
            ImageProcessResult result = run(keep, wide);
            assertEquals("orientation " + orientation, orientation == 1 ? 600 : 400, result.widthPx);
            assertEquals(orientation == 1 ? 400 : 600, result.heightPx);
        }
        // Turned by orientation 6, a 1000x1200 source is 1200x1000: enough for 413x531 once the sample size follows the turned sides.
        File turned = BatchJobsTest.jpeg(tmp.getRoot(), "turned.jpg", 1000, 1200);
        ExifInterface exif = new ExifInterface(turned.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        // Only the height is asserted: 531 shows the turned source was accepted and resized.
        assertEquals(531, run(EXAM, turned).heightPx);
    }
}
