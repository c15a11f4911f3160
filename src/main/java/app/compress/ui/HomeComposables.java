package app.compress.ui;

import composable.ComposableLambda;

/**
 * Lambdas created once at class load. plainContent renders the recent-tasks header, and
 * selectedContent renders the empty-history placeholder.
 */
public abstract class HomeComposables {
    public static final ComposableLambda plainContent;
    public static final ComposableLambda selectedContent;

    static {
        HomeItemContent recentTasksContent = HomeItemContent.recentTasksContent;
        plainContent = new ComposableLambda(1411670453, false, recentTasksContent);
        HomeItemContent noRecordContent = HomeItemContent.noRecordContent;
        selectedContent = new ComposableLambda(754574800, false, noRecordContent);
    }
}
