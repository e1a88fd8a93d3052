/*
 * Stand-in for an ELM327 OBD-II Bluetooth adapter (a device) plugged into a car whose readings it
 * is given. It reads commands ending in '\r' and answers the AT set-up (ATZ, ATE0, ATL0, ATSP0),
 * AT RV, the mode 01 PIDs and mode 03 each with one line, then a blank line and the '>' prompt
 * with no line end, as the adapter does with echo and line feeds off; the first mode 01 query after
 * ATSP0 (automatic protocol) gets a SEARCHING... line first.
 * Mode 01 bytes are the standard encodings; mode 03 packs each code in the SAE two bytes, padded
 * with 00 00 to three codes a frame; an unknown command gets "?", a missing reading or no stored
 * code "NO DATA".
 * Robolectric's Bluetooth socket is wired to it by the test side (Elm327Bluetooth in src/test).
 */
package elm327

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlin.concurrent.thread
import ru.fenvitro.obd.shared.ObdScanner

class Elm327Adapter(@Volatile var readings: ObdScanner.EcuSnapshot) {
    private var searching = false

    /** The reply text (its line, a blank line and the prompt) to one command. */
    fun reply(command: String): String {
        val s = readings
        val c = command.replace(" ", "").uppercase()
        return when {
            c == "ATZ" -> "ELM327 v1.5"
            c == "ATE0" || c == "ATL0" || c == "ATSP0" -> { searching = c == "ATSP0"; "OK" }
            c == "ATRV" -> s.batteryVoltageV?.let { String.format(Locale.US, "%.1fV", it) } ?: "NO DATA"
            c == "03" -> if (s.dtcCodes.isEmpty()) "NO DATA" else (listOf("43") + s.dtcCodes.flatMap { dtcBytes(it) } +
                List((3 - s.dtcCodes.size % 3) % 3 * 2) { "00" }).joinToString(" ")
            c.length == 4 && c.startsWith("01") -> (if (searching) "SEARCHING...\r" else "").also { searching = false } +
                (pid(c.substring(2), s)?.let { bytes ->
                    (listOf("41", c.substring(2)) + bytes.map { "%02X".format(it.coerceIn(0, 255)) }).joinToString(" ")
                } ?: "NO DATA")
            else -> "?"
        } + "\r\r>"
    }

    private fun pct(p: Int) = (p * 255 + 99) / 100

    private fun pid(pid: String, s: ObdScanner.EcuSnapshot): List<Int>? = when (pid) {
        "0C" -> s.rpm?.let { listOf(it * 4 / 256, it * 4 % 256) }
        "0D" -> s.speedKmh?.let { listOf(it) }
        "05" -> s.coolantTempC?.let { listOf(it + 40) }
        "0F" -> s.intakeAirTempC?.let { listOf(it + 40) }
        "5C" -> s.oilTempC?.let { listOf(it + 40) }
        "04" -> s.engineLoadPercent?.let { listOf(pct(it)) }
        "11" -> s.throttlePercent?.let { listOf(pct(it)) }
        "2F" -> s.fuelLevelPercent?.let { listOf(pct(it)) }
        "0E" -> s.ignitionTimingDeg?.let { listOf((it + 64) * 2) }
        "0B" -> s.intakePressureKpa?.let { listOf(it) }
        "10" -> s.mafGps?.let { val raw = Math.round(it * 100).toInt(); listOf(raw / 256, raw % 256) }
        "0A" -> s.fuelPressureKpa?.let { listOf(it / 3) }
        else -> null
    }

    /** SAE J2012: two bits system letter, two bits first digit, then three hex digits. */
    private fun dtcBytes(code: String): List<String> {
        val sys = "PCBU".indexOf(code[0])
        val a = (sys shl 6) or (code[1].digitToInt() shl 4) or code[2].digitToInt(16)
        return listOf("%02X".format(a), code.substring(3, 5))
    }

    /**
     * Answers the commands read from [commands] on [replies], on a daemon thread. Java's pipes fail
     * while the thread on the other end has died or not yet read, so a failed step is tried again.
     */
    fun serve(commands: InputStream, replies: OutputStream): Thread = thread(isDaemon = true, name = "elm327") {
        val line = StringBuilder()
        while (true) {
            val b = try { commands.read() } catch (_: IOException) { Thread.sleep(50); continue }
            if (b < 0) break
            if (b != '\r'.code) { line.append(b.toChar()); continue }
            val text = reply(line.toString()).toByteArray()
            line.clear()
            for (attempt in 1..40) {
                try { replies.write(text); replies.flush(); break } catch (_: IOException) { Thread.sleep(50) }
            }
        }
    }
}
