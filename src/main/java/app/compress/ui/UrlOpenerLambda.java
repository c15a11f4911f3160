/*
 * Callback that opens a URL string by starting an Android VIEW intent for the parsed URI, using
 * the captured context.
 */
package app.compress.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import checks.ObjectsUtil;
import core.UnitResult;
import functions.OneArgFunction;

public final class UrlOpenerLambda implements OneArgFunction {
    public final int $variant;
    public final Context $context;

    public UrlOpenerLambda(Context context, int variant) {
        this.$variant = variant;
        this.$context = context;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object arg) {
        // Both branches run the same steps, so the variant does not change the outcome.
        switch (this.$variant) {
            case 0:
                String url = (String) arg;
                ObjectsUtil.checkNotNullParameter(url, "url");
                try {
                    // When no installed app can handle the intent, the ActivityNotFoundException
                    // is swallowed and the call returns normally with nothing opened. Other
                    // exceptions from startActivity still propagate.
                    this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return UnitResult.INSTANCE;
            default:
                String link = (String) arg;
                ObjectsUtil.checkNotNullParameter(link, "url");
                try {
                    this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                } catch (ActivityNotFoundException ignored) {
                }
                return UnitResult.INSTANCE;
        }
    }
}
