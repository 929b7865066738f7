package com.obvomex.baselibrary.utils

import com.obvomex.baselibrary.R

/**
 * Theme values that the library's composables read when they run; an app may set them.
 */
object AMSThemeColorUtils {
    /** Drawable shown when there are no posts; the library's no_post by default. */
    var noPost: Int = R.drawable.no_post
}
