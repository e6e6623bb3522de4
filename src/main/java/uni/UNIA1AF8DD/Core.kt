/*
 * Bundles the ux-frame helpers into one shared Core, built once as `$ux`. Its fields are created
 * in declaration order.
 */
package uni.UNIA1AF8DD

/**
 * The ux-frame core: one object that the components and pages reach as `$ux` (or `ux`) for the
 * unit helpers, dates, colours, random ids, checks and the theme configuration.
 */
open class Core {
    open var date: UxDateUtil = UxDateUtil()
    open var color: Color = colorUtil
    open var random: Random = Random()
    open var verify: UxVerify = UxVerify()
    // Conf reads its cached values from storage when it is made, so the first use of `$ux` must
    // come after the app has a context.
    open var conf: Conf = Conf()
    // Util reads verify back through the core, so it is made last.
    open var util: Util = Util(this)
}

/**
 * A top-level val, so the single Core is built when this file's values are first used, and Conf's
 * storage read happens at that moment.
 */
val `$ux`: Core = Core()

/** The same core under the name some components import it by. */
val ux: Core = `$ux`
