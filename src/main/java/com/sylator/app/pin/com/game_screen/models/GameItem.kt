package com.sylator.app.pin.com.game_screen.models

/** One cell of the board; image is a drawable resource id. */
data class GameItem(val image: Int)
