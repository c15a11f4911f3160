/*
 * MAIN is the very object held in ComposableSingletons.block, created once when that class loads.
 */
package app.core2;

import app.runtime.lambda.ComposableBlock;

/**
 * Holder of a composable lambda; its one reader (AsyncImageLambda) only reads it.
 */
public final class ComposableBlocks {
    public static final ComposableBlock MAIN = ComposableSingletons.block;

    private ComposableBlocks() {
    }
}
