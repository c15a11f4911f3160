/*
 * Sets semantics on the SemanticsBuilder passed to invoke. The content description is stored as a
 * one-element list under CONTENT_DESCRIPTION. Variant 0 also sets role 5 through SemanticsSetters.
 * ImageSupport.ImageState remembers one instance with variant 0.
 */
package app.ui.widget;

import app.lang.LambdaBase;

import app.function.OneArgFunction;

import app.ui.semantics.SemanticsBuilder;
import app.ui.semantics.SemanticsKeys;
import app.ui.semantics.SemanticsSetters;

import app.util.ListBuilder;

import app.result.UnitResult;

public final class ContentDescriptionLambda extends LambdaBase implements OneArgFunction {
    public final int variant;
    public final String $contentDescription;

    /**
     * Any variant other than 0 takes the description-only branch, so variant 1 and variant 7
     * behave alike.
     */
    public ContentDescriptionLambda(String contentDescription, int variant) {
        super(1);
        this.variant = variant;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object semantics) {
        UnitResult result = UnitResult.INSTANCE;
        String contentDescription = this.$contentDescription;

        // Content description plus the image role
        if (variant == 0) {
            // The cast throws ClassCastException if invoke gets anything other than a
            // SemanticsBuilder.
            SemanticsBuilder builder = (SemanticsBuilder) semantics;
            builder.set(SemanticsKeys.CONTENT_DESCRIPTION, ListBuilder.listOf(contentDescription));
            SemanticsSetters.setRole(builder, 5);

            return result;
        }
        // Content description only
        else {
            SemanticsBuilder builder = (SemanticsBuilder) semantics;
            builder.set(SemanticsKeys.CONTENT_DESCRIPTION, ListBuilder.listOf(contentDescription));

            return result;
        }
    }
}
