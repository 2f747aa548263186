/*
 * Supplies a new random set of game items on each call, drawn with replacement from a fixed pool.
 */
package com.sylator.app.pin.com.game_screen

import com.sylator.app.pin.com.R
import com.sylator.app.pin.com.game_screen.models.GameItem

class ItemsProvider {
    /**
     * item_4 fills five of the ten slots in this pool, so each draw picks it half the time.
     */
    private val list = listOf(
        GameItem(R.drawable.item_1),
        GameItem(R.drawable.item_2),
        GameItem(R.drawable.item_3),
        GameItem(R.drawable.item_3),
        GameItem(R.drawable.item_4),
        GameItem(R.drawable.item_4),
        GameItem(R.drawable.item_2),
        GameItem(R.drawable.item_4),
        GameItem(R.drawable.item_4),
        GameItem(R.drawable.item_4),
    )

    fun provideList(): List<GameItem> {
        // 0..8 is inclusive, so each call returns nine items.
        return (0..8).map {
            list.random()
        }
    }
}
