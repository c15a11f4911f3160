package app.compress.ui;

import composable.ComposableLambda;

/**
 * Lambdas created once at class load. recentTasksHeader renders the recent-tasks header, and
 * noRecordContent renders the empty-history placeholder.
 */
public abstract class HomeComposables {
    public static final ComposableLambda recentTasksHeader;
    public static final ComposableLambda noRecordContent;

    static {
        recentTasksHeader = new ComposableLambda(1411670453, false, HomeItemContent.recentTasksContent);
        noRecordContent = new ComposableLambda(754574800, false, HomeItemContent.noRecordContent);
    }
}
