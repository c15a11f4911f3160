/*
 * Both fields are final and set once here; each subclass in the editing chain passes them up
 * unchanged.
 */
package processing;

/**
 * The batch engine as the processing screen sees it (app.compress.model.ResultHolder is the
 * engine). mutableProgress is a kotlinx MutableStateFlow of BatchProgress and progress its
 * read-only StateFlow view.
 */
public abstract class BatchProcessor {
    public final Object mutableProgress;
    public final Object progress;

    public BatchProcessor(Object mutableProgress, Object progress) {
        this.mutableProgress = mutableProgress;
        this.progress = progress;
    }
}
