/*
 * Creates i18n composers. Each call turns an options object into a Composer whose lookup, plural
 * and format closures share one reactive locale, one reactive message map, and plain maps for
 * date, number and tab-bar settings. The locale falls back to root's and then to "zh-Hans"; the
 * fallback locale falls back to root's and then to "en". getAllKeys lists the locale keys of a
 * message map. Every composer gets a fresh id from a counter kept at top level.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * Shared by every composer built in the process; createComposer raises it before each build, so
 * the first composer gets 1, the next 2.
 */
private var composerId: Number = 0

/**
 * Locale keys of the message table, in insertion order; UvueI18n sorts them.
 */
fun getAllKeys(messages: Map<String, UTSJSONObject?>): UTSArray<String> {
	val keys = _uA<String>()
	for (key in messages.keys) {
		keys.push(key)
	}
	return keys
}

/**
 * Builds a Composer from options {locale, fallbackLocale, messages: {locale: {...}}}. A child
 * composer takes its locale and fallback from root unless the options give their own. t() looks a
 * dotted key up in the given locale, then the fallback locale, and returns the key itself when
 * neither has it; {name} and {0} placeholders are filled from values.
 */
fun createComposer(options: UTSJSONObject, root: Composer?): Composer {
	val formatter = BaseFormatter()
	val locale = ref<string>(options.getString("locale") ?: root?.locale?.value ?: "zh-Hans")
	// Kept as a plain value, not a ref, so the computed fallbackLocale handed to Composer always
	// returns this same value for the composer's lifetime.
	val fallback: Any = options.getString("fallbackLocale") ?: root?.fallbackLocale?.value ?: "en"
	val messages = ref(Map<string, UTSJSONObject?>())
	val given = options.getJSON("messages")
	if (given != null) {
		// Each top-level key of options.messages is one locale, and its object becomes that
		// locale's messages.
		for (key in UTSJSONObject.keys(given)) {
			messages.value.set(key, given.getJSON(key))
		}
	}
	val dateTimeFormats = Map<string, UTSJSONObject>()
	val numberFormats = Map<string, UTSJSONObject>()
	val tabBars = Map<string, UTSArray<string>>()
	fun lookup(key: string, loc: string): string? {
		// An empty loc means the current locale. When that locale is absent or lacks the key, the
		// fallback locale is tried; a miss in both gives null.
		return messages.value.get(if (loc == "") locale.value else loc)?.getString(key)
			?: messages.value.get(fallback as String)?.getString(key)
	}
	fun format(message: string, values: Any?): string {
		// The pieces from interpolate are joined with no separator into the final string.
		return formatter.interpolate(message, values).join("")
	}
	val t = fun(key: string, values: Any, loc: string): string {
		val message = lookup(key, loc) ?: return key
		return format(message, values)
	}
	val tc = fun(key: string, choice: number, values: Any, loc: string): string {
		val message = lookup(key, loc) ?: return key
		val choices = message.split("|")
		// The pipe-separated choices are trimmed and indexed by the clamped choice. With "none |
		// one | {n} many", choice 5 gives min(5, 2) = 2, so "{n} many"; choice -1 is raised to 0,
		// giving "none". A fraction such as 1.7 truncates to 1.
		val index = Math.min(choice.toInt(), choices.size - 1).coerceAtLeast(0)
		return format(choices[index].trim(), values)
	}
	// Ignores every argument but value and returns its toString, so no entry from dateTimeFormats
	// is applied.
	val d = fun(value: Any, _: string, _: string, _: UTSJSONObject): string {
		return value.toString()
	}
	val n = fun(value: number, _: string, _: string, _: UTSJSONObject): string {
		// Formats the number in base 10 and ignores the other arguments and numberFormats.
		return io.dcloud.uts.toString_number_nullable(value, 10)
	}
	composerId = composerId.toInt() + 1
	// The keys list passed below is built once here, so locales added later through the message
	// setters are not in it.
	return Composer(
		composerId,
		locale,
		computed<Any>(fun(): Any { return fallback }),
		messages,
		t,
		tc,
		d,
		n,
		fun(key: string, json: UTSJSONObject) { messages.value.set(key, json) },
		fun(key: string): UTSJSONObject { return messages.value.get(key) ?: _uO() },
		fun(key: string, json: UTSJSONObject) {
			// Merging mutates the stored locale object, or a new one when the locale is missing.
			// Incoming keys overwrite existing ones, so merging {a: 2} into {a: 1, b: 1} gives {a:
			// 2, b: 1}.
			val merged = messages.value.get(key) ?: _uO()
			for (k in UTSJSONObject.keys(json)) {
				merged.set(k, json.get(k))
			}
			messages.value.set(key, merged)
		},
		fun(key: string, json: UTSJSONObject) { dateTimeFormats.set(key, json) },
		fun(key: string): UTSJSONObject? { return dateTimeFormats.get(key) },
		fun(key: string, json: UTSJSONObject) { dateTimeFormats.set(key, json) },
		fun(key: string, json: UTSJSONObject) { numberFormats.set(key, json) },
		fun(key: string): UTSJSONObject? { return numberFormats.get(key) },
		fun(key: string, json: UTSJSONObject) { numberFormats.set(key, json) },
		fun(key: string, list: UTSArray<string>) { tabBars.set(key, list) },
		fun(key: string): UTSArray<string>? { return tabBars.get(key) },
		getAllKeys(messages.value),
		AvailabilitiesImpl()
	)
}
