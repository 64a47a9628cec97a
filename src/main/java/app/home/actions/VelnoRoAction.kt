package app.home.actions

import android.os.Bundle
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.home.velnoro.VelnoRoArgs

/**
 * Opens the "tell me more" screen with the figures of where the user stands.
 */
data class VelnoRoAction(
    val velnoRoArgs: VelnoRoArgs
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("velnoRoArgs", velnoRoArgs)
            return result
        }

    override val actionId: Int = R.id.navigation_velnoro
}
