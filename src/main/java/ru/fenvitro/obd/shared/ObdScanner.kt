/*
 * Talks to an ELM327-style adapter over a Bluetooth RFCOMM socket. connect opens the socket, sets
 * the shared reader and writer fields and sends a fixed setup sequence. After that, each query
 * method writes one command through send and decodes the reply line into engineering units. All
 * queries share the same streams, and each assumes that the next line with text answers its own
 * command. Until connect succeeds, send returns null and every query yields null or an empty list.
 * disconnect closes the socket and clears the fields.
 */
package ru.fenvitro.obd.shared

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.UUID

/**
 * Low-level OBD-II wrapper (ELM327 / ELMScan).
 */
class ObdScanner {

    /**
     * Null when the device has no Bluetooth adapter, in which case connect returns false.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Set by connect and cleared by disconnect; send and readLine treat a null stream as failure.
     */
    private var socket: BluetoothSocket? = null
    private var input: BufferedReader? = null
    private var output: OutputStream? = null

    /** Aggregated readings from a single OBD-II session. */
    data class EcuSnapshot(
        val rpm: Int? = null,
        val speedKmh: Int? = null,
        val engineLoadPercent: Int? = null,
        val throttlePercent: Int? = null,
        val ignitionTimingDeg: Int? = null,
        val coolantTempC: Int? = null,
        val intakeAirTempC: Int? = null,
        val oilTempC: Int? = null,
        val intakePressureKpa: Int? = null,
        val mafGps: Double? = null,
        val fuelPressureKpa: Int? = null,
        val fuelLevelPercent: Int? = null,
        val batteryVoltageV: Float? = null,
        val dtcCodes: List<String> = emptyList(),
        val timestampMs: Long = System.currentTimeMillis(),
    ) {
        /** True when any DTC is stored. */
        val hasFaultCodes: Boolean get() = dtcCodes.isNotEmpty()
    }

    init {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    }

    /** Send an AT or OBD command, read the first data line of the reply. Returns null on error. */
    private fun send(command: String): String? {
        return try {
            val out = output ?: return null
            // Commands end with a carriage return. The blank line and the > prompt that end the
            // previous reply are skipped, and so is the SEARCHING... line that the first query after
            // the automatic protocol pick gets, so the reply's first line with data is returned.
            out.write((command + "\r").toByteArray())
            out.flush()
            generateSequence { input?.readLine() }.map { it.trim().removePrefix(">").trim() }
                .firstOrNull { it.isNotEmpty() && it != "SEARCHING..." }
        } catch (e: Exception) {
            Log.w(TAG, "send '$command' failed: ${e.message}")
            null
        }
    }

    private fun readLine(): String? {
        return try {
            // Blank lines and lines starting with the > prompt become null rather than data.
            input?.readLine()?.trim()
                ?.takeIf { it.isNotEmpty() && !it.startsWith(">") }
        } catch (e: Exception) {
            null
        }
    }

    private fun readEcho() {
        // Consumes one line without filtering; connect uses it to drop an extra line after the
        // reset.
        try { input?.readLine() } catch (e: Exception) { }
    }

    /** Extract hex byte A from a hex response string. */
    private fun byteA(response: String): Int? {
        return try {
            // Characters other than uppercase hex digits and spaces become spaces. The token at
            // index 2 (after the mode and PID bytes) is then parsed as hex, and a missing or
            // malformed token gives null.
            val clean = response.replace("[^0-9A-F ]".toRegex(), " ").trim()
            val parts = clean.split("\\s+".toRegex())
            parts.getOrNull(2)?.toInt(16)
        } catch (e: Exception) { null }
    }

    /** Extract hex byte B from a hex response string. */
    private fun byteB(response: String): Int? {
        // Same cleaning as byteA, but takes the token at index 3.
        return try {
            val clean = response.replace("[^0-9A-F ]".toRegex(), " ").trim()
            val parts = clean.split("\\s+".toRegex())
            parts.getOrNull(3)?.toInt(16)
        } catch (e: Exception) { null }
    }

    /** Decode a DTC pair into the human-readable form. */
    private fun decodeDtc(byteA: String, byteB: String): String {
        // The first hex digit's two high bits pick the letter and its two low bits give the first
        // digit (SAE J2012). Example: 01 and 33 give P0133, 2A and 10 give P2A10, C1 and 00 give U0100.
        val first = byteA.substring(0, 1).toInt(16)
        return "${"PCBU"[first / 4]}${first % 4}${byteA.substring(1)}$byteB"
    }

    /**
     * Connect to an ELMScan via RFCOMM using its MAC address.
     */
    fun connect(macAddress: String): Boolean {
        return try {
            val device = bluetoothAdapter?.getRemoteDevice(macAddress)
                ?: return false
            // connect() blocks until the link is up or throws, and a throw is handled by the catch
            // below.
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID)
            socket?.connect()
            input = BufferedReader(InputStreamReader(socket?.inputStream))
            output = socket?.outputStream

            // The reset comes first. Each setting's extra line is then read and dropped, so the
            // first query starts on a fresh reply. Replies are not checked, so connect returns
            // true even if the adapter rejects a setting.
            send("ATZ");   readEcho()
            send("ATE0");  readLine()
            send("ATL0");  readLine()
            send("ATSP0"); readLine()
            true
        } catch (e: Exception) {
            Log.e(TAG, "Connect failed: ${e.message}")
            // Clears any half-opened socket and streams so later queries fail fast with null.
            disconnect()
            false
        }
    }

    fun disconnect() {
        // Close errors are ignored so the fields are always reset.
        try { socket?.close() } catch (_: Exception) {}
        socket = null
        input = null
        output = null
    }

    // ── Sensor queries ──────────────────────────────────────────────────────

    fun queryRpm(): Int? {
        val r = send("010C") ?: return null
        val a = byteA(r) ?: return null
        val b = byteB(r) ?: return null
        // The value is two bytes, big-endian, in quarter units: A=26 and B=248 give (6656+248)/4 =
        // 1726.
        return (a * 256 + b) / 4
    }

    fun querySpeed(): Int? {
        val r = send("010D") ?: return null
        return byteA(r)
    }

    fun queryCoolantTemp(): Int? {
        val r = send("0105") ?: return null
        // Applies an offset of 40: a raw 130 gives 90.
        return byteA(r)?.minus(40)
    }

    fun queryIntakeAirTemp(): Int? {
        val r = send("010F") ?: return null
        return byteA(r)?.minus(40)
    }

    fun queryOilTemp(): Int? {
        val r = send("015C") ?: return null
        return byteA(r)?.minus(40)
    }

    fun queryEngineLoad(): Int? {
        val r = send("0104") ?: return null
        // Integer scaling to percent truncates: a raw 128 gives 12800/255 = 50.
        return byteA(r)?.let { it * 100 / 255 }
    }

    /**
     * Battery voltage as reported by the adapter's `AT RV` command.
     */
    fun queryVoltage(): Float? {
        val r = send("AT RV") ?: return null
        // Strips the V suffix, and an unparsable reply yields null.
        return r.replace("V", "").trim().toFloatOrNull()
    }

    fun queryThrottle(): Int? {
        val r = send("0111") ?: return null
        return byteA(r)?.let { it * 100 / 255 }
    }

    fun queryIgnitionTiming(): Int? {
        val r = send("010E") ?: return null
        // Integer division happens before the offset: a raw 140 gives 70 - 64 = 6.
        return byteA(r)?.let { it / 2 - 64 }
    }

    fun queryIntakePressure(): Int? {
        val r = send("010B") ?: return null
        return byteA(r)
    }

    fun queryMaf(): Double? {
        val r = send("0110") ?: return null
        val a = byteA(r) ?: return null
        val b = byteB(r) ?: return null
        // The value is in hundredths of the two-byte reading: A=1 and B=244 give 500/100.0 = 5.0.
        return (a * 256 + b) / 100.0
    }

    fun queryFuelPressure(): Int? {
        val r = send("010A") ?: return null
        // Each raw count is three units: a raw 100 gives 300.
        return byteA(r)?.let { it * 3 }
    }

    fun queryFuelLevel(): Int? {
        val r = send("012F") ?: return null
        return byteA(r)?.let { it * 100 / 255 }
    }

    fun queryDtc(): List<String> {
        return try {
            // A reply that is not a mode 03 answer (43), such as NO DATA when no code is stored,
            // holds no codes.
            val r = send("03")?.takeIf { it.startsWith("43") } ?: return emptyList()
            // Whitespace is removed so the reply is read as one continuous hex string.
            val clean = r.replace("\\s+".toRegex(), "")
            if (clean.isBlank() || clean.length < 4) return emptyList()
            val chars = clean.toCharArray()
            val codes = mutableListOf<String>()
            // Skips the first two characters and reads the rest in four-character groups, dropping
            // any trailing partial group and the 0000 groups that pad the reply. Example:
            // 43013300000000 yields the group 0133, decoded as P0133.
            var i = 2
            while (i + 3 < chars.size) {
                val byteA = "${chars[i]}${chars[i + 1]}"
                val byteB = "${chars[i + 2]}${chars[i + 3]}"
                if (byteA != "00" || byteB != "00") codes.add(decodeDtc(byteA, byteB))
                i += 4
            }
            codes
        } catch (e: Exception) {
            Log.w(TAG, "DTC parse failed: ${e.message}")
            emptyList()
        }
    }

    /** Reads every value into one snapshot. */
    fun readSnapshot(): EcuSnapshot = EcuSnapshot(
        rpm              = queryRpm(),
        speedKmh         = querySpeed(),
        engineLoadPercent = queryEngineLoad(),
        throttlePercent  = queryThrottle(),
        ignitionTimingDeg = queryIgnitionTiming(),
        coolantTempC     = queryCoolantTemp(),
        intakeAirTempC   = queryIntakeAirTemp(),
        oilTempC         = queryOilTemp(),
        intakePressureKpa = queryIntakePressure(),
        mafGps           = queryMaf(),
        fuelPressureKpa  = queryFuelPressure(),
        fuelLevelPercent = queryFuelLevel(),
        batteryVoltageV  = queryVoltage(),
        dtcCodes         = queryDtc(),
    )

    companion object {
        private const val TAG = "ObdScanner"

        /** Serial Port Profile UUID used for the RFCOMM connection. */
        private val SPP_UUID: UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
