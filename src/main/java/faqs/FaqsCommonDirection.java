/*
 * Describes one navigation step to the FAQ answer screen: the action id picks the destination, and
 * getArguments packs the content into a fresh Bundle on each call. Equality, hash and text depend
 * only on content, so two directions with equal content are interchangeable.
 */
package faqs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ie.valrenix.R;
import ie.valrenix.feature.account.faqs.common.FaqsCommonArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation from the FAQ list to one answer: the question and its answer go in the bundle under
 * "content".
 */
public final class FaqsCommonDirection implements NavDirections {
    public final FaqsCommonArgs content;

    public FaqsCommonDirection(FaqsCommonArgs content) {
        // Rejecting null here lets hashCode call content.hashCode without a check.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public int getActionId() {
        return R.id.navigation_account_faqs_common;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The cast requires the content object to be Parcelable, or getArguments throws
        // ClassCastException.
        result.putParcelable("content", (Parcelable) this.content);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FaqsCommonDirection && Intrinsics.areEqual(this.content, ((FaqsCommonDirection) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqsCommonDirection(content=" + this.content + ")";
    }
}
