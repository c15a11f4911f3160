/*
 * Adds nothing; hands both progress objects straight to processing.BatchProcessor, which stores
 * them.
 */
package editing;

/**
 * The batch engine under the name ContentSwitcher uses (app.compress.model.ResultHolder is the engine).
 */
public abstract class EditorState extends processing.BatchProcessor {
    public EditorState(Object mutableProgress, Object progress) {
        super(mutableProgress, progress);
    }
}
