/*
 * Builds one shared StatusHolder when the class loads, holding a value from create() only when
 * SupportCheck.isAvailable() reports support, and null otherwise.
 */
package textpaint;

import app.core.StatusHolder;

import textsupport.SupportCheck;

public final class DefaultParagraphHolder {
    public static final StatusHolder defaultParagraphStyle;

    static {
        StatusHolder holder = new StatusHolder(9, false);
        holder.value = SupportCheck.isAvailable() ? holder.create() : null;
        defaultParagraphStyle = holder;
    }
}
