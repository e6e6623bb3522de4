/*
 * Holds the shared colour and random helpers and the two steps of i18n interpolation. parse turns
 * a message into tokens once; compile then matches those tokens against the values of one call and
 * produces the pieces in message order.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA

/**
 * Colour names Color resolves before parsing: the theme names (primary, secondary, success,
 * warning, error, info) and common CSS names. Every value is hex, since parseColorString reads
 * them as hex; "primary" is also the fallback for unknown names.
 */
val predefinedColors: Map<String, String> = Map<String, String>(_uA(
    _uA("primary", "#006eff"),
    _uA("secondary", "#66717f"),
    _uA("success", "#19be6b"),
    _uA("warning", "#ff9900"),
    _uA("error", "#fa3534"),
    _uA("info", "#909399"),
    _uA("white", "#ffffff"),
    _uA("black", "#000000"),
    _uA("red", "#ff0000"),
    _uA("green", "#008000"),
    _uA("blue", "#0000ff"),
    _uA("yellow", "#ffff00"),
    _uA("orange", "#ffa500"),
    _uA("purple", "#800080"),
    _uA("pink", "#ffc0cb"),
    _uA("gray", "#808080"),
    _uA("grey", "#808080"),
    _uA("cyan", "#00ffff"),
    _uA("transparent", "#00000000")
))

/** The colour helper ColorBase derives its variants with. */
val colorUtil: Color = Color()

/** The random helper Store takes fresh keys from. */
val random: Random = Random()

/**
 * Splits an i18n message into tokens: "{name}" is a named placeholder, "{0}" a list placeholder,
 * everything else literal text. A "%" directly before "{" is dropped; an unclosed "{…" becomes an
 * "unknown" token.
 */
fun parse(message: String): UTSArray<Token> {
    // Example: "Hi {name}, {0} left" gives text "Hi ", named "name", text ", ", list "0" and text
    // " left".
    val tokens = UTSArray<Token>()
    var text = ""
    var i = 0
    // i moves past each character as it is read, so the inner loop continues from the character
    // after "{".
    while (i < message.length) {
        val c = message[i]
        i++
        if (c == '{') {
            if (text != "") {
                tokens.push(Token("text", text))
            }
            text = ""
            var name = ""
            // Collects up to the next "}" or to the end of the message, so an unclosed placeholder
            // swallows the rest of the text.
            while (i < message.length && message[i] != '}') {
                name += message[i]
                i++
            }
            val closed = i < message.length
            if (closed) {
                i++
            }
            // Only the start is checked: "0x" is list, "a-b" is named, and "" or "-a" is unknown.
            // A name that starts with a digit is list even when unclosed.
            val type = if (Regex("^\\d+").containsMatchIn(name)) {
                "list"
            } else if (closed && Regex("^\\w+").containsMatchIn(name)) {
                "named"
            } else {
                "unknown"
            }
            tokens.push(Token(type, name))
        } else if (c == '%' && i < message.length && message[i] == '{') {
            // "%{name}" is the older spelling of "{name}".
        } else {
            text += c
        }
    }
    if (text != "") {
        tokens.push(Token("text", text))
    }
    return tokens
}

/**
 * Fills parsed tokens with values: a UTSArray gives the list placeholders by index, a
 * UTSJSONObject, Map or typed object the named ones by key. Placeholders without a value, and
 * named ones when the values are a list, are left out; values of any other kind give an empty
 * result.
 */
fun compile(tokens: UTSArray<Token>, values: Any): UTSArray<Any> {
    val compiled = UTSArray<Any>()
    val isList = values is List<*>
    val isNamed = values is UTSJSONObject || values is kotlin.collections.Map<*, *> || values is UTSObject
    // A string, a number or null gives no pieces at all, not even the literal text.
    if (!isList && !isNamed) {
        return compiled
    }
    for (token in tokens) {
        var value: Any? = null
        if (token.type == "text") {
            value = token.value
        } else if (token.type == "list") {
            // The leading digits give the index. For a list, "{0}" reads values[0], while keyed
            // values are looked up by the whole text, "0".
            val index = Regex("^\\d+").find(token.value)!!.value.toInt()
            value = when (values) {
                is List<*> -> values.getOrNull(index)
                is UTSJSONObject -> values[token.value]
                is kotlin.collections.Map<*, *> -> values[token.value]
                is UTSObject -> values[token.value]
                else -> null
            }
        } else if (token.type == "named" && isNamed) {
            value = when (values) {
                is UTSJSONObject -> values[token.value]
                is kotlin.collections.Map<*, *> -> values[token.value]
                is UTSObject -> values[token.value]
                else -> null
            }
        }
        // Null values are dropped, so with values ["Ann"], "{0} and {1}" gives only "Ann" and "
        // and ".
        if (value != null) {
            compiled.push(value)
        }
    }
    return compiled
}
