/*
 * Checks that tapping the circular type-21 snippet passes its data's click action to the
 * EduItemHandler it was built with. The handler is a dynamic proxy. It records the first argument
 * of each handleClickAction call, ignores other methods, and returns null from every call.
 */
package com.application.zomato.eduikit.imagetext.type21.circular

import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.utils.EduItemHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CircularImageTextSnippetTest {
    @Test
    fun tapRunsTheItemsActionThroughTheHandler() {
        val handled = ArrayList<Any?>()
        val handler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EduItemHandler::class.java)) { _, method, args ->
            if (method.name == "handleClickAction") handled.add(args[0])
            null
        } as EduItemHandler
        val action = ActionItemData("deeplink", "edition://venue/1")
        val snippet = CircularImageTextSnippet(RuntimeEnvironment.getApplication(), handler = handler)

        // A tap before any data is bound still reaches the handler, with a null action.
        snippet.performClick()
        snippet.setData(DTImageTextSnippetDataType21(clickAction = action))
        snippet.performClick()

        // The expected order is null for the unbound tap, then the bound action.
        assertEquals(listOf(null, action), handled)
    }
}
