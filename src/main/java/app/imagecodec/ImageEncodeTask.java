/*
 * Single-argument callback whose behaviour is picked by kind. Kind 0 compresses a bitmap at the
 * quality passed in and returns the encoded bytes; any other kind stores the passed string in one
 * state holder and a new ResultState built from a ProcessingState in another. What input, output
 * and format hold changes with kind, so callers must pass the matching types or the casts fail.
 */
package app.imagecodec;

import app.compress.ui.ProcessingState;
import app.compress.ui.ResultState;

import state.MutableBoolState;

import core.UnitResult;

import runtime.ByteCountUtil;

import intrinsics.ObjectsUtil;

import functions.OneArgFunction;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class ImageEncodeTask implements OneArgFunction {
    public final int kind;
    public final Object input;
    public final Object output;
    public final Object format;

    public ImageEncodeTask(Object input, Object output, Object format, int kind) {
        this.kind = kind;
        this.input = input;
        this.output = output;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.output;
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.format;
                // Kind 0 expects an Integer quality; ImageProcessTask calls it repeatedly during
                // its quality search, and each call encodes into a fresh in-memory buffer, so
                // nothing is written to disk here.
                int quality = (Integer) obj;
                ((ProcessContext) this.input).getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] byteArray;
                try {
                    bitmap.compress(compressFormat, quality, byteArrayOutputStream);
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ByteCountUtil.closeFinally(byteArrayOutputStream, th);
                    }
                }
                ByteCountUtil.closeFinally(byteArrayOutputStream, null);
                ObjectsUtil.checkNotNullExpressionValue(byteArray, "use(...)");
                return byteArray;
            }
            default: {
                String str = (String) obj;
                // Other kinds take a non-null String, and the ResultState copies templateId and
                // selectedCount from the ProcessingState held in input.
                ObjectsUtil.checkNotNullParameter(str, "it");
                ((MutableBoolState) this.output).setValue(str);
                ProcessingState processingState = (ProcessingState) this.input;
                ((MutableBoolState) this.format).setValue(new ResultState(processingState.templateId, processingState.selectedCount));
                return UnitResult.INSTANCE;
            }
        }
    }
}
