/*
 * Builds the pieces of a slot-style game screen: a three-column grid of item images, a spin button
 * and a square bordered card for each item. GridGameList draws one GameItemCard per GameItem and
 * animates changes in placement over 2500 ms. SpinButton only passes taps on to the callback its
 * caller supplies. The preview renders GummiBearGamb inside PinUPCasinoTheme.
 */
package com.sylator.app.pin.com.game_screen

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylator.app.pin.com.R
import com.sylator.app.pin.com.game_screen.models.GameItem
import org.prt.clash.gma.game_screen.ui.theme.PinUPCasinoTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GridGameList(gameItems: List<GameItem>) {
    // With Fixed(3) columns, a list of nine items fills exactly three rows. items(size) is given
    // no key, so each cell is identified by its position only.
    LazyVerticalGrid(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth(),
        columns = GridCells.Fixed(3), content = {
            items(gameItems.size) { index ->
                Box(Modifier.animateItemPlacement(tween(2500)), contentAlignment = Alignment.TopStart) {
                    // Only the image resource id of each GameItem reaches the card.
                    GameItemCard(gameItems[index].image)
                }
            }

        })
}

@Composable
fun SpinButton(onClick: () -> Unit) {
    // The background uses the same teal colour as the card borders.
    Button(onClick = onClick,
        modifier = Modifier
            .width(200.dp)
            .padding(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFF018786)
        )
    ) {
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // weight(1f) gives the single image all of the Row's width, so SpaceBetween has
            // nothing left to spread.
            Image(
                modifier = Modifier.weight(1f),
                painter = painterResource(id = R.drawable.spin), contentDescription = "spin",
            )
        }

    }
}

@Composable
fun GameItemCard(image: Int) {
    // aspectRatio comes first, so each cell is a square sized from its column width. The padding
    // that follows insets the 2 dp border by 8 dp inside that square.
    Box(modifier = Modifier.aspectRatio(1f).padding(8.dp).border(2.dp, Color(0xFF018786)), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(id = image), contentDescription = "Game item image",
            modifier = Modifier.fillMaxSize()
        )
    }
}


@Preview()
@Composable
fun DefaultPreview2() {
    PinUPCasinoTheme {
        GummiBearGamb()
    }
}
