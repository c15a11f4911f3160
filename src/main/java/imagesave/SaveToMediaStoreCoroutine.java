/*
 * Copies a request's source file into the shared image collection through Android's MediaStore and
 * reports the outcome as a save result. invokeSuspend runs straight through without suspending: it
 * checks the source, returns a user-location result below Android Q, and otherwise inserts a
 * pending row, streams the file into it, clears the pending flag and returns a saved result. A
 * failure after the insert deletes the row and returns a write failure carrying the throwable.
 * create and invoke build a fresh instance bound to a scope and completion before it runs.
 */
package imagesave;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import basics.NoMatchException;
import basics.UnitValue;

import continuation.Resumable;

import app.compression.ImageFormat;

import functions.TwoArgFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import shared.ResultSupport;

import stdlib.Checks;

import suspension.SuspendingBlock;

public final class SaveToMediaStoreCoroutine extends SuspendingBlock implements TwoArgFunction {

    /**
     * Receiver value set by create; invokeSuspend never reads it.
     */
    public Object scope;
    public final SaveImageRequest request;
    public final ContextHolder contextHolder;

    public SaveToMediaStoreCoroutine(SaveImageRequest request, ContextHolder contextHolder, Resumable completion) {
        super(2, completion);
        this.request = request;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        SaveToMediaStoreCoroutine coroutine = new SaveToMediaStoreCoroutine(this.request, this.contextHolder, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // invoke takes its first argument as the scope and its second as the completion, then runs
        // the new instance at once with UnitValue as the resume value.
        return ((SaveToMediaStoreCoroutine) this.create(first, (Resumable) second)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        SaveImageRequest request = this.request;
        File source = request.sourceFile;
        // Missing and unreadable sources get separate reasons, and neither case touches
        // MediaStore.
        if (!source.exists()) {
            return new FailedResult(FailureReason.SourceMissing);
        } else if (!source.canRead()) {
            return new FailedResult(FailureReason.SourceUnreadable);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            ImageFormat format = request.outputFormat;
            String displayName = request.displayName;
            String mime;
            // older releases let the user pick where the image goes
            if (sdk < Build.VERSION_CODES.Q) {
                // This result carries the original file, format and name so the caller can do the
                // copy itself; no MediaStore row exists at this point.
                return new NeedsUserLocationResult(format, source, displayName);
            } else {
                ContentResolver resolver = this.contextHolder.context.getContentResolver();
                ContentValues cv = new ContentValues();
                cv.put("_display_name", displayName);
                Checks.checkParameter(format, "<this>");
                // The MIME type follows the format's ordinal: 0 is JPEG, 1 PNG, 2 WebP. Any other
                // ordinal throws NoMatchException, so a new format needs its own case here.
                switch (format.ordinal()) {
                    case 0:
                        mime = "image/jpeg";
                        break;
                    case 1:
                        mime = "image/png";
                        break;
                    case 2:
                        mime = "image/webp";
                        break;
                    default:
                        throw new NoMatchException();
                }

                cv.put("mime_type", mime);
                cv.put("relative_path", request.relativeAlbum);
                // is_pending 1 keeps the new row hidden from other apps until the flag is cleared
                // after the copy; _size is the source file's length at this moment.
                cv.put("is_pending", 1);
                cv.put("_size", source.length());
                Uri insertResult = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
                // A null URI from insert means no row was made, so there is nothing to delete and
                // InsertFailed is returned straight away.
                if (insertResult == null) {
                    return new FailedResult(FailureReason.InsertFailed);
                } else {
                    Throwable failure;
                    // From here the row exists; each break out of this block ends with the row
                    // being deleted below, and only the success path returns from inside it.
                    outer: {
                        OutputStream output;
                        try {
                            output = resolver.openOutputStream(insertResult);
                            // A null stream becomes an exception so it takes the same cleanup path
                            // as a thrown one.
                            if (output == null) {
                                throw new IllegalStateException("Unable to open MediaStore output stream");
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break outer;
                        }

                        Throwable copyFailure;
                        // This block gathers copy errors into copyFailure; leaving it by break
                        // means the copy failed and the output stream still has to be closed after
                        // it.
                        inner: {
                            InputStream input;
                            try {
                                input = new FileInputStream(source);
                            } catch (Throwable error) {
                                copyFailure = error;
                                break inner;
                            }

                            try {
                                byte[] buffer = new byte[8192];
                                // The file is copied in 8192-byte chunks until read returns -1;
                                // e.g. a 20000-byte file takes reads of 8192, 8192 and 3616.
                                for (int bytesRead = input.read(buffer); bytesRead >= 0; bytesRead = input.read(buffer)) {
                                    output.write(buffer, 0, bytesRead);
                                }
                            } catch (Throwable error) {
                                // On a copy error the input is closed with that error passed along
                                // and the error rethrown, so copyFailure ends up with whatever
                                // that sequence throws.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        ResultSupport.closeFinally(input, error);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        copyFailure = closeError;
                                        break inner;
                                    }
                                }
                            }

                            try {
                                // A failure closing the input after a complete copy also counts as
                                // a copy failure.
                                ResultSupport.closeFinally(input, null);
                            } catch (Throwable error) {
                                copyFailure = error;
                                break inner;
                            }

                            try {
                                // The output is closed before the pending flag is cleared, so the
                                // row is only published once its bytes are written.
                                ResultSupport.closeFinally(output, null);
                                ContentValues updateValues = new ContentValues();
                                updateValues.put("is_pending", 0);
                                resolver.update(insertResult, updateValues, null, null);
                                // The source is deleted only when the request asks for it and only
                                // after the row is published; the delete's boolean result is
                                // ignored.
                                if (request.deleteSourceOnSuccess) {
                                    source.delete();
                                }

                                return new SavedResult(insertResult, displayName, source.length());
                            } catch (Throwable error) {
                                failure = error;
                                break outer;
                            }
                        }

                        try {
                            // Rethrowing copyFailure through the same close sequence closes the
                            // output stream and puts the error, or whatever that close throws,
                            // into failure.
                            throw copyFailure;
                        } catch (Throwable rethrown) {
                            try {
                                ResultSupport.closeFinally(output, copyFailure);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                        }
                    }

                    // drop the unfinished MediaStore entry
                    try {
                        resolver.delete(insertResult, null, null);
                    } catch (Throwable error) {
                        // A failing delete is swallowed: the value createFailure returns is
                        // discarded, and the result is still WriteFailed with the earlier failure.
                        ResultSupport.createFailure(error);
                    }
                    // failure can come from opening the output, the copy, closing either stream or
                    // the pending-flag update.
                    return new FailedResult(FailureReason.WriteFailed, failure);
                }
            }
        }
    }
}
