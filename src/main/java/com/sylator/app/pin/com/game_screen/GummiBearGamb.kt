/*
 * Builds the game screen: a view model held by this composition fills its board at once. The grid
 * shows the board it publishes, and the spin button asks it for a new board, which recomposes the
 * grid.
 */
package com.sylator.app.pin.com.game_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.prt.clash.gma.game_screen.GamblingViewModel

/** The full game screen: the board over the spin button, on the dark background. */
@Composable
fun GummiBearGamb() {
    // remember keeps this view model only while the call stays in the composition, and apply draws
    // a board first so the opening frame is not empty.
    val viewModel = remember { GamblingViewModel().apply { updateList() } }
    // collectAsState starts from the flow's current value and recomposes here on each new list.
    val games by viewModel.updateListAction.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF252525)),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GridGameList(games)
        Spacer(modifier = Modifier.padding(20.dp))
        SpinButton {
            viewModel.updateList()
        }
    }
}
