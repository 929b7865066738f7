/*
 * Composable lambda that draws the library's ic_search drawable as a fixed 15 dp square, with no
 * layout, padding or click handling of its own.
 */
package com.obvomex.baselibrary.posts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.obvomex.baselibrary.R

internal val AMSFilterSearchIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_search),
        contentDescription = "",
        modifier = Modifier.size(15.dp)
    )
}
