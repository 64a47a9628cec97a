/*
 * Declares one method that takes a dependency class and a JsonCodec and returns a
 * ComponentFactory.
 */
package app.component;

import androidx.annotation.NonNull;

import codec.JsonCodec;

public interface ComponentFactory {
    ComponentFactory attach(@NonNull Class dep, @NonNull JsonCodec codec);
}
