/*
 * Exposes shared ComposableLambda wrappers that are built once when the class loads. Each wrapper
 * pairs a fixed integer key with a body from AboutContent or HomeItemContent. Two bodies are
 * wrapped twice: introContent backs both idFileContent and versionContent, and iconContent backs
 * both tealFileContent and legalContent, so each pair renders the same content.
 */
package app.compress.ui;

import composable.ComposableLambda;

public abstract class AboutComposables {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda versionContent;
    public static final ComposableLambda legalContent;
    // Status content of the two sample file rows on the home screen.
    public static final lambdas.ContentLambda idFileContent = new lambdas.ContentLambda(-1569712384, false, AboutContent.introContent);
    public static final lambdas.ContentLambda tealFileContent = new lambdas.ContentLambda(1038502961, false, AboutContent.iconContent);

    static {
        HomeItemContent viewAllContent = HomeItemContent.viewAllContent;
        headerContent = new ComposableLambda(-1136323728, false, viewAllContent);
        AboutContent introContent = AboutContent.introContent;
        versionContent = new ComposableLambda(2136838813, false, introContent);
        AboutContent iconContent = AboutContent.iconContent;
        legalContent = new ComposableLambda(-1921958660, false, iconContent);
    }
}
