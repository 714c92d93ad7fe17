/*
 * Provides helper actions that hand work to other apps through intents: a feedback email, store
 * pages and a share link for this app. The feedback email takes its subject from the app label and
 * version, and its body from the device description. Each action needs a Context that can start
 * activities.
 */
package latest.mehndidesigns.collections.bridalmehndi.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import latest.mehndidesigns.collections.bridalmehndi.R

object AppPromo {

    /**
     * Only the first character is upper-cased and the rest is left as is, so "acme" becomes "Acme"
     * and "iX" becomes "IX"; an empty string returns empty.
     */
    private fun capitalize(str: String): String {
        if (str.isEmpty()) return ""
        val first = str.get(0)
        return if (Character.isUpperCase(first)) {
            str
        } else {
            Character.toUpperCase(first) + str.substring(1)
        }
    }

    // App label followed by the version name when it can be read
    private fun getAppName(ctx: Context): String {
        val pm = ctx.packageManager
        var name = ctx.applicationInfo.loadLabel(pm).toString()
        try {
            // If the lookup fails, the plain label is returned. A null versionName is rendered as
            // the text "null" by string interpolation.
            val info = pm.getPackageInfo(ctx.packageName, 0)
            name = "$name ${info.versionName}"
        } catch (ignore: PackageManager.NameNotFoundException) {
        }
        return name
    }

    private val deviceInfo: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The case-sensitive contains check stops the maker from being repeated. Maker "acme"
            // with model "X1" gives "Acme X1", while model "acme X1" alone also gives "Acme X1".
            var info = if (model.contains(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
            info += "\nSDK version-" + Build.VERSION.SDK_INT + "\nOs Version-" + Build.VERSION.RELEASE + "\n"

            return info
        }

    fun feedback(ctx: Context, feedbackId: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.setData(Uri.parse("mailto:"))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackId))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getAppName(ctx) + " feedback")
        emailIntent.putExtra(Intent.EXTRA_TEXT, deviceInfo)

        // SENDTO with a mailto URI matches only mail apps. If none resolves, a SEND intent with
        // the message/rfc822 type is tried instead, and any throwable it raises becomes a toast.
        if (emailIntent.resolveActivity(ctx.packageManager) != null) {
            ctx.startActivity(emailIntent)
        } else {
            try {
                val emailIntent1 = Intent(Intent.ACTION_SEND)
                emailIntent1.putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackId))
                emailIntent1.putExtra(Intent.EXTRA_SUBJECT, getAppName(ctx) + " feedback")
                emailIntent1.putExtra(Intent.EXTRA_TEXT, deviceInfo)
                emailIntent1.type = "message/rfc822"
                ctx.startActivity(emailIntent1)
            } catch (t: Throwable) {
                Toast.makeText(ctx, "Mailing service not available.", Toast.LENGTH_SHORT).show()
            }
        }

    }

    fun getMoreApps(ctx: Context) {
        // The publisher search opens through the market scheme first. If no app handles it, the
        // same search is launched as a web URL, and that second launch is not caught.
        val uri = Uri.parse("market://search?q=pub:Sample Studio")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            ctx.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri1 = Uri.parse("http://play.google.com/store/search?q=pub:Sample Studio")
            ctx.startActivity(Intent(Intent.ACTION_VIEW, uri1))
        }
    }

    fun rateUs(context: Context) {
        // This points the store at this app's own package. Unlike the more-apps action, it has no
        // web fallback, only a toast.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_SHORT).show()
        }

    }

    fun shareApp(context: Context) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, "Hey, I think you like this Application: https://play.google.com/store/apps/details?id=${context.packageName}")
        intent.type = "text/plain"
        // The chooser is titled with the app name and asks the user to pick a target app each
        // time.
        context.startActivity(Intent.createChooser(intent,context.resources.getString(R.string.app_name)))
    }

}
