package app.compress.ui;

import composable.ComposableLambda;

/**
 * taskHeaderContent renders the no-match placeholder from HomeItemContent.
 */
public abstract class TaskComposables {
    public static final ComposableLambda taskHeaderContent;

    static {
        HomeItemContent noMatchContent = HomeItemContent.noMatchContent;
        taskHeaderContent = new ComposableLambda(-1659725512, false, noMatchContent);
    }
}
