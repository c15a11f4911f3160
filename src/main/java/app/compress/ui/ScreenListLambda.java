/*
 * Builds the body of a list screen by adding items to the given ListScope. Variant 0 adds one
 * settings item backed by state holders. Variant 1 adds three items that share the template: the
 * first from the step and title, the second from the two integers, and the third from the generate
 * action and precision label. The two constructors store different types in the same fields, and
 * invoke casts them back according to the variant.
 */
package app.compress.ui;

import checks.ObjectsUtil;
import core.UnitResult;
import functions.NoArgFunction;
import functions.OneArgFunction;
import java.util.List;
import lambdas.ComposableLambda;
import lazy.ListScope;
import app.compression.CompressionTemplate;
import runtime.MutableBoolState;
import runtime.MutableIntState;

public final class ScreenListLambda implements OneArgFunction {
    public final int $variant;
    public final Object $width;
    public final String $step;
    public final String $title;
    public final Object $value;
    public final Object $onValueChange;
    public final NoArgFunction $onGenerateClick;
    public final Object $precisionLabel;

    /**
     * In this form $width holds the template, $value and $onValueChange hold plain integers, and
     * $precisionLabel holds a String, whatever their names suggest.
     */
    public ScreenListLambda(CompressionTemplate template, String step, String title, Integer value, Integer onValueChange, NoArgFunction onGenerateClick, String precisionLabel) {
        this.$variant = 1;
        this.$width = template;
        this.$step = step;
        this.$title = title;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$onGenerateClick = onGenerateClick;
        this.$precisionLabel = precisionLabel;
    }

    /**
     * In this form $width and $value hold MutableIntState holders, $onValueChange holds a
     * MutableBoolState and $precisionLabel holds a List. All of them are handed unchanged to
     * CompressSettingsContent.
     */
    public ScreenListLambda(String step, NoArgFunction onGenerateClick, MutableIntState width, String title, MutableBoolState onValueChange, List precisionLabel, MutableIntState value) {
        this.$variant = 0;
        this.$step = step;
        this.$onGenerateClick = onGenerateClick;
        this.$width = width;
        this.$title = title;
        this.$onValueChange = onValueChange;
        this.$precisionLabel = precisionLabel;
        this.$value = value;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object scope) {
        switch (this.$variant) {
            case 0:
                ListScope settingsScope = (ListScope) scope;
                ObjectsUtil.checkNotNullParameter(settingsScope, "$this$ScreenList");
                CompressSettingsContent compressSettingsContent = new CompressSettingsContent(this.$step, this.$onGenerateClick, (MutableIntState) this.$width, this.$title, (MutableBoolState) this.$onValueChange, (List) this.$precisionLabel, (MutableIntState) this.$value);
                // The content is wrapped in a ComposableLambda with a fixed integer and true, then
                // added as a single item.
                ListScope.item(settingsScope, new ComposableLambda(-904045917, true, compressSettingsContent));
                return UnitResult.INSTANCE;
            default:
                ListScope templateScope = (ListScope) scope;
                ObjectsUtil.checkNotNullParameter(templateScope, "$this$ScreenList");
                CompressionTemplate compressionTemplate = (CompressionTemplate) this.$width;
                String step = this.$step;
                String title = this.$title;
                // The three items are added, and so appear, in this order. Each
                // TemplateItemContent gets the same template and a trailing 1, 2 or 3.
                TemplateItemContent firstItem = new TemplateItemContent(compressionTemplate, step, title, 1);
                ListScope.item(templateScope, new ComposableLambda(-448525129, true, firstItem));
                // The two integers are passed on as Integer objects, so a null value is not
                // rejected at this point.
                TemplateItemContent secondItem = new TemplateItemContent(compressionTemplate, (Integer) this.$value, (Integer) this.$onValueChange, 2);
                ListScope.item(templateScope, new ComposableLambda(-274277778, true, secondItem));
                TemplateItemContent thirdItem = new TemplateItemContent(this.$onGenerateClick, (String) this.$precisionLabel, compressionTemplate, 3);
                ListScope.item(templateScope, new ComposableLambda(-1542947857, true, thirdItem));
                return UnitResult.INSTANCE;
        }
    }
}
