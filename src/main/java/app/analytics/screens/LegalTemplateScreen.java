/*
 * Builds an AnalyticsScreen for a named legal page, labelled "Legal - " followed by the name, for
 * example "Legal - Terms". Equality, hashing and the text form depend only on the stored name.
 */
package app.analytics.screens;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FormatUtils;

public final class LegalTemplateScreen extends AnalyticsScreen
{
    public final String screenName;

    public LegalTemplateScreen(String screenName)
    {
        super("Legal - " + screenName);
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

        if(other instanceof LegalTemplateScreen)
        {
            // Two instances are equal only when their names match; the derived label is never
            // compared directly.
            if(!Intrinsics.areEqual(this.screenName, ((LegalTemplateScreen)other).screenName))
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
        return FormatUtils.appendAndBuild(new StringBuilder("LegalInformationTemplate(screenName="), this.screenName, ")");
    }
}
