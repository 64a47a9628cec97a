/*
 * Hilt calls fragment() with the fragment and then build(), which wraps both parent components and
 * that fragment in a new MarkdownRendererProvider, so each build call makes a fresh component.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component (MarkdownRendererProvider) of a fragment.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder
{
    public final ApplicationComponentImpl singletonCImpl;
    public final ViewModelComponentImpl activityCImpl;
    /**
     * Stays null until fragment() is called, and build() passes on whatever it holds, so
     * fragment() must come first.
     */
    public Fragment fragment;

    public FragmentCBuilder(ApplicationComponentImpl singletonCImpl, ViewModelComponentImpl activityCImpl)
    {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment)
    {
        this.fragment = fragment;
        // Returning this lets the two calls be chained.
        return this;
    }

    @Override
    public final FragmentComponent build()
    {
        return new MarkdownRendererProvider(singletonCImpl, activityCImpl, fragment);
    }
}
