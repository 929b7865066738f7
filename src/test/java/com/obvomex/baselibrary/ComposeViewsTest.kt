/*
 * Robolectric tests that render library composables inside a real activity and check the semantics
 * nodes they produce. show hosts the content in a ComposeView, drains the main looper so
 * composition and layout finish, and returns the unmerged root node that each test inspects for
 * child count, size and position.
 */
package com.obvomex.baselibrary

import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.IntSize
import com.obvomex.baselibrary.custompost.*
import com.obvomex.baselibrary.posts.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ComposeViewsTest {
    private fun show(content: @Composable () -> Unit) =
        ComposeView(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()).run {
            setContent(content)
            (context as ComponentActivity).setContentView(this)
            // Without idling, the posted composition and layout may not have run, leaving the tree
            // empty or unsized.
            Shadows.shadowOf(getMainLooper()).idle()
            (getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        }

    // Sizes are in pixels, so 15 matches 15dp only at Robolectric's default density of 1.
    @Test fun searchIconIs15dp() =
        assertEquals(IntSize(15, 15), show { Box { AMSFilterSearchIcon() } }.children.single().size)

    @Test fun emptySlotShowsNothing() = assertEquals(0, show(AMSProductListEmptyContent).children.size)

    @Test fun noPostImageIsCentred() {
        val root = show(AMSProductListNoPostImage)
        val image = root.children.single()
        assertEquals(IntSize(218, 120), image.size)
        // Both centres are in root coordinates, so equality means the image sits centred within
        // the root.
        assertEquals(root.boundsInRoot.center, image.boundsInRoot.center)
    }
}
