/*
 * Drives GambActivity through a Compose test rule on Robolectric. After launch, after spins and
 * after recreation, the tests check that the view model holds nine items and that nine item images
 * and a spin button are on screen. A second class replaces the activity's content with the preview
 * and checks that it draws the same board.
 */
package com.sylator.app.pin.com.game_screen

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GambActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<GambActivity>()

    /**
     * Checks the model and the UI together: nine items in the flow and nine nodes with the item
     * image description.
     */
    private fun assertBoardShown() {
        assertEquals(9, rule.activity.viewModel.updateListAction.value.size)
        rule.onAllNodesWithContentDescription("Game item image").assertCountEquals(9)
        rule.onNodeWithContentDescription("spin").assertExists()
    }

    @Test
    fun launchShowsTheViewModelsBoardAndSpinButton() {
        assertBoardShown()
    }

    @Test
    fun spinPutsANewBoardIntoTheViewModel() {
        // A set keeps only distinct boards, which GameItem's data class equality compares by
        // image.
        val boards = mutableSetOf(rule.activity.viewModel.updateListAction.value)
        // Two draws can come out equal, so three spins are asked for a different board.
        repeat(3) {
            rule.onNodeWithContentDescription("spin").performClick()
            // Lets the click's recomposition finish before the flow is read.
            rule.waitForIdle()
            boards += rule.activity.viewModel.updateListAction.value
        }
        // Out of the four boards seen, at least two must differ.
        assertTrue(boards.size > 1)
        assertBoardShown()
    }

    @Test
    fun recreationKeepsTheViewModel() {
        val viewModel = rule.activity.viewModel
        // recreate destroys and rebuilds the activity, as on a configuration change; the same
        // instance afterwards shows the view model outlived it.
        rule.activityRule.scenario.recreate()
        assertSame(viewModel, rule.activity.viewModel)
        assertBoardShown()
    }
}

@RunWith(RobolectricTestRunner::class)
class DefaultPreview2Test {
    // The manifest's one activity hosts the preview in place of its own content.
    @get:Rule
    val rule = createAndroidComposeRule<GambActivity>()

    @Test
    fun previewDrawsTheGameScreen() {
        // setContent has to run on the UI thread, and it replaces the activity's own content.
        rule.runOnUiThread { rule.activity.setContent { DefaultPreview2() } }
        rule.onAllNodesWithContentDescription("Game item image").assertCountEquals(9)
        rule.onNodeWithContentDescription("spin").assertExists()
    }
}
