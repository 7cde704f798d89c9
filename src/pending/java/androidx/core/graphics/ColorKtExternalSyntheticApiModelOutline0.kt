/*
 * Wraps single Android framework constructors and calls behind static overloads of one name,
 * picked by argument type. They share no state and need no call order, though a LocaleList built
 * from a Locale array can then feed the LocaleSpan or text-paint overload.
 */
package androidx.core.graphics

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.os.IBinder
import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.core.app.SafeJobServiceEngineImpl
import java.util.Locale

/** Outlined calls to platform APIs that exist only on newer API levels. */
object `ColorKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(intent: Intent): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun m(context: Context, str: String): ShortcutInfo.Builder {
        return ShortcutInfo.Builder(context, str)
    }

    /**
     * Returns whatever the engine gives, which may be null, so callers must check it.
     */
    @JvmStatic
    fun m(safeJobServiceEngineImpl: SafeJobServiceEngineImpl): IBinder? {
        return safeJobServiceEngineImpl.getBinder()
    }

    @JvmStatic
    fun m(localeArr: Array<Locale>): LocaleList {
        return LocaleList(*localeArr)
    }

    @JvmStatic
    fun m(localeList: LocaleList): LocaleSpan {
        return LocaleSpan(localeList)
    }

    @JvmStatic
    fun m() {
    }

    /**
     * Changes the paint in place and returns nothing.
     */
    @JvmStatic
    fun m(androidTextPaint: AndroidTextPaint, localeList: LocaleList) {
        androidTextPaint.setTextLocales(localeList)
    }

    @JvmStatic
    fun `m$1`() {
    }
}
