// The device shell: the stand-in for the phone's screen and touch. It starts the backend stand-in
// and the host Activity (and so the app), shows the screen as text and acts on one command a line.
// The same class drives the app in the tests.
package shell

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import io.dcloud.uniapp.extapi.NavigationLog
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostActivity
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.host.Net
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.host.Prompt
import io.dcloud.uniapp.host.Storage
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ApiServer
import java.time.Duration

/**
 * Drives one run of the app at a time. start builds a HostActivity, each command acts on elements
 * of the current top page, and every action ends in settle, so the looper has run and requests
 * have finished before the next screen is read. numbered links the numbers printed by screen to
 * what find resolves, so a number always refers to the last screen built.
 */
class Device(val server: ApiServer) {
    private var controller: ActivityController<HostActivity>? = null
    /** Elements numbered on the last screen: [n] → element (tab bar items are strings). */
    private val numbered = mutableListOf<Any>()
    /**
     * Becomes false once Pages.exited is set or stop has dropped the controller.
     */
    val running: Boolean get() = !Pages.exited && controller != null

    /** Starts (or restarts) the app: a new Activity on the same device storage and server. */
    fun start(): Device {
        // Set before the Activity is built, so anything the app reads from this property at
        // startup sees this server's address.
        System.setProperty("app.server.url", server.baseUrl)
        // start may be a restart, so prompts and navigation failures from an earlier run are
        // cleared first.
        Prompt.reset()
        NavigationLog.failures.clear()
        // The app's dial and view intents need matching activities in the package manager to have
        // anywhere to go.
        installPhoneApps()
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        settle()
        return this
    }

    /** The phone's own apps that the app's intents reach: a dialer and a browser. */
    private fun installPhoneApps() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for ((name, filter) in listOf(
            "dialer" to IntentFilter(Intent.ACTION_DIAL).also { it.addCategory(Intent.CATEGORY_DEFAULT); it.addDataScheme("tel") },
            "browser" to IntentFilter(Intent.ACTION_VIEW).also { it.addCategory(Intent.CATEGORY_DEFAULT); it.addDataScheme("http"); it.addDataScheme("https") })) {
            // Each component is com.android.<name>.Main, for example com.android.dialer.Main;
            // addActivityIfNotPresent keeps a restart from adding it twice.
            val component = ComponentName("com.android.$name", "com.android.$name.Main")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, filter)
        }
    }

    /** The system permission dialog the app opened and the user has not answered yet. */
    private var answeredPermissionRequest: Any? = null
    /**
     * The last permission request is treated as open unless it is the same object as the one
     * already answered, because lastRequestedPermission keeps returning a request after it has
     * been answered.
     */
    private val permissionRequest get() = controller?.get()?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answeredPermissionRequest }

    /** Answers the open permission dialog: allow grants what it asks for, deny refuses. */
    fun answerPermission(allow: Boolean): Boolean {
        val req = permissionRequest ?: return false
        answeredPermissionRequest = req
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The shadow application is granted or denied the permissions before the result callback
        // runs, so checks made inside that callback see the answer.
        if (allow) app.grantPermissions(*req.requestedPermissions) else app.denyPermissions(*req.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result, and the request code is passed back
        // unchanged.
        controller!!.get().onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size) { result })
        settle()
        return true
    }

    /** Ends the app's process as the phone would: its Activity goes away. */
    fun stop() {
        // An Activity that is already finishing is not driven through pause, stop and destroy
        // again.
        controller?.let { if (!it.get().isFinishing) it.pause().stop().destroy() }
        controller = null
    }

    /**
     * This is the same SharedPreferences file the app's Storage uses, so tests can read it or
     * write to it directly.
     */
    val storage get() = RuntimeEnvironment.getApplication().getSharedPreferences(Storage.FILE, Context.MODE_PRIVATE)

    /** Runs what is due on the main looper and waits for requests in flight. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs up to 2000 rounds 5 ms apart, about 10 s in all, idling the looper until
        // Net.inFlight is zero. The last idle then runs what the final response posted.
        for (i in 0 until 2000) {
            looper.idle()
            if (Net.inFlight.get() == 0) break
            Thread.sleep(5)
        }
        looper.idle()
    }

    /** Moves the clock on, in steps, so timers fire and the requests they start are answered. */
    fun waitMs(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            // The clock moves in steps of at most 100 ms: waitMs(250) idles for 100, 100 and then
            // 50. settle runs after each step, so a response to a timer's request is handled
            // before the next timer fires.
            val step = minOf(left, 100L)
            looper.idleFor(Duration.ofMillis(step))
            settle()
            left -= step
        }
    }

    // ---- the screen -------------------------------------------------------------------------

    fun screen(): String {
        // numbered is cleared first, so numbers restart at 1 on every screen, and an early return
        // leaves nothing numbered.
        numbered.clear()
        val sb = StringBuilder()
        if (Pages.exited || controller == null) return "(the app is not running)\n"
        val page = Pages.top() ?: return "(no page)\n"
        sb.append("== ").append(page.path)
        if (page.title.isNotEmpty()) sb.append("  「").append(page.title).append("」")
        sb.append(" ==\n")
        // what a dialog page covers is shown, but only the dialog on top can be touched
        page.ins.subTree.forEach { print(it, 1, sb, page.dialogs.isEmpty()) }
        // Only the last dialog gets numbers; the page and any earlier dialogs print without them.
        page.dialogs.forEachIndexed { i, d ->
            sb.append("== dialog ").append(d.path).append(" ==\n")
            d.ins.subTree.forEach { print(it, 1, sb, i == page.dialogs.size - 1) }
        }
        val tabs = Pages.tabItems()
        // The tab bar is listed only on a tab page with no dialog open, and its entries are
        // numbered after the page's elements.
        if (tabs.isNotEmpty() && page.isTab && page.dialogs.isEmpty()) {
            sb.append("-- tab bar:")
            tabs.forEach { (path, text) ->
                numbered.add("tab:$path")
                sb.append(" [").append(numbered.size).append("] ").append(text)
                // page.path starts with a slash and the tab path does not, hence the prefix here;
                // an asterisk marks the current tab.
                if ("/$path" == page.path) sb.append("*")
            }
            sb.append("\n")
        }
        // getOrNull makes an out-of-range previewIndex print an empty name instead of failing.
        Prompt.preview?.let { sb.append("-- image preview (back closes it): ").append(it.getOrNull(Prompt.previewIndex) ?: "").append("\n") }
        Prompt.toast?.let { sb.append("-- toast: ").append(it.title).append("\n") }
        // the notifications the app shows (tap X with their title taps them)
        notifications().forEach { n ->
            val e = n.notification.extras
            sb.append("-- notification: ").append(e.getCharSequence(android.app.Notification.EXTRA_TITLE) ?: "")
                .append(" | ").append(e.getCharSequence(android.app.Notification.EXTRA_TEXT) ?: "")
            // A progress part appears only when a max was set; it prints the raw progress value,
            // so 42 of a max of 100 shows as [42%].
            if (e.getInt(android.app.Notification.EXTRA_PROGRESS_MAX) > 0) sb.append(" [").append(e.getInt(android.app.Notification.EXTRA_PROGRESS)).append("%]")
            sb.append("\n")
        }
        Prompt.loading?.let { sb.append("-- loading: ").append(it).append("\n") }
        Prompt.modal?.let { m ->
            sb.append("-- modal: ").append(m.title ?: "").append(" | ").append(m.content ?: "")
            sb.append("  (modal ok: ").append(m.confirmText ?: "确定")
            // Cancel is listed unless showCancel is exactly false; null counts as shown.
            if (m.showCancel != false) sb.append(", modal cancel: ").append(m.cancelText ?: "取消")
            sb.append(")\n")
        }
        // Each permission is shortened to the part after its last dot, so
        // android.permission.CAMERA prints as CAMERA.
        permissionRequest?.let { r ->
            sb.append("-- permission request: ").append(r.requestedPermissions.joinToString(", ") { it.substringAfterLast('.') }).append("  (allow, deny)\n")
        }
        Prompt.sheet?.let { s ->
            sb.append("-- action sheet: ").append(s.title ?: "")
            s.itemList.forEachIndexed { i, item -> sb.append("  (sheet ").append(i + 1).append(") ").append(item) }
            // Sheet items are numbered from 1 and 0 stands for cancel, which the sheet command
            // turns into index -1.
            sb.append("  (sheet 0) 取消\n")
        }
        return sb.toString()
    }

    /** Icon-font glyphs are shown by their icon name. */
    private val iconNames: Map<String, String> by lazy { uni.UNIA1AF8DD.iconfont.entries.associate { (k, v) -> v to k } }

    /**
     * Characters in the Private Use Area U+E000 to U+F8FF are taken as icon-font glyphs. Each one
     * becomes ⟨name⟩ from the reversed iconfont map, or ⟨icon⟩ when the map has no entry, and the
     * result is trimmed.
     */
    private fun shown(s: String): String = s.map { c -> if (c in '\ue000'..'\uf8ff') "⟨" + (iconNames[c.toString()] ?: "icon") + "⟩" else c.toString() }.joinToString("").trim()

    /** An element's own text: its text, or the text of #text children only. */
    private fun ownText(el: HostElement): String = shown(el.text ?: if (el.childNodes.isNotEmpty() && el.childNodes.all { it.tag == "#text" }) el.childNodes.joinToString("") { it.text ?: "" } else "")

    /**
     * Builds the attributes printed after a tag, for example input placeholder="Name" value="".
     * The result is empty when nothing applies, which print uses to skip wrappers that have
     * nothing of interest.
     */
    private fun label(el: HostElement): String {
        val parts = mutableListOf<String>()
        ownText(el).let { if (it.isNotBlank()) parts.add("\"" + it + "\"") }
        if (el.tag == "input" || el.tag == "textarea") {
            el.value("placeholder")?.let { parts.add("placeholder=\"$it\"") }
            // value falls back to modelValue and then to an empty string, so an input always
            // prints a value.
            parts.add("value=\"" + (el.value("value") ?: el.value("modelValue") ?: "") + "\"")
        }
        // checked prints false unless the value is exactly true.
        if (el.tag == "checkbox" || el.tag == "switch") parts.add("checked=" + (el.value("checked") == true))
        if (el.tag == "image") el.value("src")?.let { parts.add("src=$it") }
        if (el.tag == "progress") parts.add("percent=" + (el.value("percent") ?: 0))
        if (el.tag == "native-view") (el.getAndroidView() as? android.webkit.WebView)?.url?.let { parts.add("url=$it") }
        // Lists the class names of the Android views placed inside a view, for example
        // android=TextView,Button.
        if (el.tag == "view") (el.getAndroidView() as? android.view.ViewGroup)?.takeIf { it.childCount > 0 }?.let { g -> parts.add("android=" + (0 until g.childCount).joinToString(",") { g.getChildAt(it).javaClass.simpleName }) }
        // what is drawn on a view (the calendar's days)
        el.getDrawableContext().texts.let { if (it.isNotEmpty()) parts.add("drawn \"" + it.joinToString(" ") { d -> d.text } + "\"") }
        return parts.joinToString(" ")
    }

    /**
     * Writes one element per line, indented two spaces per depth. An element with no listener and
     * no label that is not an input or image is left out, and its children print at its own depth.
     * Only elements with listeners get numbers, and only when touchable is true.
     */
    private fun print(el: HostElement, depth: Int, sb: StringBuilder, touchable: Boolean) {
        if (el.hidden) return
        if (el.tag == "#text") {
            val t = shown(el.text ?: "")
            if (t.isNotEmpty()) sb.append("  ".repeat(depth)).append("\"").append(t).append("\"\n")
            return
        }
        val label = label(el)
        val interesting = el.hasListeners || label.isNotEmpty() || el.tag == "input" || el.tag == "image"
        if (!interesting) { el.childNodes.forEach { print(it, depth, sb, touchable) }; return }
        // Text made only of #text children is already in the label, so those children are not
        // printed again.
        val inlineText = el.text == null && el.childNodes.isNotEmpty() && el.childNodes.all { it.tag == "#text" }
        sb.append("  ".repeat(depth))
        if (el.hasListeners && touchable) { numbered.add(el); sb.append("[").append(numbered.size).append("] ") }
        sb.append(el.tag)
        if (label.isNotEmpty()) sb.append(" ").append(label)
        sb.append("\n")
        if (!inlineText) el.childNodes.forEach { print(it, depth + 1, sb, touchable) }
    }

    // ---- finding what the user means --------------------------------------------------------

    private fun visibleRoots(): List<HostElement> {
        // With a dialog open, only the top dialog's tree is searched, matching what screen
        // numbers.
        val page = Pages.top() ?: return emptyList()
        val d = page.dialogs.lastOrNull()
        return d?.ins?.subTree ?: page.ins.subTree
    }

    /**
     * Walks depth-first, parent before children; a hidden element leaves out its whole subtree.
     */
    private fun walk(nodes: List<HostElement>, out: MutableList<HostElement> = mutableListOf()): List<HostElement> {
        nodes.forEach { if (!it.hidden) { out.add(it); walk(it.childNodes, out) } }
        return out
    }

    /** A number from the last screen, or the text (or placeholder, or tag) of an element on screen. */
    fun find(what: String): Any? {
        // A number means nothing until a screen has been built, so one is built first to fill
        // numbered.
        if (numbered.isEmpty()) screen()
        // Any whole-number string is read as a screen number and never as text; numbers start at
        // 1, so "3" is numbered[2], and a number out of range gives null.
        what.toIntOrNull()?.let { return numbered.getOrNull(it - 1) }
        val all = walk(visibleRoots())
        // Matches are tried from most to least exact: own text, placeholder, tab label, a
        // listening element by tag, then text that contains what. At each step the first element
        // in tree order wins.
        all.firstOrNull { ownText(it) == what || (it.tag == "#text" && it.text?.trim() == what) }?.let { return it }
        all.firstOrNull { it.value("placeholder")?.toString() == what }?.let { return it }
        Pages.tabItems().firstOrNull { it.second == what }?.let { return "tab:" + it.first }
        all.firstOrNull { it.tag == what && it.hasListeners }?.let { return it }
        all.firstOrNull { ownText(it).contains(what) }?.let { return it }
        return null
    }

    /**
     * Bubbles the event from target up through its parents, calling each handler with
     * currentTarget set, until the root is passed or a handler stops propagation. Host.flush runs
     * once after all the handlers.
     */
    private fun dispatch(target: HostElement, event: String) {
        val ev = UniPointerEvent(event, target)
        var el: HostElement? = target
        while (el != null && !ev.propagationStopped) {
            val handler = el.listener(event)
            if (handler != null) {
                ev.currentTarget = el
                Host.guard(event) { Host.invokeHandler(handler, listOf(ev)) }
            }
            el = el.parent
        }
        Host.flush()
    }

    fun tap(what: String): Boolean = press(what, "click")
    fun longpress(what: String): Boolean = press(what, "longpress")

    private fun notifications() = (RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).activeNotifications.toList()

    /** The activities the app started since last asked (an install, a share chooser, a link). */
    fun startedActivities(): List<String> {
        // nextStartedActivity removes each intent as it is read, so every start is reported only
        // once.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // the system permission dialog shows as its own line (permission request)
        return generateSequence { app.nextStartedActivity }.filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.map { i ->
            val inner = i.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)
            // Each start prints as its action or class name, its data and its type, then the
            // wrapped EXTRA_INTENT in brackets with its action, type, text and stream.
            listOfNotNull(i.action ?: i.component?.className, i.dataString, i.type, inner?.let { "[" + listOfNotNull(it.action, it.type, it.getStringExtra(android.content.Intent.EXTRA_TEXT), it.extras?.let { e -> e.get(android.content.Intent.EXTRA_STREAM) }?.toString()).joinToString(" ") + "]" }).joinToString(" ")
        }.toList()
    }

    private fun press(what: String, event: String): Boolean {
        val n = notifications().firstOrNull { it.notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString() == what }
        // A notification is tapped by its title only when no element on screen matches the same
        // text; its contentIntent is sent as a tap on it would send it.
        if (n != null && find(what) == null) { n.notification.contentIntent?.send(); settle(); return true }
        // A quoted word such as "15" taps text drawn on a view instead of an element.
        if (event == "click" && what.length > 2 && what.startsWith("\"") && what.endsWith("\"")) return touchDrawn(what.trim('"'))
        // When no element matches, a click still falls back to drawn text.
        val t = find(what) ?: return event == "click" && touchDrawn(what)
        if (event == "click" && t is HostElement && pickRow(t)) { settle(); return true }
        if (t is String && t.startsWith("tab:")) {
            // Tab items are reached through switchTab, not by dispatching an event.
            io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions("/" + t.removePrefix("tab:")))
        } else dispatch(t as HostElement, event)
        settle()
        return true
    }

    // a tap on a picker-view row turns its column to that row; a tap on a drawn text
    // (a calendar day) touches the view where the text was drawn.
    private fun pickRow(el: HostElement): Boolean {
        // The row is the nearest list-item, el itself or an ancestor, whose grandparent is a
        // picker-view-column; the column is two levels above the row.
        val row = generateSequence(el) { it.parent }.firstOrNull { it.tag == "list-item" && it.parent?.parent?.tag == "picker-view-column" } ?: return false
        val column = row.parent!!.parent!!
        val picker = column.parent?.takeIf { it.tag == "picker-view" } ?: return false
        // Copies the picker's value, pads it with zeros up to column c, then sets column c to the
        // row's index among its list-item siblings. For example, value [2] and a tap on the fifth
        // row of column 1 gives [2, 4].
        val value = UTSArray<Number>().also { a -> (picker.value("value") as? List<*>)?.forEach { a.add(it as Number) } }
        val c = picker.childNodes.filter { it.tag == "picker-view-column" }.indexOf(column)
        while (value.size <= c) value.add(0)
        value[c] = row.parent!!.childNodes.filter { it.tag == "list-item" }.indexOf(row)
        // Only the picker's change handler runs; no click is dispatched for a row tap.
        Host.guard("change") { Host.invokeHandler(picker.listener("change"), listOf(UniPickerViewChangeEvent("change", picker, UniPickerViewChangeEventDetail(value)))) }
        Host.flush()
        return true
    }

    private fun touchDrawn(what: String): Boolean {
        // Finds the first element in tree order that drew exactly this text, together with the
        // drawn item that holds its position.
        val (el, d) = walk(visibleRoots()).firstNotNullOfOrNull { e -> e.getDrawableContext().texts.firstOrNull { it.text == what }?.let { e to it } } ?: return false
        for (type in listOf("touchstart", "touchend")) {
            val ev = UniTouchEvent(type, el)
            // Both touch lists carry the point where the text was drawn, and settle runs between
            // touchstart and touchend.
            ev.touches.add(UniTouch(d.x, d.y, d.x, d.y))
            ev.changedTouches.add(UniTouch(d.x, d.y, d.x, d.y))
            Host.guard(type) { Host.invokeHandler(el.listener(type), listOf(ev)) }
            settle()
        }
        Host.flush()
        settle()
        return true
    }

    fun type(what: String, value: String): Boolean {
        val el = find(what) as? HostElement ?: return false
        // Typing into a wrapper goes to the first input or textarea inside it, or to el itself
        // when there is none.
        val input = walk(listOf(el)).firstOrNull { it.tag == "input" || it.tag == "textarea" } ?: el
        // userValues is set before the handler runs, so the handler sees the new value; the input
        // event fires only when a listener exists.
        input.userValues["value"] = value
        val handler = input.listener("input")
        if (handler != null) Host.guard("input") { Host.invokeHandler(handler, listOf(UniInputEvent("input", input, UniInputEventDetail(value)))) }
        Host.flush()
        settle()
        return true
    }

    fun back() { controller?.get()?.let { @Suppress("DEPRECATION") it.onBackPressed() }; settle() }

    /** Reach-bottom: the scroll-view shown that listens for it, or else the page. */
    fun bottom() {
        val page = Pages.visible() ?: return
        // lastOrNull picks the last listening scroll-view in tree order; without one, the page's
        // onReachBottom runs through callTreeHooks. Dialogs are not searched here.
        val sv = walk(page.ins.subTree).lastOrNull { it.tag == "scroll-view" && it.listener("scrolltolower") != null }
        if (sv != null) Host.guard("scrolltolower") { Host.invokeHandler(sv.listener("scrolltolower"), listOf(UniScrollToLowerEvent("scrolltolower", sv))) }
        else Host.callTreeHooks(page.ins, "onReachBottom")
        Host.flush()
        settle()
    }

    /** Pull-down: the scroll-view shown that refreshes on it, or else the page. */
    fun pull() {
        val page = Pages.visible() ?: return
        val sv = walk(page.ins.subTree).lastOrNull { it.tag == "scroll-view" && it.listener("refresherrefresh") != null }
        if (sv != null) Host.guard("refresherrefresh") { Host.invokeHandler(sv.listener("refresherrefresh"), listOf(io.dcloud.uniapp.runtime.UniRefresherEvent("refresherrefresh", sv))) }
        else Host.callHooks(page.ins, "onPullDownRefresh")
        Host.flush()
        settle()
    }

    /**
     * A message posted by the page in the web-view on screen whose page listens for messages, as
     * that web page would post it (`uni.postMessage({data: JSON})`).
     */
    fun message(json: String): Boolean {
        // Only a JSON object is accepted; when parseObject returns null, the command reports
        // false.
        val data = io.dcloud.uts.JSON.parseObject(json) ?: return false
        val view = walk(visibleRoots()).firstOrNull { it.tag == "native-view" && it.owner?.vnodeProps?.get("onMessage") != null } ?: return false
        // detail.data is a one-element array holding the parsed object.
        val detail = io.dcloud.uts.UTSJSONObject().also { it["data"] = io.dcloud.uts.UTSArray<Any?>().also { a -> a.add(data) } }
        Host.guard("message") { Host.invokeHandler(view.listener("message"), listOf(io.dcloud.uniapp.runtime.UniNativeViewEvent("message", view, detail))) }
        Host.flush()
        settle()
        return true
    }

    /** Runs one command line; returns what to print besides the screen (or null for nothing). */
    fun exec(line: String): String? {
        // Splits into at most three words: the command, the first argument and the rest unsplit,
        // so "type Name hello world" types "hello world".
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        val arg = words.getOrNull(1) ?: ""
        // rest is everything after the command, so tap and longpress accept text of several words.
        val rest = line.trim().substringAfter(' ', "").trim()
        // Errors recorded before this command are skipped, so only the errors it caused are
        // reported.
        val before = Host.errors.size
        NavigationLog.failures.clear()
        val note: String? = when (words[0]) {
            "tap" -> if (tap(rest)) null else "nothing to tap: $rest"
            "longpress" -> if (longpress(rest)) null else "nothing to press: $rest"
            "type" -> if (type(arg, words.getOrNull(2) ?: "")) null else "no input: $arg"
            "back" -> { back(); null }
            "wait" -> { waitMs(arg.toLongOrNull() ?: 0); null }
            "bottom" -> { bottom(); null }
            "pull" -> { pull(); null }
            "modal" -> {
                // Any word other than ok answers the modal as cancel.
                val ok = Prompt.answerModal(arg == "ok", words.getOrNull(2)); settle()
                if (ok) null else "no modal is open"
            }
            "sheet" -> { val ok = Prompt.answerSheet((arg.toIntOrNull() ?: 0) - 1); settle(); if (ok) null else "no action sheet is open" }
            "allow", "deny" -> if (answerPermission(words[0] == "allow")) null else "no permission request is open"
            "pick" -> { io.dcloud.uniapp.host.Media.nextPick = arg; "the next image chooser answers with $arg" }
            "message" -> if (message(rest)) null else "no web-view here takes messages, or not a JSON object: $rest"
            "server" -> server.drainLog().joinToString("\n").ifEmpty { "(the server logged nothing)" }
            "show", "" -> null
            else -> "unknown command: ${words[0]}"
        }
        val extra = mutableListOf<String>()
        note?.let { extra.add(it) }
        NavigationLog.failures.forEach { extra.add("(navigation failed: $it)") }
        Host.errors.drop(before).forEach { extra.add("(app error: $it)") }
        // The web-view log is read and then cleared, so each script run in a web-view is reported
        // once.
        uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext.log.forEach { (id, js) -> extra.add("(web-view $id ← $js)") }
        uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext.log.clear()
        startedActivities().forEach { extra.add("(started: $it)") }
        // Returns null when there is nothing to report.
        return extra.joinToString("\n").ifEmpty { null }
    }
}
