package ie.valrenix.util.firebase

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButton

/** A button showing the remote-config text of a key (keys are the remote_config_* strings). */
class RemoteConfigButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // A text given in the layout is a remote-config key: the view shows that key's value, or
        // the text itself when the key has none.
        val key = text?.toString().orEmpty()
        if (key.isNotEmpty()) {
            text = remoteConfigText(key, key, emptyArray())
        }
    }

    fun setRemoteConfigText(key: String, default: String = "", vararg args: Any?) {
        text = remoteConfigText(key, default, args)
    }

    fun setFormattedText(text: String, vararg args: Any?) {
        this.text = remoteConfigText(text, "", args)
    }
}
