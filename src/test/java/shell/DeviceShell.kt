// The README's start command: boots Robolectric, starts the backend stand-in on 127.0.0.1 and the
// app, prints the screen, then reads commands from standard input until end of input or `quit`.
// Device storage is kept in target/device-storage.properties between runs, and the backend's store in
// target/server-store.json (`mvn clean` resets both).
package shell

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import java.io.File
import java.util.Properties

/**
 * Runs as a Robolectric test so the app gets an Android environment; main below launches it
 * through JUnit rather than through a test run.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceShell {
    @Test
    fun run() {
        // the backend keeps its store (tokens, users, changes) beside the device storage, reset with it
        val kept = File("target/server-store.json")
        // Tries the fixed port first, and if starting there throws (for instance when it is taken)
        // starts again on port 0, which lets the system pick a free port; both attempts use the
        // same kept store.
        val server = try { ApiServer.start(8686, kept) } catch (e: Exception) { ApiServer.start(0, kept) }
        val device = Device(server)
        val saved = File("target/device-storage.properties")
        // Saved storage is copied in before start, so the app sees the previous run's keys on
        // launch; every value is put back as a string, whatever type it had when saved.
        if (saved.exists()) {
            val p = Properties().also { saved.inputStream().use { s -> it.load(s) } }
            device.storage.edit().also { e -> p.forEach { (k, v) -> e.putString(k.toString(), v.toString()) } }.commit()
        }
        device.start()
        print(device.screen())
        // Holds the last printed screen, so the loop prints again only when a command changed it
        // or the command was show.
        var last = device.screen()
        val input = System.`in`.bufferedReader()
        while (true) {
            // Checked before reading, so a command that closed the app ends the loop without
            // waiting for more input.
            if (!device.running) { println("(the app has exited)"); break }
            print("> ")
            System.out.flush()
            // readLine returns null at end of input, which ends the session just as quit does.
            val line = input.readLine() ?: break
            if (line.trim() == "quit") break
            println(line.trim())
            val note = device.exec(line)
            note?.let { println(it) }
            val now = device.screen()
            if (now != last || line.trim() == "show") print(now)
            last = now
        }
        // Reached after quit, end of input or the app exiting, so storage is written back before
        // the device and server stop.
        val p = Properties()
        device.storage.all.forEach { (k, v) -> p.setProperty(k, v.toString()) }
        saved.parentFile?.mkdirs()
        saved.outputStream().use { p.store(it, "device storage kept between runs of the device shell") }
        device.stop()
        server.stop()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Set before JUnit runs the class so that Robolectric reads it at start-up.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(DeviceShell::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // Exits with 0 only when the run had no failures; each failure's trace goes to
            // standard error first.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
