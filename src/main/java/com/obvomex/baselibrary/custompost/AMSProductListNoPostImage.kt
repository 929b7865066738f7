/*
 * Composable lambda that fills all the space its parent allows and centers one fixed-size image,
 * whose drawable id is read from AMSThemeColorUtils.noPost when the lambda composes.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.obvomex.baselibrary.utils.AMSThemeColorUtils

internal val AMSProductListNoPostImage: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Align to Center is available only because this Image sits inside the Box scope; its 218
        // by 119.8 dp size stays fixed however large the Box becomes.
        Image(
            painter = painterResource(id = AMSThemeColorUtils.noPost),
            contentDescription = "",
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .width(218.dp)
                .height(119.8.dp))
    }
}
