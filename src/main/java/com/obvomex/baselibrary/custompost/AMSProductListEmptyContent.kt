/*
 * Composable lambda that emits nothing, so its call site renders blank.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composable

internal val AMSProductListEmptyContent: @Composable () -> Unit = {
}
