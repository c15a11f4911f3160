/*
 * Adds nothing; passes both progress objects unchanged up the chain to processing.BatchProcessor.
 */
package editing;

/**
 * The batch engine under the name the re-process action uses (app.compress.model.ResultHolder is the engine).
 */
public abstract class EditSettings extends EditorSettings {
    public EditSettings(Object mutableProgress, Object progress) {
        super(mutableProgress, progress);
    }
}
