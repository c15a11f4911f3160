/*
 * Builds a fixed catalogue of twelve image-compression templates once, in the static initializer,
 * and offers a lookup by id over it. The builders layer on one another: createPresetWithDefaults
 * settles the allowed formats from a bit mask and then delegates to createPreset, which fixes an
 * exact target size with crop-then-resize and a file-size goal just below the cap.
 * createUploadLimitPreset instead builds JPG-only, size-capped templates with no target width or
 * height. The static presets list is the only shared state, and findPresetById only reads it.
 */
package elrorel;

import app.compression.CompressionTemplate;
import app.compression.DimensionMode;
import app.compression.DimensionSpec;
import app.compression.ExifPolicy;
import app.compression.FileSizeSpec;
import app.compression.ImageFormat;
import app.compression.QualitySpec;
import app.compression.ResizePolicy;
import app.compression.TemplateCategory;
import app.compression.TemplateSource;

import J0.b_2;

import L0.d_2;

import U1.n_2;

import h2.i_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PhotoPresets {
    /**
     * Assigned once when the class is initialized and never reassigned; findPresetById scans it in
     * this order, so the first entry with a matching id wins.
     */
    public static final List presets;

    static {
        // Of the twelve entries, eight go through createPresetWithDefaults, three through
        // createUploadLimitPreset and one calls createPreset directly so it can name its preferred
        // format. Every mask here is 1536 except the 800x800 ecommerce entry, which passes 1024 so
        // that its JPG and WebP set is kept.
        presets = n_2.Y(new CompressionTemplate[]{
            createPresetWithDefaults("exam_generic_30kb_413x531_jpg", "通用报名照 30KB JPG", TemplateCategory.ExamRegistration, 30720L, 413, 531, n_2.Y(new String[]{"报名照片", "考试照片", "30KB照片"}), "适用于要求小尺寸 JPG 上传的报名照片场景。", 45, null, 1536),
            createPresetWithDefaults("exam_generic_100kb_295x413_jpg", "通用报名照 100KB JPG", TemplateCategory.ExamRegistration, 102400L, 295, 413, n_2.Y(new String[]{"报名照片", "100KB照片"}), "适合大多数小尺寸上传限制。", 50, null, 1536),
            createPresetWithDefaults("exam_generic_200kb_413x531_jpg", "通用报名照 200KB JPG", TemplateCategory.ExamRegistration, 204800L, 413, 531, n_2.Y(new String[]{"报名照片", "考试照片", "200KB照片", "一寸照"}), "适合体积上限较宽松的报名照上传，请以目标平台最新要求为准。", 55, null, 1536),
            createUploadLimitPreset("upload_limit_500kb_jpg", "上传限制 500KB 以内", 512000L, n_2.Y(new String[]{"500KB", "上传限制", "传不上去"}), "通用上传体积上限，不改变像素尺寸，请以目标平台最新要求为准。"),
            createUploadLimitPreset("upload_limit_1mb_jpg", "上传限制 1MB 以内", 1048576L, n_2.Y(new String[]{"1MB", "上传限制", "传不上去"}), "通用上传体积上限，不改变像素尺寸，请以目标平台最新要求为准。"),
            createUploadLimitPreset("upload_limit_2mb_jpg", "上传限制 2MB 以内", 2097152L, n_2.Y(new String[]{"2MB", "上传限制", "证件材料"}), "通用证件或政务材料上传限制。"),
            createPresetWithDefaults("ecommerce_square_800_jpg", "电商主图 800x800", TemplateCategory.Ecommerce, 2097152L, 800, 800, n_2.Y(new String[]{"电商主图", "方图", "800x800"}), "正方形主图，优先保留清晰度。", 65, d_2.R(new ImageFormat[]{ImageFormat.Jpg, ImageFormat.Webp}), 1024),
            createPreset("ecommerce_square_1000_jpg", "电商主图 1000x1000", TemplateCategory.Ecommerce, 3145728L, 1000, 1000, n_2.Y(new String[]{"电商主图", "方图", "1000x1000", "商品图"}), "常见正方形主图尺寸，优先保留清晰度，请以目标平台最新要求为准。", 68, d_2.R(new ImageFormat[]{ImageFormat.Jpg, ImageFormat.Webp}), ImageFormat.Jpg),
            createPresetWithDefaults("resume_photo_300x400_500kb_jpg", "简历照片 300x400 JPG", TemplateCategory.Resume, 512000L, 300, 400, n_2.Y(new String[]{"简历照片", "证件上传"}), "适合简历和资料表照片上传。", 55, null, 1536),
            createPresetWithDefaults("resume_photo_295x413_jpg", "简历照片 295x413 JPG", TemplateCategory.Resume, 512000L, 295, 413, n_2.Y(new String[]{"简历照片", "一寸照", "证件上传"}), "常见一寸比例简历照片尺寸，请以目标平台最新要求为准。", 55, null, 1536),
            createPresetWithDefaults("social_avatar_200x200_jpg", "社交头像 200x200", TemplateCategory.Social, 307200L, 200, 200, n_2.Y(new String[]{"头像", "社交头像", "200x200", "方形头像"}), "常见小尺寸正方形头像，请以目标平台最新要求为准。", 60, null, 1536),
            createPresetWithDefaults("social_avatar_500x500_jpg", "社交头像 500x500", TemplateCategory.Social, 1048576L, 500, 500, n_2.Y(new String[]{"头像", "社交头像", "500x500", "方形头像"}), "常见正方形头像尺寸，请以目标平台最新要求为准。", 62, null, 1536)
        });
    }

    /**
     * Linear scan that returns the first template for which i_2.a(preset.id, id) holds, or null
     * once the iterator runs out, for example for an unknown id; the argument goes through i_2.e
     * before the scan starts.
     */
    public static CompressionTemplate findPresetById(String id) {
        i_2.e(id, "id");
        Iterator iterator = presets.iterator();
        while (true) {
            if (iterator.hasNext()) {
                CompressionTemplate preset = (CompressionTemplate) iterator.next();
                if (!i_2.a(preset.id, id)) continue;
                else {
                    return preset;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Every template built here uses Exact dimensions with CropThenResize for the given width and
     * height. The aliases, formats and description go straight into the CompressionTemplate.
     */
    public static CompressionTemplate createPreset(String id, String name, TemplateCategory category, long maxBytes, int width, int height, List aliases, String description, int quality, Set allowedFormats, ImageFormat preferredFormat) {
        // The second size value is 94% of the cap, computed in double and truncated by the cast:
        // 30720 gives 28876.8, stored as 28876, and 102400 gives 96256.
        FileSizeSpec fileSize = new FileSizeSpec(maxBytes, (long) (maxBytes * 0.94d), 20);
        DimensionMode dimensionMode = DimensionMode.Exact;
        ResizePolicy resizePolicy = ResizePolicy.CropThenResize;
        DimensionSpec dimensions = new DimensionSpec(dimensionMode, width, height, resizePolicy, true, false);
        QualitySpec qualitySpec = new QualitySpec(quality);
        ExifPolicy exifPolicy = new ExifPolicy();
        TemplateSource source = new TemplateSource("按常见上传要求整理，请以目标平台最新说明为准。");
        // The same single-entry warning is attached to every template from this builder.
        List warnings = b_2.D("仅处理尺寸、体积、格式，不做人脸、背景、服装等审核。");
        return new CompressionTemplate(id, name, aliases, category, description, allowedFormats, preferredFormat, fileSize, dimensions, qualitySpec, exifPolicy, source, warnings);
    }

    public static CompressionTemplate createPresetWithDefaults(String id, String name, TemplateCategory category, long maxBytes, int width, int height, List aliases, String description, int quality, Set givenFormats, int defaultsMask) {
        // Bit 0x200 of the mask replaces the given formats with a JPG-only set.
        boolean jpgOnly = (defaultsMask & 512) != 0;
        // Without bit 0x200 the caller's set is kept as given. 1536 is 0x600 and has the bit, so
        // the null passed alongside it becomes a JPG-only set; 1024 is 0x400 and lacks it, so JPG
        // and WebP stay.
        Set allowedFormats = givenFormats;
        if (jpgOnly) {
            allowedFormats = d_2.Q(ImageFormat.Jpg);
        }
        // The preferred format is JPG whatever the mask says, and no other bit of the mask is
        // read.
        return createPreset(id, name, category, maxBytes, width, height, aliases, description, quality, allowedFormats, ImageFormat.Jpg);
    }

    /**
     * Upload-limit templates are always in the IdUpload category, allow only JPG and use quality
     * 45; the caller supplies only the id, name, byte cap, aliases and description.
     */
    public static CompressionTemplate createUploadLimitPreset(String id, String name, long maxBytes, List aliases, String description) {
        TemplateCategory category = TemplateCategory.IdUpload;
        ResizePolicy resizePolicy = ResizePolicy.ResizeOnly;
        ImageFormat preferredFormat = ImageFormat.Jpg;
        Set allowedFormats = d_2.Q(preferredFormat);
        List warnings = b_2.D("仅处理体积与格式，不改变像素尺寸，不做内容审核。");
        // Unlike createPreset, the size spec has null for its second value and 28 in place of 20.
        // The dimension spec is Max with no width or height, ResizeOnly and both flags false, so
        // no pixel size is set.
        return new CompressionTemplate(id, name, aliases, category, description, allowedFormats, preferredFormat, new FileSizeSpec(maxBytes, null, 28), new DimensionSpec(DimensionMode.Max, null, null, resizePolicy, false, false), new QualitySpec(45), new ExifPolicy(), new TemplateSource("按常见上传限制整理。"), warnings);
    }
}
