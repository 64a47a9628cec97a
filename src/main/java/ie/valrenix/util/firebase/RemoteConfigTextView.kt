package ie.valrenix.util.firebase

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import config.RemoteConfig

/**
 * Resolves a remote-config key to its text: the remote-config value (its defaults come from
 * res/xml/remote_config_defaults.xml), [default] when
 * that is empty, formatted with [args] when any are given.
 */
internal fun remoteConfigText(key: String, default: String, args: Array<out Any?>): String {
    val value = RemoteConfig.getInstance().getString(key).ifEmpty { default }
    return if (args.isEmpty()) value else String.format(value, *args)
}

/** A text view showing the remote-config text of a key (keys are the remote_config_* strings). */
class RemoteConfigTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : MaterialTextView(context, attrs, defStyleAttr) {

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

    fun setTextWithArgs(key: String, args: Array<out Any?>) {
        text = remoteConfigText(key, "", args)
    }

    fun setTextWithDefault(key: String, default: String, args: Array<out Any?>) {
        text = remoteConfigText(key, default, args)
    }

    fun setTextE(key: String, default: String, args: Array<out Any?>) {
        text = remoteConfigText(key, default, args)
    }

    fun setFormattedText(text: String, vararg args: Any?) {
        this.text = remoteConfigText(text, "", args)
    }

    fun setFormattedText(text: String, default: String, args: Array<out Any?>) {
        this.text = remoteConfigText(text, default, args)
    }

    fun setTextKey(key: String) {
        text = remoteConfigText(key, "", emptyArray())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
