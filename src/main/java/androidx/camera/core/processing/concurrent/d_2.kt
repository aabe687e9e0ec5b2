package androidx.camera.core.processing.concurrent

import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippetView

// App code the shrinker placed here: a task posted for [target]; [kind] says which
class d_2(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // 4: the password field takes focus once laid out
            else -> (target as PasswordSnippetView).focusInput()
        }
    }
}
