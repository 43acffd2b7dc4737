/*
 * Reuses the parent's behaviour and swaps only the layout, which must keep the parent's two
 * required view ids.
 */
package com.cyronor.textmessage.feature

import com.cyronor.textmessage.R

/**
 * Hint shown over the MIUI permission screen that OverPermissionActivity opens: the text comes
 * in the "autostart" extra, and a tap anywhere closes it.
 */
class XiomiGuideActivity : TranslucentActivity() {
    override val layout = R.layout.xiomiguide_activity
}
