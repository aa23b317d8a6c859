/*
 * Supplies the app's fixed catalogues and manages its display language. Each list method or getter
 * builds a new mutable list on every call, so a caller can edit its copy without changing what
 * later calls return. Language handling centres on the private preference file "MY_PRE" and its
 * "KEY_LANGUAGE" entry. setPreLanguage writes that entry. getPreLanguage reads it, defaulting from
 * the device language and the codes in languageApp. setLocale reads it and hands it to changeLang,
 * which saves it again and applies it to the JVM default Locale and to the given context's
 * resources.
 */
package com.ralrito.textled.scroller.ledbanner.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.models.BackgroundModel
import com.ralrito.textled.scroller.ledbanner.models.ColorModel
import com.ralrito.textled.scroller.ledbanner.models.FontModel
import java.util.Locale

object SystemUtil {
    /**
     * Last locale applied by changeLang; it is set and read back only inside that call, and stays
     * null until changeLang first runs.
     */
    private var myLocale: Locale? = null

    /**
     * Applies a language code: an empty code is ignored, otherwise the code is saved through
     * saveLocale, made the JVM default Locale and set on the resources of this context, so that
     * call updates both the default and this context.
     */
    private fun changeLang(lang: String?, context: Context) {
        if (lang == "") return
        myLocale = Locale(lang)
        saveLocale(context, lang)
        Locale.setDefault(myLocale)
        // A fresh Configuration is built instead of copying the current one, so the locale is the
        // only field set explicitly before updateConfiguration.
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * Delegates to setPreLanguage, which drops null or empty codes.
     */
    private fun saveLocale(context: Context, lang: String?) {
        setPreLanguage(context, lang)
    }

    /**
     * Language codes the app treats as supported; getPreLanguage checks the device language
     * against this list with exact string comparison, so a device language must equal an entry
     * such as "fil" or "zh" character for character. The getter builds a new list on each access,
     * so adding to the result does not affect the next access.
     */
    val languageApp: MutableList<String> get() {
        val list = mutableListOf<String>()
        list.add("cs") //czech
        list.add("de") //germany
        list.add("en") //english
        list.add("es") //spain
        list.add("fil") // philipinhs
        list.add("fr") //france
        list.add("hi") //India
        list.add("hr") //Croatia
        list.add("in") //Indonesian
        list.add("it")//Italian
        list.add("ko") //korean
        list.add("ja") //japan
        list.add("ms") //Malay
        list.add("nl") //nertherlands
        list.add("pl") //Poland
        list.add("pt") //Portuguese
        list.add("ru") //russian
        list.add("sr") //Serbia
        list.add("sv") //Swedish
        list.add("tr") //Turkey
        list.add("vi") //Vietnamese
        list.add("zh")

        return list
    }

    fun getListBackground(): MutableList<BackgroundModel> {
        val list = mutableListOf<BackgroundModel>()
        list.add(
            BackgroundModel(
                id = 1, path = "file:///android_asset/1.mp4",
                thumbnail = R.drawable.ic_video_1
            )
        )
        list.add(
            BackgroundModel(
                id = 2, path = "file:///android_asset/2.mp4",
                thumbnail = R.drawable.ic_video_2, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 3, path = "file:///android_asset/3.mp4",
                thumbnail = R.drawable.ic_video_3, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 4, path = "file:///android_asset/4.mp4",
                thumbnail = R.drawable.ic_video_4, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 5, path = "file:///android_asset/5.mp4",
                thumbnail = R.drawable.ic_video_5, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 6, path = "file:///android_asset/6.mp4",
                thumbnail = R.drawable.ic_video_6, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 7, path = "file:///android_asset/7.mp4",
                thumbnail = R.drawable.ic_video_7, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 8, path = "file:///android_asset/8.mp4",
                thumbnail = R.drawable.ic_video_8, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 9, path = "file:///android_asset/9.mp4",
                thumbnail = R.drawable.ic_video_9, isVideo = true
            )
        )
        list.add(
            BackgroundModel(
                id = 10, path = "file:///android_asset/10.mp4",
                thumbnail = R.drawable.ic_video_10, isVideo = true
            )
        )
        // From here on entries pass only an id and a colour string, leaving path, thumbnail and
        // the other BackgroundModel fields at their defaults.
        list.add(
            BackgroundModel(
                id = 11, colorDecimal = "#000000"
            )
        )
        list.add(
            BackgroundModel(
                id = 12, colorDecimal = "#ED0108"
            )
        )
        list.add(
            BackgroundModel(
                id = 13, colorDecimal = "#FFFFFF"
            )
        )
        list.add(
            BackgroundModel(
                id = 14, colorDecimal = "#E9B801"
            )
        )
        list.add(
            BackgroundModel(
                id = 15, colorDecimal = "#2AE30A"
            )
        )
        list.add(
            BackgroundModel(
                id = 16, colorDecimal = "#016BF5"
            )
        )
        list.add(
            BackgroundModel(
                id = 17, colorDecimal = "#8AECB3"
            )
        )
        list.add(
            BackgroundModel(
                id = 18, colorDecimal = "#B48CED"
            )
        )
        list.add(
            BackgroundModel(
                id = 19, colorDecimal = "#7B9CE9"
            )
        )
        list.add(
            BackgroundModel(
                id = 20, colorDecimal = "#52BC7A"
            )
        )
        list.add(
            BackgroundModel(
                id = 21, colorDecimal = "#F66E78"
            )
        )
        list.add(
            BackgroundModel(
                id = 22, colorDecimal = "#B473C3"
            )
        )
        list.add(
            BackgroundModel(
                id = 23, colorDecimal = "#F66E79"
            )
        )
        list.add(
            BackgroundModel(
                id = 24, colorDecimal = "#FAA94E"
            )
        )
        list.add(
            BackgroundModel(
                id = 25, colorDecimal = "#81EBF9"
            )
        )
        list.add(
            BackgroundModel(
                id = 26, colorDecimal = "#F2E45D"
            )
        )
        list.add(
            BackgroundModel(
                id = 27, colorDecimal = "#54A3A1"
            )
        )
        list.add(
            BackgroundModel(
                id = 28, colorDecimal = "#F5515A"
            )
        )
        list.add(
            BackgroundModel(
                id = 29, colorDecimal = "#EFD800"
            )
        )
        list.add(
            BackgroundModel(
                id = 30, colorDecimal = "#61B584"
            )
        )
        list.add(
            BackgroundModel(
                id = 31, colorDecimal = "#B0560f"
            )
        )
        list.add(
            BackgroundModel(
                id = 32, colorDecimal = "#0DAFFA"
            )
        )
        list.add(
            BackgroundModel(
                id = 33, colorDecimal = "#454219"
            )
        )
        list.add(
            BackgroundModel(
                id = 34, colorDecimal = "#FCFA96"
            )
        )
        list.add(
            BackgroundModel(
                id = 35, colorDecimal = "#F2F2F2"
            )
        )
        list.add(
            BackgroundModel(
                id = 36, colorDecimal = "#7B71C8"
            )
        )
        list.add(
            BackgroundModel(
                id = 37, colorDecimal = "#7E2106"
            )
        )
        list.add(
            BackgroundModel(
                id = 38, colorDecimal = "#22467E"
            )
        )
        list.add(
            BackgroundModel(
                id = 39, colorDecimal = "#778E22"
            )
        )
        list.add(
            BackgroundModel(
                id = 40, colorDecimal = "#DE5EB3"
            )
        )
        list.add(
            BackgroundModel(
                id = 41, colorDecimal = "#61D0E3"
            )
        )
        list.add(
            BackgroundModel(
                id = 42, colorDecimal = "#DB7A19"
            )
        )
        list.add(
            BackgroundModel(
                id = 43, colorDecimal = "#5B21B6"
            )
        )
        list.add(
            BackgroundModel(
                id = 44, colorDecimal = "#EC4899"
            )
        )
        list.add(
            BackgroundModel(
                id = 45, colorDecimal = "#B1A263"
            )
        )
        list.add(
            BackgroundModel(
                id = 46, colorDecimal = "#F6A800"
            )
        )
        return list
    }

    /**
     * Text colour options, 26 in all, of two kinds: entries with topColor and bottomColor describe
     * a two-stop gradient, and entries with colorSubTypeFace hold a single colour; each has a
     * preview drawable. Icon numbers do not follow list position: the first entry uses
     * ic_color_gradient_23, then the numbering runs 1 to 22 and 24 to 26.
     */
    fun getListColor(): MutableList<ColorModel> {
        val list = mutableListOf<ColorModel>()
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_23, colorSubTypeFace ="#FFF500"))
        list.add(ColorModel(topColor = "#D796FF", bottomColor = "#A005FF", icon = R.drawable.ic_color_gradient_1))
        list.add(ColorModel(topColor = "#FF8A00", bottomColor = "#F5B437", icon = R.drawable.ic_color_gradient_2))
        list.add(ColorModel(topColor = "#A99AFF", bottomColor = "#655C99", icon = R.drawable.ic_color_gradient_3))
        list.add(ColorModel(topColor = "#70E5FF", bottomColor = "#0057FF", icon = R.drawable.ic_color_gradient_4))
        list.add(ColorModel(topColor = "#BFFFDE", bottomColor = "#06FFC3", icon = R.drawable.ic_color_gradient_5))
        list.add(ColorModel(topColor = "#FF00C7", bottomColor = "#FF068C", icon = R.drawable.ic_color_gradient_6))
        list.add(ColorModel(topColor = "#FF5E7B", bottomColor = "#FF0606", icon = R.drawable.ic_color_gradient_7))
        list.add(ColorModel(topColor = "#B8FF5E", bottomColor = "#06FF2E", icon = R.drawable.ic_color_gradient_8))
        list.add(ColorModel(topColor = "#FFF95E", bottomColor = "#FFE606", icon = R.drawable.ic_color_gradient_9))
        list.add(ColorModel(topColor = "#5EFFF5", bottomColor = "#06C3FF", icon = R.drawable.ic_color_gradient_10))
        // The next ten single colours repeat, in the same order, the topColor values of the ten
        // gradients above, for example "#D796FF" here and in the first gradient.
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_11, colorSubTypeFace ="#D796FF"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_12, colorSubTypeFace ="#FF8A00"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_13, colorSubTypeFace ="#A99AFF"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_14, colorSubTypeFace ="#70E5FF"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_15, colorSubTypeFace ="#BFFFDE"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_16, colorSubTypeFace ="#FF00C7"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_17, colorSubTypeFace ="#FF5E7B"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_18, colorSubTypeFace ="#B8FF5E"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_19, colorSubTypeFace ="#FFF95E"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_20, colorSubTypeFace ="#5EFFF5"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_21, colorSubTypeFace ="#ADFF00"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_22, colorSubTypeFace ="#FF00F5"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_24, colorSubTypeFace ="#FF5C00"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_25, colorSubTypeFace ="#1400FF"))
        list.add(ColorModel(icon = R.drawable.ic_color_gradient_26, colorSubTypeFace ="#BD00FF"))


        return list
    }


    /**
     * Six colour strings, each also present as a solid background in getListBackground: the first
     * four as ids 12, 14, 15 and 16, the last two as ids 45 and 46.
     */
    fun getListColorDefaultFlashScreen(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("#ED0108")
        list.add("#E9B801")
        list.add("#2AE30A")
        list.add("#016BF5")
        list.add("#B1A263")
        list.add("#F6A800")
        return list
    }

    /**
     * Pairs a display title with an asset base name; path has no extension, so if passed to
     * ViewExtention.setCustomFont, "jersey10" is opened as the asset "jersey10.ttf".
     */
    fun getListFont(): MutableList<FontModel> {
        val list = mutableListOf<FontModel>()
        list.add(FontModel(title = "Roboto", path = "roboto"))
        list.add(FontModel(title = "Carter One", path = "carterone"))
        list.add(FontModel(title = "Jersey", path = "jersey10"))
        list.add(FontModel(title = "Lilita One", path = "lilitaone"))
        list.add(FontModel(title = "Lobster", path = "lobster"))
        list.add(FontModel(title = "Poetsen One", path = "poetsenone"))
        list.add(FontModel(title = "Poppins", path = "poppins"))
        list.add(FontModel(title = "Righteous", path = "righteous"))
        list.add(FontModel(title = "Rubik Mono One", path = "rubikmonoone"))
        list.add(FontModel(title = "Silkscreen", path = "silkscreen"))
        return list
    }

    /**
     * Returns the saved language code, or a default when none is saved: the device's primary
     * system language if languageApp contains it, otherwise "en". A saved value always wins.
     * Examples: nothing saved on a device set to "fr" gives "fr"; nothing saved on a device whose
     * language is missing from the list, such as "th", gives "en"; a saved "de" gives "de" on any
     * device.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun getPreLanguage(mContext: Context): String? {
        val pre: SharedPreferences =
            mContext.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        val lang: String?

        val originalLocale = Locale.getDefault().displayLanguage

        // Resources.getSystem() holds the device-wide configuration, so this reads the phone's own
        // language, unaffected by the locale changeLang applies to the app's resources or the JVM
        // default.
        val defLang: String = Resources.getSystem().configuration.locales[0].language
        val listLang = languageApp
        if (!listLang.contains(defLang)) {
            lang = pre.getString("KEY_LANGUAGE", "en")
        } else {
            lang = pre.getString("KEY_LANGUAGE", defLang)
        }
        return lang
    }

    /**
     * Applies the language from getPreLanguage to this context. The empty-string branch re-applies
     * the current default Locale; setPreLanguage never stores an empty string, so reaching it
     * needs an empty value written by something else. Any other value goes through changeLang,
     * which also writes it back to the preferences.
     */
    fun setLocale(context: Context) {
        val language = getPreLanguage(context)
        if (language == "") {
            val config = Configuration()
            val currentLocale = Locale.getDefault()
            Locale.setDefault(currentLocale)
            config.locale = currentLocale
            context.resources
                .updateConfiguration(config, context.resources.displayMetrics)
        } else changeLang(language, context)
    }

    /**
     * Saves the code used by later getPreLanguage and setLocale calls; null and empty codes are
     * dropped, keeping any earlier value. apply() updates the in-memory preferences at once and
     * writes to disk in the background, so a following getPreLanguage already sees the new code.
     */
    fun setPreLanguage(context: Context, language: String?) {
        if (language == null || language == "") return
        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
            .putString("KEY_LANGUAGE", language).apply()
    }
}
