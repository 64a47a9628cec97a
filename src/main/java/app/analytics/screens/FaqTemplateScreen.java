/*
 * Builds an AnalyticsScreen for a named FAQ page, labelled "FAQ - " followed by the name, for
 * example "FAQ - Billing". Equality, hashing and the text form depend only on the stored name.
 */
package app.analytics.screens;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FormatUtils;

public final class FaqTemplateScreen extends AnalyticsScreen
{
    public final String screenName;

    public FaqTemplateScreen(String screenName)
    {
        super("FAQ - " + screenName);
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
    }

    @Override
    public boolean equals(Object other)
    {
        boolean equal = true;
        if(this == other)
        {
            return true;
        }

        if(other instanceof FaqTemplateScreen)
        {
            // Two instances are equal only when their names match; the derived label is never
            // compared.
            if(!Intrinsics.areEqual(this.screenName, ((FaqTemplateScreen)other).screenName))
            {
                equal = false;
            }

            return equal;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return this.screenName.hashCode();
    }

    @Override
    public String toString()
    {
        return FormatUtils.appendAndBuild(new StringBuilder("FAQsTemplate(screenName="), this.screenName, ")");
    }
}
