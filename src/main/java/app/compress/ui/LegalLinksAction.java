/*
 * Click action that opens one of the legal pages through the captured $openUrl callback. Variants
 * 0 and 2 pass the privacy page address, 1 and 3 pass the terms page address, and any other value
 * passes TaskInfo.Licenses.
 */
package app.compress.ui;

import core.UnitResult;
import functions.NoArgFunction;
import functions.OneArgFunction;
import policy.TaskInfo;

public final class LegalLinksAction implements NoArgFunction {
    public final int $variant;
    public final g2.c_2 $openUrl;

    public LegalLinksAction(int variant, g2.c_2 openUrl) {
        this.$variant = variant;
        this.$openUrl = openUrl;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$openUrl.invoke("https://app.example/privacy.html");
                return UnitResult.INSTANCE;
            case 1:
                this.$openUrl.invoke("https://app.example/terms.html");
                return UnitResult.INSTANCE;
            case 2:
                this.$openUrl.invoke("https://app.example/privacy.html");
                return UnitResult.INSTANCE;
            case 3:
                this.$openUrl.invoke("https://app.example/terms.html");
                return UnitResult.INSTANCE;
            default:
                // The default branch covers every variant above 3 and any negative one, so the
                // licenses entry is the fallback for unknown values.
                this.$openUrl.invoke(TaskInfo.Licenses);
                return UnitResult.INSTANCE;
        }
    }
}
