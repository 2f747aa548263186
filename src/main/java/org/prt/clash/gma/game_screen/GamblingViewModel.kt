/*
 * Holds the current board in a state flow that starts empty. Each updateList call replaces it with
 * a list from an ItemsProvider, and readers see it through a read-only StateFlow.
 */
package org.prt.clash.gma.game_screen

import androidx.lifecycle.ViewModel
import com.sylator.app.pin.com.game_screen.ItemsProvider
import com.sylator.app.pin.com.game_screen.models.GameItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GamblingViewModel : ViewModel() {
    private val itemsProvider = ItemsProvider()
    private val list = MutableStateFlow<List<GameItem>>(emptyList())

    /** The board that the game screen shows. */
    val updateListAction: StateFlow<List<GameItem>> = list

    /** Draws a new board. */
    fun updateList() {
        // StateFlow skips a value equal to the current one, so a draw equal to the last board
        // emits nothing.
        list.value = itemsProvider.provideList()
    }
}
