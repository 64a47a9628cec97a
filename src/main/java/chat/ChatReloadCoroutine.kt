package chat

import account2.fetchProfile
import android.net.Uri
import androidx.emoji2.text.y_2
import app.network.BaseUrls
import ie.valrenix.feature.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ChatViewModel launches to (re)load the chat: the chat page address comes from remote
 * config (key chat_url; the system property ie.valrenix.chat.url overrides it) and gets the
 * customer's name and e-mail, so the agent knows who is writing. Any failure shows the generic
 * error instead.
 */
class ChatReloadCoroutine(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val profile = viewModel.remoteConfig.fetchProfile()
            val url = Uri.parse(BaseUrls.resolveChat(y_2.v("chat_url"))).buildUpon()
                .appendQueryParameter("name", profile.firstName + " " + profile.lastName)
                .appendQueryParameter("email", profile.email)
                .build()
                .toString()
            viewModel.state.emit(ChatUrl(url))
        } catch (e: Exception) {
            viewModel.effect.emit(ChatDefaultEvent.INSTANCE)
        }
    }
}
