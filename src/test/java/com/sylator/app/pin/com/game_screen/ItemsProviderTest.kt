/*
 * Draws 20,000 boards and checks that each has nine items. It then checks that the four images
 * come up in shares of 0.1, 0.2, 0.2 and 0.5.
 */
package com.sylator.app.pin.com.game_screen

import com.sylator.app.pin.com.R
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemsProviderTest {
    @Test
    fun drawsNineItemsWeightedByTheList() {
        val provider = ItemsProvider()
        val counts = mutableMapOf<Int, Int>()
        val lists = 20_000
        repeat(lists) {
            val items = provider.provideList()
            assertEquals(9, items.size)
            // merge sets an image's count to 1 on first sight and adds 1 on each later one.
            items.forEach { counts.merge(it.image, 1, Int::plus) }
        }
        val draws = lists * 9.0
        val expected = mapOf(R.drawable.item_1 to 0.1, R.drawable.item_2 to 0.2, R.drawable.item_3 to 0.2, R.drawable.item_4 to 0.5)
        // Equal key sets mean no other image appears and none of the four is missing.
        assertEquals(expected.keys, counts.keys)
        // Over 180,000 draws one standard deviation is at most 0.0012: 0.01 is far outside chance.
        expected.forEach { (image, share) -> assertEquals(share, counts.getValue(image) / draws, 0.01) }
    }
}
