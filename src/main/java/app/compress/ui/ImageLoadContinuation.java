/*
 * Coroutine frame for ResultComponents.loadImages: each resume stores the value and re-enters that
 * function with this frame as its continuation.
 */
package app.compress.ui;

import coroutine.CoroutineHandle;
import app.ui2.ResultComponents;
import suspension.CoroutineFrame;

public final class ImageLoadContinuation extends CoroutineFrame {
    public Object result;
    public int label;

    public ImageLoadContinuation(CoroutineHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ResultComponents.loadImages(null, null, null, this);
    }
}
