package ru.fenvitro.obd

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import elm327.Elm327Adapter
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import ru.fenvitro.obd.shared.ObdScanner

/**
 * Plugs the ELM327 stand-in (stubs/elm327) into Robolectric's Bluetooth: a paired device [install]
 * names, whose RFCOMM socket's piped streams the stand-in answers. Robolectric gives every device
 * one socket, so the last installed adapter answers; after a disconnect, install again to reconnect.
 */
object Elm327Bluetooth {
    private val SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    private var socket: BluetoothSocket? = null

    fun install(address: String, name: String, readings: ObdScanner.EcuSnapshot): Elm327Adapter {
        val bt = BluetoothAdapter.getDefaultAdapter()
        val device = bt.getRemoteDevice(address)
        shadowOf(device).setName(name)
        shadowOf(bt).setBondedDevices(bt.bondedDevices.orEmpty() + device)
        ShadowBluetoothDevice.reset()
        val s = device.createRfcommSocketToServiceRecord(SPP).also { socket = it }
        return Elm327Adapter(readings).also { it.serve(shadowOf(s).outputStreamSink, shadowOf(s).inputStreamFeeder) }
    }

    /** The next connect fails, as when the adapter is switched off or out of reach. */
    fun unreachable() {
        socket?.close()
    }
}
