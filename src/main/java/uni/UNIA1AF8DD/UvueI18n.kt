/*
 * Builds an i18n object whose global Composer is created inside its own effect scope. The scope is
 * kept so that dispose can stop it later. Locale names come from the keys of that composer's
 * messages.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class UvueI18n(options: UTSJSONObject = _uO(), root: Composer? = null) {
    private val __scope: EffectScope
    private val __global: Composer
    val mode: String
        get() = "composition"
    open val global: Composer
        get() = __global
    open val availableLocales: UTSArray<String>
        get() {
            // Each read recomputes the list from the current messages and sorts it with the
            // array's default sort, so a new list is returned every time.
            return getAllKeys(global.messages.value).sort()
        }
    init {
        this.__scope = effectScope()
        // The composer must be created inside the scope so that stopping the scope in dispose
        // reaches whatever it sets up.
        val o = this.__scope.run<Any?>(fn = fun(): Composer {
            return createComposer(options, root)
        }
        )
        // run is typed as returning Any?, so its result is cast back to Composer here.
        this.__global = o as Composer
    }
    open fun dispose(): Unit {
        this.__scope.stop()
    }
    open val install: VuePlugin
        get() {
            // Each read of install builds a new plugin, and that plugin only sets six global
            // property names to true.
            return definePlugin(VuePlugin(install = fun(app: VueApp){
                app.config.globalProperties.set("\$i18n", true)
                app.config.globalProperties.set("\$t", true)
                app.config.globalProperties.set("\$tc", true)
                app.config.globalProperties.set("\$d", true)
                app.config.globalProperties.set("\$n", true)
                app.config.globalProperties.set("\$locale", true)
            }
            ))
        }
}
