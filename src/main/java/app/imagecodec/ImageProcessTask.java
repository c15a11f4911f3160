/*
 * Coroutine body that turns one image URI into a compressed file under outputDir according to a
 * CompressionTemplate. It reads the image bounds, then the EXIF orientation, then decodes with a
 * power-of-two sample size, flips or rotates per orientation, resizes per the template's resize
 * policy, and encodes either once at maxQuality or by a binary quality search against a byte
 * budget using ImageEncodeTask. After writing, it clears a fixed list of EXIF tags from the file
 * and returns an ImageProcessResult describing size, quality and which targets were met. The
 * source URI is opened three separate times because each read consumes its stream.
 */
package app.imagecodec;

import app.compression.CompressionTemplate;
import app.compression.DimensionSpec;
import app.compression.FileSizeSpec;
import app.compression.ImageFormat;
import app.compression.QualitySpec;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import coroutines.CoroutineScope;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.TwoArgFunction;

import core.UnitResult;
import core.UnmatchedBranchException;
import core.Failure;

import runtime.ByteCountUtil;

import intrinsics.ObjectsUtil;

import exif.ExifReader;
import exif.ExifTag;

import text.TextUtil;

import collections.SetUtil;

import comparators.CandidateComparator;

public final class ImageProcessTask extends SuspendLambda implements TwoArgFunction {
    public final File outputDir;
    public final CompressionTemplate config;
    public final ProcessContext context;
    public final Uri sourceUri;

    public ImageProcessTask(File file, CompressionTemplate compressionTemplate, ProcessContext processContext, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.outputDir = file;
        this.config = compressionTemplate;
        this.context = processContext;
        this.sourceUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured values into a new instance bound to the given continuation, so
        // each run starts from its own object.
        return new ImageProcessTask(this.outputDir, this.config, this.context, this.sourceUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used; the fresh instance runs its body at once, and with no
        // suspension points in it the finished result comes straight back.
        return ((ImageProcessTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resume value is a failure; on a normal start it is the unit value
            // passed by invoke.
            ByteCountUtil.throwOnFailure(obj);
            // The mkdirs result is ignored; if the directory cannot be made, the FileOutputStream
            // opened later throws instead.
            this.outputDir.mkdirs();
            DimensionSpec dimensions = this.config.dimensions;
            Integer widthPx = dimensions.widthPx;
            ProcessContext processContext = this.context;
            Context context = processContext.appContext;
            ContentResolver contentResolver = context.getContentResolver();
            ObjectsUtil.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass only fills outWidth and outHeight without allocating pixels, so the sample
            // size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            Uri uri = this.sourceUri;
            // The bounds are used only when both come back positive, which the sample-size loop
            // checks before running.
            InputStream boundsStream = contentResolver.openInputStream(uri);
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ByteCountUtil.closeFinally(boundsStream, th);
                }
            }
            ByteCountUtil.closeFinally(boundsStream, null);
            // The URI is opened a second time to read the EXIF orientation. A null stream, a
            // missing tag or an unparsable value all mean 1, so the image is left as is.
            InputStream exifStream = contentResolver.openInputStream(uri);
            int orientation;
            // A null stream skips parsing entirely and keeps orientation 1.
            if (exifStream != null) {
                try {
                    ExifReader exifReader = new ExifReader(exifStream);
                    ExifTag tag = exifReader.getTag("Orientation");
                    if (tag != null) {
                        try {
                            orientation = tag.getIntValue(exifReader.byteOrder);
                        } catch (NumberFormatException unused) {
                            orientation = 1;
                        }
                    } else {
                        orientation = 1;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ByteCountUtil.closeFinally(exifStream, th);
                    }
                }
            } else {
                orientation = 1;
            }
            ByteCountUtil.closeFinally(exifStream, null);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Orientations 6 and 8 turn the image a quarter, so the sample size is worked out on
            // the turned sides.
            boolean quarterTurn = orientation == 6 || orientation == 8;
            // Example: an image stored as 4000x3000 with orientation 6 is treated here as 3000
            // wide and 4000 high, matching how it looks after rotation.
            int outWidth = quarterTurn ? options.outHeight : options.outWidth;
            int outHeight = quarterTurn ? options.outWidth : options.outHeight;
            Integer heightPx = dimensions.heightPx;
            int sampleSize = 1;
            // Largest power-of-two sample size that keeps the decoded image at or above the target size
            if (widthPx != null && heightPx != null && outWidth > 0 && outHeight > 0) {
                while (true) {
                    int nextSampleSize = sampleSize * 2;
                    // Example: turned size 3000x4000 with target 1000x1000: factor 2 gives
                    // 1500x2000 and is kept; factor 4 gives 750 wide, below 1000, so sampleSize
                    // stays 2.
                    if (outHeight / nextSampleSize < heightPx.intValue() || outWidth / nextSampleSize < widthPx.intValue()) {
                        break;
                    }
                    sampleSize = nextSampleSize;
                }
            }
            // Without both target sides, sampleSize stays 1 and the image decodes at full
            // resolution.
            decodeOptions.inSampleSize = sampleSize;
            InputStream decodeStream = contentResolver.openInputStream(uri);
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                // A null bitmap, from an unreadable image or a null stream, stops processing with
                // an exception; the stream is still closed on the way out.
                if (decoded == null) {
                    throw new IllegalArgumentException("Unable to decode selected image");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ByteCountUtil.closeFinally(decodeStream, th);
                }
            }
            ByteCountUtil.closeFinally(decodeStream, null);
            Matrix matrix = new Matrix();
            Bitmap rotated;
            // Only orientations 2, 3, 4, 6 and 8 build a new bitmap; every other value falls to
            // the default branch and keeps the decoded pixels.
            switch (orientation) {
                case 2:
                    // preScale(-1, 1) mirrors left to right, and createBitmap with filtering on
                    // applies the matrix into a new bitmap.
                    matrix.preScale(-1.0f, 1.0f);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    ObjectsUtil.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                    break;
                case 3:
                    matrix.postRotate(180.0f);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    ObjectsUtil.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                    break;
                case 4:
                    matrix.preScale(1.0f, -1.0f);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    ObjectsUtil.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                    break;
                case 6:
                    matrix.postRotate(90.0f);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    ObjectsUtil.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                    break;
                case 8:
                    matrix.postRotate(270.0f);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    ObjectsUtil.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                    break;
                default:
                    rotated = decoded;
                    break;
            }
            // The decoded bitmap is freed only when a transform produced a separate one, since the
            // default branch reuses it.
            if (rotated != decoded) {
                decoded.recycle();
            }
            if (widthPx != null) {
                // Enlarging is refused: when both target sides are set and the oriented image is
                // smaller on either side, processing stops with an exception whose message says
                // the template does not allow upscaling.
                if (heightPx != null && (rotated.getWidth() < widthPx.intValue() || rotated.getHeight() < heightPx.intValue())) {
                    throw new IllegalStateException("源图像素低于目标尺寸，当前模板不允许放大");
                }
            }
            Bitmap resized;
            if (widthPx != null) {
                int targetWidth = widthPx.intValue();
                if (heightPx != null) {
                    int targetHeight = heightPx.intValue();
                    // Policy ordinal 0 stretches straight to the target, 1 crops then scales, 2
                    // fits and pads, and 3 keeps the image as it is and relies on the exact-size
                    // rescale below.
                    switch (dimensions.resizePolicy.ordinal()) {
                        case 0:
                            resized = Bitmap.createScaledBitmap(rotated, targetWidth, targetHeight, true);
                            ObjectsUtil.checkNotNullExpressionValue(resized, "createScaledBitmap(...)");
                            break;
                        case 1: {
                            // Center-crop to the target aspect ratio, then scale
                            float targetRatio = (float) targetWidth / targetHeight;
                            int cropWidth;
                            int cropHeight;
                            // Example: 4000x3000 into 1000x1000 gives ratio 1.0; the source is
                            // wider, so the crop is 3000x3000 starting at x=500, y=0.
                            if ((float) rotated.getWidth() / rotated.getHeight() > targetRatio) {
                                cropHeight = rotated.getHeight();
                                cropWidth = (int) (cropHeight * targetRatio);
                            } else {
                                cropWidth = rotated.getWidth();
                                cropHeight = (int) (cropWidth / targetRatio);
                            }
                            // The max and min clamps keep the crop rectangle inside the bitmap
                            // even if float rounding makes the computed crop a pixel too large.
                            Bitmap cropped = Bitmap.createBitmap(rotated, Math.max(0, (rotated.getWidth() - cropWidth) / 2), Math.max(0, (rotated.getHeight() - cropHeight) / 2), Math.min(cropWidth, rotated.getWidth()), Math.min(cropHeight, rotated.getHeight()));
                            ObjectsUtil.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                            resized = Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
                            ObjectsUtil.checkNotNullExpressionValue(resized, "createScaledBitmap(...)");
                            if (resized != cropped) {
                                cropped.recycle();
                            }
                            break;
                        }
                        case 2: {
                            // Fit inside the target and pad the rest with white
                            float scale = Math.min((float) targetWidth / rotated.getWidth(), (float) targetHeight / rotated.getHeight());
                            int scaledWidth = (int) (rotated.getWidth() * scale);
                            // The floor of 1 keeps createScaledBitmap from receiving a zero side,
                            // which it rejects.
                            if (scaledWidth < 1) {
                                scaledWidth = 1;
                            }
                            int scaledHeight = (int) (rotated.getHeight() * scale);
                            if (scaledHeight < 1) {
                                scaledHeight = 1;
                            }
                            Bitmap scaled = Bitmap.createScaledBitmap(rotated, scaledWidth, scaledHeight, true);
                            ObjectsUtil.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                            resized = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                            ObjectsUtil.checkNotNullExpressionValue(resized, "createBitmap(...)");
                            Canvas canvas = new Canvas(resized);
                            canvas.drawColor(-1);
                            canvas.drawBitmap(scaled, (targetWidth - scaledWidth) / 2, (targetHeight - scaledHeight) / 2, null);
                            if (scaled != rotated) {
                                scaled.recycle();
                            }
                            break;
                        }
                        case 3:
                            resized = rotated;
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    // Every policy leaves this step at exactly the target size; it stretches
                    // policy 3's untouched bitmap and absorbs any rounding left by the others.
                    if (resized.getWidth() != targetWidth || resized.getHeight() != targetHeight) {
                        Bitmap rescaled = Bitmap.createScaledBitmap(resized, targetWidth, targetHeight, true);
                        ObjectsUtil.checkNotNullExpressionValue(rescaled, "createScaledBitmap(...)");
                        if (rescaled != resized) {
                            resized.recycle();
                        }
                        resized = rescaled;
                    }
                } else {
                    resized = rotated;
                }
            } else {
                resized = rotated;
            }
            // rotated is freed unless it passed through unchanged as the output bitmap.
            if (resized != rotated) {
                rotated.recycle();
            }
            long currentTimeMillis = System.currentTimeMillis();
            ImageFormat preferredFormat = this.config.preferredFormat;
            // The name is PB_ followed by System.currentTimeMillis() and the format's extension,
            // for example PB_123.jpg.
            File file = new File(this.outputDir, "PB_" + currentTimeMillis + "." + preferredFormat.extension);
            Bitmap.CompressFormat compressFormat;
            switch (preferredFormat.ordinal()) {
                case 0:
                    compressFormat = Bitmap.CompressFormat.JPEG;
                    break;
                case 1:
                    compressFormat = Bitmap.CompressFormat.PNG;
                    break;
                case 2:
                    // API 30 and later use WEBP_LOSSY so the quality value drives lossy
                    // compression; earlier releases only have the plain WEBP constant.
                    compressFormat = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            // maxBytes is the byte budget; null means no limit, and the quality range comes from
            // the template's QualitySpec.
            FileSizeSpec fileSize = this.config.fileSize;
            Long maxBytes = fileSize.maxBytes;
            QualitySpec quality = this.config.quality;
            EncodedOutput encodedOutput;
            // With no byte limit, or for PNG, where the quality argument does not shrink the
            // lossless output, the image is encoded once at maxQuality straight into the file.
            if (maxBytes == null || preferredFormat == ImageFormat.Png) {
                int maxQuality = quality.maxQuality;
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    resized.compress(compressFormat, maxQuality, fileOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ByteCountUtil.closeFinally(fileOutputStream, th);
                    }
                }
                ByteCountUtil.closeFinally(fileOutputStream, null);
                // In this branch the fit flag compares the written length with the limit, so an
                // over-budget PNG is reported as a miss, and quality is null for PNG.
                encodedOutput = new EncodedOutput(preferredFormat == ImageFormat.Png ? null : Integer.valueOf(quality.maxQuality), maxBytes == null ? true : file.length() <= maxBytes.longValue());
            } else {
                int minQuality = quality.minQuality;
                long targetBytes = maxBytes.longValue();
                // Kind 0 turns the task into an in-memory encoder from quality to bytes; each
                // candidate keeps its bytes so the winner can be written without encoding again.
                ImageEncodeTask imageEncodeTask = new ImageEncodeTask(processContext, resized, compressFormat, 0);
                // The quality bounds must satisfy 1 <= min <= max <= 100 and the budget must be
                // positive, otherwise an IllegalArgumentException ends processing.
                if (minQuality < 1 || minQuality > 100) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int maxQuality = quality.maxQuality;
                if (maxQuality < 1 || maxQuality > 100) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (minQuality > maxQuality) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (targetBytes <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // candidates caches encodings by quality so no quality is encoded twice; the map
                // starts empty, so maxQuality is always encoded first.
                LinkedHashMap candidates = new LinkedHashMap();
                EncodedCandidate smallest = (EncodedCandidate) candidates.get(Integer.valueOf(maxQuality));
                if (smallest == null) {
                    byte[] encoded = (byte[]) imageEncodeTask.invoke(Integer.valueOf(maxQuality));
                    smallest = new EncodedCandidate(maxQuality, encoded);
                    candidates.put(Integer.valueOf(maxQuality), smallest);
                }
                QualitySearchResult qualitySearchResult;
                // If maxQuality already fits, it is both best and smallest and no search runs.
                if (smallest.bytes.length <= targetBytes) {
                    qualitySearchResult = new QualitySearchResult(smallest, smallest, true, SetUtil.toList(candidates.values()));
                } else {
                    // Binary search for the highest quality whose output fits the byte budget
                    int high = maxQuality - 1;
                    EncodedCandidate best = null;
                    int low = minQuality;
                    while (low <= high) {
                        // Example: min 10, max 90 with quality 90 too big: the search covers 10 to
                        // 89; if 49 fits, low becomes 50 and the next middle is 69, and so on
                        // until low passes high, leaving best at the highest fitting quality
                        // tried, on the assumption that size grows with quality.
                        int middle = (low + high) / 2;
                        EncodedCandidate candidate = (EncodedCandidate) candidates.get(Integer.valueOf(middle));
                        if (candidate == null) {
                            byte[] encoded = (byte[]) imageEncodeTask.invoke(Integer.valueOf(middle));
                            candidate = new EncodedCandidate(middle, encoded);
                            candidates.put(Integer.valueOf(middle), candidate);
                        }
                        // smallest tracks the smallest encoding seen, as the fallback when no
                        // quality fits.
                        if (candidate.bytes.length < smallest.bytes.length) {
                            smallest = candidate;
                        }
                        if (candidate.bytes.length <= targetBytes) {
                            best = candidate;
                            low = middle + 1;
                        } else {
                            high = middle - 1;
                        }
                    }
                    qualitySearchResult = new QualitySearchResult(best, smallest, best != null, SetUtil.sortedWith(candidates.values(), new CandidateComparator(1)));
                }
                EncodedCandidate chosen = qualitySearchResult.best;
                // When nothing fits, the smallest encoding is written anyway and reachedTarget is
                // false, which later yields the over-budget failure reason.
                if (chosen == null) {
                    chosen = qualitySearchResult.smallest;
                }
                byte[] chosenBytes = chosen.bytes;
                ObjectsUtil.checkNotNullParameter(chosenBytes, "array");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(chosenBytes);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ByteCountUtil.closeFinally(fileOutputStream, th);
                    }
                }
                ByteCountUtil.closeFinally(fileOutputStream, null);
                encodedOutput = new EncodedOutput(chosen.quality, qualitySearchResult.reachedTarget);
            }
            this.config.exif.getClass();
            List tagNames = ExifTagNames.names;
            // Strip the listed EXIF tags from the written file; the outcome is not used further
            if (file.exists() && file.length() != 0L) {
                Object stripResult;
                try {
                    ExifReader exifReader = new ExifReader(file);
                    double[] latLong = exifReader.getLatLong();
                    boolean hadMetadata;
                    // hadMetadata is true if GPS coordinates or any listed tag were present before
                    // clearing; any exception while reading or rewriting the file is caught and
                    // counts as false.
                    if (latLong != null) {
                        hadMetadata = true;
                    } else {
                        hadMetadata = false;
                        if (!tagNames.isEmpty()) {
                            Iterator it = tagNames.iterator();
                            while (it.hasNext()) {
                                if (exifReader.findTag((String) it.next()) != null) {
                                    hadMetadata = true;
                                    break;
                                }
                            }
                        }
                    }
                    Iterator it = tagNames.iterator();
                    while (it.hasNext()) {
                        exifReader.clearTag((String) it.next());
                    }
                    exifReader.writeAttributes();
                    stripResult = Boolean.valueOf(hadMetadata);
                } catch (Throwable th) {
                    stripResult = ByteCountUtil.createFailure(th);
                }
                Boolean stripped = (Boolean) (stripResult instanceof Failure ? Boolean.FALSE : stripResult);
            }
            boolean matchedDimensions;
            if (widthPx != null) {
                int expectedWidth = widthPx.intValue();
                if (heightPx != null) {
                    int expectedHeight = heightPx.intValue();
                    // Dimension matching applies only when both target sides are set; a width-only
                    // or absent target counts as matched.
                    matchedDimensions = resized.getWidth() == expectedWidth && resized.getHeight() == expectedHeight;
                } else {
                    matchedDimensions = true;
                }
            } else {
                matchedDimensions = true;
            }
            // The length is read after the EXIF rewrite, so the budget check reflects the file as
            // finally saved.
            boolean withinTargetBytes = maxBytes == null ? true : file.length() <= maxBytes.longValue();
            int width = resized.getWidth();
            int height = resized.getHeight();
            long length = file.length();
            // Both the final file size and the encode step's own fit flag must meet the budget.
            boolean reachedTargetBytes = withinTargetBytes && encodedOutput.reachedTargetBytes;
            String name = file.getName();
            ObjectsUtil.checkNotNullExpressionValue(name, "getName(...)");
            // Compares the text after the last dot with the preferred extension, ignoring case;
            // the name was built from that same extension above.
            boolean matchedFormat = TextUtil.substringAfterLast(name, '.', "").equalsIgnoreCase(preferredFormat.extension);
            // The byte-budget message takes priority even when the dimensions also missed; the
            // dimension message appears only when the budget was met.
            String failureReason = reachedTargetBytes ? matchedDimensions ? null : "输出尺寸未匹配目标要求" : "最低质量后仍超过目标体积";
            ImageProcessResult imageProcessResult = new ImageProcessResult(file, width, height, length, encodedOutput.quality, reachedTargetBytes, matchedDimensions, matchedFormat, failureReason);
            // resized is recycled only after its width and height were read; the returned result
            // holds just the file and numbers.
            resized.recycle();
            return imageProcessResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
