package tasks;

import android.app.Application;

import androidx.emoji2.text.q_2;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplier of the app's components. Kind 22 builds the application component of the given
 * application.
 */
public final class SupplierLambda implements ComponentSupplier {

    public final int kind;
    public final Object owner;

    public SupplierLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new ApplicationComponentImpl(new u4.m_2(), new q_2((Application) owner), new v7.e_2());
    }
}
