package com.sylator.app.pin.com.game_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shared composable lambdas used by the game screen
object ComposableSingletonsGambActivityKt {
    // Label of the spin button
    internal val spinLabel: @Composable RowScope.() -> Unit = {
        Text("SPIN", color = Color.Black)
    }

    // Empty composable content
    internal val emptyContent: @Composable () -> Unit = {}
}
