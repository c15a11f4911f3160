/*
 * Checks the presets of PhotoPresets and the bounds QualitySpec accepts: lookup by id, the size,
 * dimension and format limits of sample presets, null for an unknown id, and the accepted quality
 * range.
 */
package elrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.compression.CompressionTemplate;
import app.compression.DimensionMode;
import app.compression.ImageFormat;
import app.compression.QualitySpec;
import org.junit.Test;

/** The template presets and the quality bounds that every template rests on. */
public class PhotoPresetsTest {
    @Test
    public void presetsAreFoundByIdAndKeepTheirLimits() {
        assertEquals(12, PhotoPresets.presets.size());
        CompressionTemplate exam = PhotoPresets.findPresetById("exam_generic_30kb_413x531_jpg");
        // 30720 bytes is 30 × 1024.
        assertEquals(Long.valueOf(30720L), exam.fileSize.maxBytes);
        // The secondary target is 94% of the limit, truncated.
        assertEquals(Long.valueOf(28876L), exam.fileSize.targetBytes);
        assertEquals(DimensionMode.Exact, exam.dimensions.mode);
        assertEquals(Integer.valueOf(413), exam.dimensions.widthPx);
        assertEquals(Integer.valueOf(531), exam.dimensions.heightPx);
        // The 0x200 mask bit replaces the given formats with JPG only; 0x400 keeps JPG and WebP.
        assertEquals(1, exam.allowedFormats.size());
        // The e-commerce preset allows WebP as well.
        assertTrue(PhotoPresets.findPresetById("ecommerce_square_800_jpg").allowedFormats.contains(ImageFormat.Webp));
        // Upload-limit presets keep the pixel size.
        CompressionTemplate upload = PhotoPresets.findPresetById("upload_limit_1mb_jpg");
        assertEquals(DimensionMode.Max, upload.dimensions.mode);
        assertNull(upload.dimensions.widthPx);
        assertNull(PhotoPresets.findPresetById("missing"));
    }

    @Test
    public void qualityBoundsAreChecked() {
        // Accepted quality runs from 1 to 95: 95 is kept, while 0 and 96 throw.
        assertEquals(95, new QualitySpec(95).maxQuality);
        assertThrows(IllegalArgumentException.class, () -> new QualitySpec(0));
        assertThrows(IllegalArgumentException.class, () -> new QualitySpec(96));
        // Equality compares the quality value.
        assertFalse(new QualitySpec(1).equals(new QualitySpec(2)));
    }
}
