/*
 * Wraps content in a Material theme that uses the library's default dark colours.
 */
package org.prt.clash.gma.game_screen.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable

@Composable
fun PinUPCasinoTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = darkColors(), content = content)
}
