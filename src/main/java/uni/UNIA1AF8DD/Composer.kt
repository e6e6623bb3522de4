/*
 * Bundles the state and operations of one translation context into a single object. The locale,
 * fallback locale and per-locale message map are reactive refs, and every operation is a
 * function-valued field supplied by whoever constructs the object. Those operations cover
 * translation, plural choice, and date and number formatting. They also get, set and merge
 * messages, date-time formats, number formats and tab bar labels.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * All parameters are stored as given. Getters for date-time formats, number formats and tab bar
 * labels may return null, while getLocaleMessage is typed to always return an object.
 */
open class Composer(@JsonNotNull open var id: number, @JsonNotNull open var locale: Ref<string>, @JsonNotNull open var fallbackLocale: ComputedRef<Any>, @JsonNotNull open var messages: Ref<Map<string, UTSJSONObject?>>, open var t: (key: string, values: Any, locale: string) -> string, open var tc: (choice: string, choicesLength: number, values: Any, locale: string) -> string, open var d: (value: Any, format: string, locale: string, values: UTSJSONObject) -> string, open var n: (value: number, format: string, locale: string, values: UTSJSONObject) -> string, open var setLocaleMessage: (localeMessageKey: string, messageJson: UTSJSONObject) -> Unit, open var getLocaleMessage: (localeMessageKey: string) -> UTSJSONObject, open var mergeLocaleMessage: (localeMessageKey: string, messageJson: UTSJSONObject) -> Unit, open var setDateTimeFormat: (dateTimeFormatKey: string, messageJson: UTSJSONObject) -> Unit, open var getDateTimeFormat: (dateTimeFormatKey: string) -> UTSJSONObject?, open var mergeDateTimeFormat: (dateTimeFormatKey: string, messageJson: UTSJSONObject) -> Unit, open var setNumberFormat: (numberFormatKey: string, messageJson: UTSJSONObject) -> Unit, open var getNumberFormat: (numberFormatKey: string) -> UTSJSONObject?, open var mergeNumberFormat: (numberFormatKey: string, messageJson: UTSJSONObject) -> Unit, open var setTabBar: (localeTabBarKey: string, messageJson: UTSArray<string>) -> Unit, open var getTabBar: (localeTabBarKey: string) -> UTSArray<string>?, @JsonNotNull open var availableLocales: UTSArray<string>, @JsonNotNull open var availabilities: Availabilities) : UTSObject() {
}
