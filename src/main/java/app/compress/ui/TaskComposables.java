package app.compress.ui;

import composable.ComposableLambda;

/**
 * noMatchContent renders the no-match placeholder from HomeItemContent.
 */
public abstract class TaskComposables {
    public static final ComposableLambda noMatchContent;

    static {
        noMatchContent = new ComposableLambda(-1659725512, false, HomeItemContent.noMatchContent);
    }
}
