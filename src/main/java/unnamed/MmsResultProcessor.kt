/*
 * Handles MMS result broadcasts and a stop search. MmsResultProcessor.process runs handle inside
 * the receiver's PendingResult, turns any Exception into a toast and finishes the result in every
 * case. handle picks its branch from the intent action: retry re-enqueues the download, ack
 * deletes the acknowledgement file, sent records the outcome on the message row, and downloaded
 * parses the stored PDU, persists and announces it, then sends an acknowledgement. StopSearch
 * searches on the IO dispatcher and reports through the model's stops and prompt.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import hrln.interactive.sidekit.apps.sidemessage.MmsResultReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class MmsResultProcessor(
    private val intent: Intent,
    private val context: Context,
    private val resultCode: Int,
    private val result: BroadcastReceiver.PendingResult,
    private val receiver: MmsResultReceiver,
) {
    /**
     * finish in finally releases the PendingResult on every path, including early returns and
     * failed require checks, which surface as the toast.
     */
    fun process() {
        try {
            handle()
        }
        catch (e: Exception) {
            MmsNotifier.showToast(
                context,
                "MMS could not be processed. Tap the pending message to retry."
            )
        }
        finally {
            result.finish()
        }
    }

    private fun handle() {
        // Without a row extra nothing is done, though process still finishes the result.
        val rowString = intent.getStringExtra("row") ?: return
        val uri = Uri.parse(rowString) ?: return
        // Retry needs only the row, so it is handled before the key is read.
        if (intent.action == "hrln.interactive.sidekit.MMS_RETRY") {
            MmsHelper.enqueueDownloadUri(context, uri)
            return
        }
        val key = intent.getStringExtra("key") ?: return
        // Only hex digits and dashes, 32 to 64 long, pass, so the key cannot carry a path
        // separator into the file names built from it.
        require(key.matches(Regex("[a-fA-F0-9-]{32,64}")))
        if (intent.action == "hrln.interactive.sidekit.MMS_ACK") {
            val dir = File(context.noBackupFilesDir, "mms-pdu").apply { mkdirs() }
            File(dir, "$key.ack").delete()
            return
        }

        val sent = intent.action == "hrln.interactive.sidekit.MMS_SENT"
        // The same key names the stored PDU, suffixed send or download by action.
        val pduFile = File(MmsHelper.getPduDir(context), "$key.${if (sent) "send" else "download"}")
        if (sent) {
            val sentData = intent.getByteArrayExtra("android.telephony.extra.MMS_DATA")
            val sendConf = if (sentData != null) PduParser(sentData).parse() as? SendConfPdu else null
            // -1 is RESULT_OK; a missing confirmation counts as sent, otherwise status 128 is required
            val confirmedSent = resultCode == -1 &&
                (sendConf == null || sendConf.headers.getInt(146) == 128)
            context.contentResolver.update(
                uri,
                ContentValues().apply { put("msg_box", if (confirmedSent) 2 else 5) },
                null,
                null,
            )
            // The message id header is stored as m_id only when a confirmation was parsed and
            // carries it.
            sendConf
                ?.headers
                ?.getBytes(139)
                ?.let {
                    context.contentResolver.update(
                        uri,
                        ContentValues().apply { put("m_id", PduStore.bytesToString(it)) },
                        null,
                        null,
                    )
                }
            if (!confirmedSent) {
                MmsNotifier.showToast(
                    context,
                    "MMS was not confirmed sent. Check the conversation before retrying."
                )
            }
            // The send PDU is deleted whether or not the send was confirmed.
            pduFile.delete()
            return
        }

        if (intent.action != "hrln.interactive.sidekit.MMS_DOWNLOADED") return
        if (resultCode != -1) {
            MmsNotifier.showToast(
                context,
                "MMS download failed. Check mobile data and tap the message to retry."
            )
            pduFile.delete()
            return
        }
        // The stored PDU is read through readLimited with a 5242880-byte (5 MiB) cap before
        // parsing.
        val response = pduFile.inputStream().use {
            PduParser(MmsHelper.readLimited(it, 5242880)).parse()
        }
        // A PDU of another type throws, which process reports as the failure toast.
        val pdu = response as? RetrieveConfPdu
            ?: throw IOException("Invalid MMS PDU")
        val messageStatus = pdu.headers.getInt(153)
        require(messageStatus == 0 || messageStatus == 0x80)
        val messageType = context.contentResolver
            .query(uri, arrayOf("m_type"), null, null, null)
            ?.use { if (it.moveToFirst()) it.getInt(0) else null }
        // Only a row whose m_type is 0x82 continues; a null cursor or empty row yields null and
        // also just drops the PDU file.
        if (messageType != 0x82) {
            pduFile.delete()
            return
        }
        // The notification is loaded from the row before persist, for its content location in the
        // acknowledgement.
        val notificationInd = PduStore.get(context).load(uri) as? NotificationPdu
        val smsUri = PduStore.get(context).persist(pdu, uri, intent.getIntExtra("sub", -1))
        context.contentResolver.update(
            smsUri,
            ContentValues().apply { put("read", 0); put("seen", 0) },
            null,
            null,
        )
        // threadId falls back to -1 when the query returns no cursor or no row.
        val threadId = context.contentResolver
            .query(smsUri, arrayOf("thread_id"), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) else -1L }
            ?: -1L
        MmsNotifier.showNotification(
            context,
            threadId,
            pdu.headers.getEncodedText(0x89)?.getString() ?: "",
            "Multimedia message"
        )
        pduFile.delete()
        val notifyFile = File(MmsHelper.getPduDir(context), "$key.push")
        notifyFile.delete()
        // Without a stored notification no acknowledgement is sent.
        if (notificationInd == null) return
        // A failed acknowledgement is ignored
        try {
            val contentLocation = notificationInd.headers.getBytes(0x98)
            val ack = Pdu().apply {
                headers.putInt(0x83, 0x8c)
                headers.putInt(0x12, 0x8d)
                headers.putBytes(contentLocation, 0x98)
                headers.putInt(0x81, 0x95)
            }
            // The encoded ack goes to a key.ack file, and its result intent carries the MMS_ACK
            // action back into handle's ack branch.
            val ackFile = File(MmsHelper.getPduDir(context), "$key.ack")
            ackFile.writeBytes(PduEncoder(context, ack).encode())
            MmsHelper.getSmsManager(context, intent.getIntExtra("sub", -1))
                .sendMultimediaMessage(
                    context,
                    MmsHelper.getFileUri(context, ackFile),
                    null,
                    null,
                    MmsHelper.buildResultIntent(
                        context,
                        "hrln.interactive.sidekit.MMS_ACK",
                        key,
                        uri,
                        intent.getIntExtra("sub", -1)
                    ),
                )
        }
        catch (e: Throwable) {
        }
    }
}

class StopSearch(
    private val model: StopPickerModel,
    private val query: String,
    private val onDone: () -> Unit,
) {
    /**
     * A refused search returns before onDone; success stores the list, sets the prompt from it and
     * then calls onDone.
     */
    suspend fun run() {
        val list = try {
            withContext(Dispatchers.IO) { model.repository.searchStops(query) }
        } catch (refused: IOException) {
            // A search the service refused is told as the prompt; the stops route stays closed.
            model.prompt.update(null, refused.message)
            return
        }
        model.stops.value = list
        model.prompt.update(null, if (model.stops.value.isEmpty()) "No matching stops" else "Choose a stop")
        onDone()
    }
}
