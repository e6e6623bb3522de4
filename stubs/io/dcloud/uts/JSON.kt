// Stand-in for the framework's io.dcloud.uts runtime: the JavaScript JSON object (parse and stringify).
package io.dcloud.uts

import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.typeOf

/**
 * JSON text <-> UTS values. Parsing gives UTSJSONObject for objects (keys in text order), UTSArray
 * for arrays, Int for integral numbers in Int range, else Long (integral) or Double, and String,
 * Boolean, null. `stringify` writes keys in insertion order and serialises UTSJSONObject, UTSArray
 * and other lists, maps, UTSObject subclasses and plain Kotlin objects (public properties, skipping
 * "__v_" ones; an object with a public no-argument `toJSON()` is written as its result), numbers
 * JS-style (2024.0 as 2024, NaN/Infinity as null), dates as ISO text.
 */
object JSON {
    /** Parses an object; like the platform's parser it also takes unquoted keys and single-quoted strings. */
    fun parseObject(text: String?): UTSJSONObject? = if (text == null) null else try { JsonReader(text, true).readDocument() as? UTSJSONObject } catch (e: Exception) { null }

    fun parseArray(text: String): UTSArray<Any?>? {
        @Suppress("UNCHECKED_CAST")
        return try { JsonReader(text).readDocument() as? UTSArray<Any?> } catch (e: Exception) { null }
    }

    /** Parses into T: a UTSObject subclass is built through its primary constructor. Null on any failure. */
    inline fun <reified T> parse(text: String): T? {
        @Suppress("UNCHECKED_CAST")
        return parseAs(text, typeOf<T>()) as T?
    }

    @PublishedApi
    internal fun parseAs(text: String, type: KType): Any? = try {
        convert(JsonReader(text).readDocument(), type)
    } catch (e: Exception) {
        null
    }

    /** Turns a parsed value into the given type, or throws. */
    internal fun convert(value: Any?, type: KType): Any? {
        if (value == null) {
            if (type.isMarkedNullable) return null
            throw IllegalArgumentException("null for " + type)
        }
        val cls = type.classifier as? KClass<*> ?: return value
        return when {
            cls == Any::class -> value
            cls == String::class -> value as? String ?: throw IllegalArgumentException("not a string")
            cls == Boolean::class -> value as? Boolean ?: throw IllegalArgumentException("not a boolean")
            cls == Number::class -> value as? Number ?: throw IllegalArgumentException("not a number")
            cls == Int::class -> (value as Number).toInt()
            cls == Long::class -> (value as Number).toLong()
            cls == Double::class -> (value as Number).toDouble()
            cls == Float::class -> (value as Number).toFloat()
            cls == UTSJSONObject::class -> value as? UTSJSONObject ?: throw IllegalArgumentException("not an object")
            cls.isSubclassOf(List::class) -> {
                val list = value as? List<*> ?: throw IllegalArgumentException("not an array")
                val elementType = type.arguments.firstOrNull()?.type
                val out = UTSArray<Any?>()
                for (e in list) out.add(if (elementType == null) e else convert(e, elementType))
                out
            }
            cls.isSubclassOf(kotlin.collections.Map::class) -> {
                val obj = value as? UTSJSONObject ?: throw IllegalArgumentException("not an object")
                val valueType = type.arguments.getOrNull(1)?.type
                val out = Map<Any?, Any?>()
                for ((k, v) in obj.toMap()) out[k] = if (valueType == null) v else convert(v, valueType)
                out
            }
            cls.isInstance(value) -> value
            value is UTSJSONObject -> build(cls, value)
            else -> throw IllegalArgumentException("cannot make " + cls + " from " + value)
        }
    }

    private fun build(cls: KClass<*>, obj: UTSJSONObject): Any {
        val ctor = cls.primaryConstructor ?: throw IllegalArgumentException("no constructor for " + cls)
        val args = HashMap<KParameter, Any?>()
        for (p in ctor.parameters) {
            val name = p.name ?: continue
            val present = UTSJSONObject.keys(obj).contains(name)
            val v = obj[name]
            when {
                present && v != null -> args[p] = convert(v, p.type)
                p.isOptional -> {}
                p.type.isMarkedNullable -> args[p] = null
                else -> throw IllegalArgumentException("missing " + name)
            }
        }
        return ctor.callBy(args)!!
    }

    /**
     * Only the value is taken; JavaScript's JSON.stringify also accepts a replacer and an
     * indentation argument.
     */
    fun stringify(value: Any?): String {
        val sb = StringBuilder()
        // A value with no JSON form, such as a function, gives the text "null" here, whereas
        // JavaScript's JSON.stringify returns undefined for it.
        if (!write(sb, value, ArrayList())) sb.append("null")
        return sb.toString()
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
            }
        }
        sb.append('"')
    }

    private fun isFunction(v: Any?) = v is Function<*>

    private fun toJsonMethod(v: Any): java.lang.reflect.Method? = try {
        v.javaClass.getMethod("toJSON").takeIf { it.parameterCount == 0 }
    } catch (e: NoSuchMethodException) {
        null
    }

    /** Writes value; returns false when it has no JSON form (functions), as JS `undefined`. */
    private fun write(sb: StringBuilder, value: Any?, stack: ArrayList<Any>): Boolean {
        // An invalid Date reaches toISOString and throws here, whereas JavaScript's JSON.stringify
        // writes null for it through Date's toJSON.
        when (value) {
            null -> sb.append("null")
            is String -> quote(sb, value)
            is Char -> quote(sb, value.toString())
            is Boolean -> sb.append(value.toString())
            is Number -> {
                val d = value.toDouble()
                if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(numberToJsString(value))
            }
            is Date -> quote(sb, value.toISOString())
            is Enum<*> -> quote(sb, value.name)
            else -> {
                if (isFunction(value)) return false
                // Unlike JavaScript, toJSON is looked up only on objects outside these collection
                // kinds, and it is called without the key argument JavaScript passes to it.
                if (value !is UTSObject && value !is UTSJSONObject && value !is Iterable<*> &&
                    value !is kotlin.collections.Map<*, *> && value !is Array<*>) {
                    val toJson = toJsonMethod(value)
                    if (toJson != null) {
                        // An exception thrown by toJSON is swallowed and the object is written as
                        // it is, whereas JavaScript's JSON.stringify lets the error propagate.
                        val replaced = try { toJson.invoke(value) } catch (e: Exception) { value }
                        if (replaced !== value) return write(sb, replaced, stack)
                    }
                }
                if (stack.any { it === value }) throw IllegalStateException("TypeError: Converting circular structure to JSON")
                stack.add(value)
                try {
                    when (value) {
                        is UTSJSONObject -> writeObject(sb, value.toMap().entries.map { it.key to it.value }, stack)
                        is kotlin.collections.Map<*, *> -> writeObject(sb, value.entries.map { jsToString(it.key) to it.value }, stack)
                        is Iterable<*> -> writeArray(sb, value.toList(), stack)
                        is Array<*> -> writeArray(sb, value.toList(), stack)
                        else -> {
                            val props = utsProperties(value).filterKeys { !it.startsWith("__v_") }
                            writeObject(sb, props.map { (k, p) -> k to p.getter.call(value) }, stack)
                        }
                    }
                } finally {
                    stack.removeAt(stack.size - 1)
                }
            }
        }
        return true
    }

    private fun writeObject(sb: StringBuilder, entries: List<Pair<String, Any?>>, stack: ArrayList<Any>) {
        sb.append('{')
        var first = true
        for ((k, v) in entries) {
            val mark = sb.length
            if (!first) sb.append(',')
            quote(sb, k)
            sb.append(':')
            if (write(sb, v, stack)) first = false else sb.setLength(mark)
        }
        sb.append('}')
    }

    private fun writeArray(sb: StringBuilder, items: List<Any?>, stack: ArrayList<Any>) {
        sb.append('[')
        items.forEachIndexed { i, v ->
            if (i > 0) sb.append(',')
            if (!write(sb, v, stack)) sb.append("null")
        }
        sb.append(']')
    }
}

/** A JSON reader producing UTS values: strict, or lenient as parseObject needs. */
internal class JsonReader(private val s: String, private val lenient: Boolean = false) {
    private var i = 0

    fun readDocument(): Any? {
        val v = readValue()
        skipWs()
        if (i != s.length) fail("trailing text")
        return v
    }

    private fun fail(msg: String): Nothing = throw IllegalArgumentException("SyntaxError: " + msg + " at " + i)

    private fun skipWs() {
        while (i < s.length && (s[i] == ' ' || s[i] == '\t' || s[i] == '\n' || s[i] == '\r')) i++
    }

    private fun expectWord(w: String, v: Any?): Any? {
        if (!s.startsWith(w, i)) fail("unexpected token")
        i += w.length
        return v
    }

    private fun readValue(): Any? {
        skipWs()
        if (i >= s.length) fail("unexpected end")
        return when (s[i]) {
            '{' -> readObject()
            '[' -> readArray()
            '"' -> readString()
            '\'' -> if (lenient) readString() else fail("unexpected token")
            't' -> expectWord("true", true)
            'f' -> expectWord("false", false)
            'n' -> expectWord("null", null)
            else -> readNumber()
        }
    }

    private fun readObject(): UTSJSONObject {
        val o = UTSJSONObject()
        i++
        skipWs()
        if (i < s.length && s[i] == '}') { i++; return o }
        while (true) {
            skipWs()
            val k = when {
                i < s.length && s[i] == '"' -> readString()
                lenient && i < s.length && s[i] == '\'' -> readString()
                lenient && i < s.length && (s[i].isLetter() || s[i] == '_' || s[i] == '$') -> s.substring(i).takeWhile { it.isLetterOrDigit() || it == '_' || it == '$' }.also { i += it.length }
                else -> fail("expected key")
            }
            skipWs()
            if (i >= s.length || s[i] != ':') fail("expected ':'")
            i++
            o[k] = readValue()
            skipWs()
            if (i >= s.length) fail("unexpected end")
            if (s[i] == ',') { i++; continue }
            if (s[i] == '}') { i++; return o }
            fail("expected ',' or '}'")
        }
    }

    private fun readArray(): UTSArray<Any?> {
        val a = UTSArray<Any?>()
        i++
        skipWs()
        if (i < s.length && s[i] == ']') { i++; return a }
        while (true) {
            a.add(readValue())
            skipWs()
            if (i >= s.length) fail("unexpected end")
            if (s[i] == ',') { i++; continue }
            if (s[i] == ']') { i++; return a }
            fail("expected ',' or ']'")
        }
    }

    private fun readString(): String {
        val sb = StringBuilder()
        val quote = s[i++]
        while (true) {
            if (i >= s.length) fail("unterminated string")
            val c = s[i++]
            when {
                c == quote -> return sb.toString()
                c == '\\' -> {
                    if (i >= s.length) fail("bad escape")
                    when (val e = s[i++]) {
                        '"' -> sb.append('"')
                        '\'' -> sb.append('\'')
                        '\\' -> sb.append('\\')
                        '/' -> sb.append('/')
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C')
                        'n' -> sb.append('\n')
                        'r' -> sb.append('\r')
                        't' -> sb.append('\t')
                        'u' -> {
                            if (i + 4 > s.length) fail("bad escape")
                            sb.append(Integer.parseInt(s.substring(i, i + 4), 16).toChar()); i += 4
                        }
                        else -> fail("bad escape \\" + e)
                    }
                }
                c < ' ' -> fail("control character in string")
                else -> sb.append(c)
            }
        }
    }

    private val NUMBER = java.util.regex.Pattern.compile("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")

    private fun readNumber(): Number {
        val m = NUMBER.matcher(s).region(i, s.length)
        if (!m.lookingAt()) fail("unexpected token")
        i = m.end()
        val t = m.group()
        if (m.group(2) == null && m.group(3) == null) {
            // The text -0 becomes the integer 0 here, losing the sign that JavaScript's JSON.parse
            // keeps as -0.
            t.toLongOrNull()?.let { l -> return if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l }
        }
        return jsNumber(t.toDouble())
    }
}
