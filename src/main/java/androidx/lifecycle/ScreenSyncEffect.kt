package androidx.lifecycle

import app.bubble.ScopeBlock
import app.ui2.ClipsScreen
import app.ui2.MenuScreen
import app.ui2.NoScreen
import app.ui2.NoticesScreen
import app.ui2.PermissionsScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the sheet a route request names (the view model's routeRequest: menu, clips, floating, notices, home). */
class ScreenSyncEffect(private val routeRequest: Any, private val sheet: Any, completion: Continuation<*>?) : ScopeBlock() {
    override suspend fun body(scope: CoroutineScope) {
        val route = (routeRequest as app.state.State).value as String? ?: return
        val screen = when (route) {
            "menu" -> MenuScreen.INSTANCE
            "clips" -> ClipsScreen.INSTANCE
            "floating" -> PermissionsScreen.INSTANCE
            "notices" -> NoticesScreen.INSTANCE
            else -> NoScreen.INSTANCE
        }
        (sheet as app.state.MutableState).value = screen
    }
}
