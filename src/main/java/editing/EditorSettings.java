/*
 * Adds nothing; forwards both progress objects through EditorState to processing.BatchProcessor.
 */
package editing;

/**
 * The batch engine under the name MainActivity injects (app.compress.model.ResultHolder is the engine).
 */
public abstract class EditorSettings extends EditorState {
    public EditorSettings(Object mutableProgress, Object progress) {
        super(mutableProgress, progress);
    }
}
