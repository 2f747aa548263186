/*
 * Shows a grid of games taken from a view model, with a spin button underneath that asks the view
 * model to rebuild that list. onCreate requests a list once before composing. The column observes
 * updateListAction as state, so a new list redraws GridGameList. Each spin calls the same
 * updateList, so the first list and every later one come through one path.
 */
package com.sylator.app.pin.com.game_screen

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.prt.clash.gma.game_screen.GamblingViewModel
import org.prt.clash.gma.game_screen.ui.theme.PinUPCasinoTheme

class GambActivity : ComponentActivity() {
    /**
     * viewModels() scopes the view model to this activity, so it survives recreation such as
     * rotation.
     */
    val viewModel: GamblingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after rotation, so a recreated activity also asks for
        // a fresh list.
        viewModel.updateList()
        setContent {
            PinUPCasinoTheme {
                // A surface container using the 'background' color from the theme
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                    Column(
                        modifier = Modifier.background(Color(0xFF252525)),
                        verticalArrangement = Arrangement.SpaceAround,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Collected inside the composition, so each new value recomposes the grid
                        // below.
                        val games by viewModel.updateListAction.collectAsState()
                        GridGameList(games)
                        Spacer(modifier = Modifier.padding(20.dp))
                        SpinButton {
                            viewModel.updateList()
                        }
                    }
                }
            }
        }
    }
}
