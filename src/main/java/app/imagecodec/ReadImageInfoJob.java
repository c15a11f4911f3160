/*
 * Gathers facts about the image behind a content Uri and returns them as one SourceImageInfo.
 * invokeSuspend runs the steps in order: a bounds-only decode for width and height, a
 * ContentResolver query for name and size, a MIME type lookup for the format, and a second stream
 * read for the GPS flag. Missing values fall back to defaults. create and g each build a fresh job
 * for the same holder and Uri.
 */
package app.imagecodec;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.compression.ImageFormat;
import app.compression.SourceImageInfo;
import r2.z_2;

public final class ReadImageInfoJob extends Z1.i_2 implements g2.e_2 {
    public Object scope;
    public final ContextHolder holder;
    public final Uri uri;

    public ReadImageInfoJob(ContextHolder holder, Uri uri, X1.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.uri = uri;
    }

    /**
     * Returns a new job with the same holder and Uri but the given continuation, and stores obj as
     * its scope.
     */
    @Override
    public final X1.d_2 create(Object obj, X1.d_2 continuation) {
        ReadImageInfoJob readImageInfoJob = new ReadImageInfoJob(this.holder, this.uri, continuation);
        readImageInfoJob.scope = obj;
        return readImageInfoJob;
    }

    /**
     * Builds a job through create and runs its invokeSuspend at once with T1.o_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReadImageInfoJob) create((z_2) obj, (X1.d_2) obj2)).invokeSuspend(T1.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String name;
            InputStream boundsStream;
            QueryMetadata queryMetadata;
            Cursor query;
            Object gpsResult;
            AssetFileDescriptor descriptor;
            L0.d_2.Z(obj);
            ContentResolver contentResolver = this.holder.context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no pixels; if decoding fails, both are left at -1.
            options.inJustDecodeBounds = true;
            Uri uri = this.uri;
            boundsStream = contentResolver.openInputStream(uri);
            // A throwable from decoding is passed with the stream to L0.d_2.n and then rethrown;
            // on success, L0.d_2.n receives the stream with null instead.
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    L0.d_2.n(boundsStream, th);
                }
            }
            L0.d_2.n(boundsStream, null);
            String[] projection = {"_display_name", "_size"};
            query = contentResolver.query(uri, projection, null, null, null);
            if (query != null) {
                try {
                    if (!query.moveToFirst()) {
                        queryMetadata = new QueryMetadata(null, null);
                    } else {
                        // getColumnIndex gives -1 for an absent column, so that field falls back
                        // to null; a size cell holding SQL NULL also gives null rather than 0.
                        int nameIndex = query.getColumnIndex("_display_name");
                        int sizeIndex = query.getColumnIndex("_size");
                        queryMetadata = new QueryMetadata(
                                nameIndex >= 0 ? query.getString(nameIndex) : null,
                                (sizeIndex < 0 || query.isNull(sizeIndex))
                                        ? null
                                        : Long.valueOf(query.getLong(sizeIndex)));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        L0.d_2.n(query, th);
                        throw th2;
                    }
                }
                L0.d_2.n(query, null);
            } else {
                queryMetadata = new QueryMetadata(null, null);
            }
            String type = contentResolver.getType(uri);
            ImageFormat imageFormat = null;
            if (type != null) {
                // The type is tested against jpeg or jpg first, then png, then webp, and the first
                // match wins; a null type or no match leaves the format null.
                if (p2.h_2.o(type, "jpeg", true) || p2.h_2.o(type, "jpg", true)) {
                    imageFormat = ImageFormat.Jpg;
                } else if (p2.h_2.o(type, "png", true)) {
                    imageFormat = ImageFormat.Png;
                } else if (p2.h_2.o(type, "webp", true)) {
                    imageFormat = ImageFormat.Webp;
                }
            }
            // The GPS check has its own try, so any throwable here, even one from opening the
            // stream, goes to L0.d_2.G rather than out of the method; a T1.j_2 outcome is turned
            // into false below.
            try {
                InputStream exifStream = contentResolver.openInputStream(uri);
                if (exifStream != null) {
                    try {
                        // The flag is true only when g() on a j1.h_2 built from this stream
                        // returns non-null.
                        gpsResult = Boolean.valueOf(new j1.h_2(exifStream).g() != null);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            L0.d_2.n(exifStream, th3);
                            throw th4;
                        }
                    }
                } else {
                    gpsResult = Boolean.FALSE;
                }
                L0.d_2.n(exifStream, null);
            } catch (Throwable th5) {
                gpsResult = L0.d_2.G(th5);
            }
            if (gpsResult instanceof T1.j_2) {
                gpsResult = Boolean.FALSE;
            }
            boolean hasGpsExif = ((Boolean) gpsResult).booleanValue();
            String fileName = queryMetadata.name;
            if (fileName == null) {
                fileName = uri.getLastPathSegment();
            }
            if (fileName == null) {
                name = "selected-image";
            } else {
                name = fileName;
            }
            // Negative dimensions are clamped to 0, so an image that could not be decoded reports
            // 0 by 0.
            int width = options.outWidth;
            if (width < 0) {
                width = 0;
            }
            int outHeight = options.outHeight;
            int height = outHeight >= 0 ? outHeight : 0;
            // The size prefers the queried column; otherwise the code opens an AssetFileDescriptor
            // and uses its length, and bytes stays 0 if neither source gives a value.
            Long size = queryMetadata.size;
            long bytes = 0;
            if (size != null) {
                bytes = size.longValue();
            } else {
                descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                Long length = null;
                if (descriptor != null) {
                    long descriptorLength;
                    try {
                        descriptorLength = descriptor.getLength();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            L0.d_2.n(descriptor, th);
                        }
                    }
                    L0.d_2.n(descriptor, null);
                    Long reportedLength = new Long(descriptorLength);
                    // getLength reports -1 when the length is unknown, so only a non-negative
                    // length replaces the default of 0.
                    if (reportedLength.longValue() >= 0) {
                        length = reportedLength;
                    }
                }
                if (length != null) {
                    bytes = length.longValue();
                }
            }
            boolean isPng = imageFormat == ImageFormat.Png;
            return new SourceImageInfo(name, width, height, bytes, imageFormat, isPng, hasGpsExif);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter is erased at runtime, so the original throwable
        // is thrown unchanged; since the method never returns, callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
