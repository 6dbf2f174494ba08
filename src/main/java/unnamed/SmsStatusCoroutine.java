/*
 * Handles an SMS sent or delivered broadcast inside a coroutine. h builds a fresh copy through r
 * and runs t. t turns the intent into success, failure or no decision, records the part status
 * through SmsReportStore, and passes the resulting SmsResult to the SmsRepository. The
 * PendingResult taken from the receiver is finished once t ends, whether t returns or throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import hrln.interactive.sidekit.apps.sidemessage.SmsStatusReceiver;

public final class SmsStatusCoroutine extends ho2 implements do0 {
    public final Intent intent;
    public final int resultCode;
    public final SmsStatusReceiver statusReceiver;
    public final Context context;
    public final long messageId;
    public final int subscriptionId;
    public final SmsRepository updater;
    public final long timestamp;
    public final BroadcastReceiver.PendingResult pendingResult;

    public SmsStatusCoroutine(Intent intent, int resultCode, SmsStatusReceiver smsStatusReceiver, Context context, long messageId, int subscriptionId, SmsRepository smsRepository, long timestamp, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.resultCode = resultCode;
        this.statusReceiver = smsStatusReceiver;
        this.context = context;
        this.messageId = messageId;
        this.subscriptionId = subscriptionId;
        this.updater = smsRepository;
        this.timestamp = timestamp;
        this.pendingResult = pendingResult;
    }

    @Override // unnamed.do0
    public final Object h(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SmsStatusCoroutine create = (SmsStatusCoroutine) r((Continuation) completion, coroutineScope);
        kotlin.Unit unit = y13.a;
        create.t(unit);
        return unit;
    }

    @Override // unnamed.ho2
    public final Continuation r(Continuation completion, Object value) {
        long timestamp = this.timestamp;
        return new SmsStatusCoroutine(this.intent, this.resultCode, this.statusReceiver, this.context, this.messageId, this.subscriptionId, this.updater, timestamp, this.pendingResult, completion);
    }

    @Override // unnamed.ho2
    public final Object t(Object result) {
        Boolean bool = null;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Intent intent = this.intent;
        to0.M(result);
        try {
            boolean equal = g3.C(intent.getAction(), "hrln.interactive.sidekit.sms.DELIVERED");
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                // String switch on the action: the hash picks a branch, and equals confirms it
                // because distinct strings can share a hash.
                if (hashCode != -1240368598) {
                    if (hashCode == -1145140974 && action.equals("hrln.interactive.sidekit.sms.DELIVERED")) {
                        int marker = SmsStatusReceiver.initMarker;
                        // Delivery reports carry the raw report PDU. With no PDU or a null parse,
                        // bool stays null and nothing is recorded; the format falls back to 3gpp
                        // when absent.
                        byte[] byteArrayExtra = intent.getByteArrayExtra("pdu");
                        if (byteArrayExtra != null) {
                            String stringExtra = intent.getStringExtra("format");
                            if (stringExtra == null) {
                                stringExtra = "3gpp";
                            }
                            SmsMessage createFromPdu = SmsMessage.createFromPdu(byteArrayExtra, stringExtra);
                            if (createFromPdu != null) {
                                int status = createFromPdu.getStatus();
                                // For 3gpp2, only status 0 counts as delivered and every other
                                // status stays undecided. For 3gpp, statuses 0 to 31 mean
                                // delivered, 32 to 63 stay undecided and 64 or above mean failure,
                                // so status 48, for example, records nothing.
                                if (stringExtra.equals("3gpp2")) {
                                    if (status == 0) {
                                        bool = Boolean.TRUE;
                                    }
                                } else if (status < 32) {
                                    bool = Boolean.TRUE;
                                } else if (status < 64) {
                                    bool = null;
                                } else {
                                    bool = Boolean.FALSE;
                                }
                            }
                        }
                    }
                } else if (action.equals("hrln.interactive.sidekit.sms.SENT")) {
                    // A sent report succeeds only when resultCode is -1 (Activity.RESULT_OK), and
                    // any other code records a failure.
                    bool = Boolean.valueOf(this.resultCode == -1);
                }
            }
            // Undecided outcomes, including unknown or null actions, skip both the store and the
            // repository update.
            if (bool != null) {
                // The part index is read from the part extra and defaults to 0 when the extra is
                // absent.
                SmsResult messageStatus = new SmsReportStore(this.context, 0).recordPartStatus(this.messageId, this.subscriptionId, intent.getIntExtra("part", 0), equal, bool.booleanValue());
                this.updater.updateStatus(this.messageId, this.timestamp, messageStatus);
            }
            return y13.a;
        } finally {
            pendingResult.finish();
        }
    }
}
