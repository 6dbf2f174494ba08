/*
 * Handles two outcomes for a PaymentsViewModel chosen by kind: kind 0 refreshes the model and
 * returns a NoopHandle, any other kind reads the argument as an ActivityResult deciding a pending
 * deletion.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ResultMapper2 implements Callback5 {
    public final int kind;
    public final PaymentsViewModel owner;

    public ResultMapper2(PaymentsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        PaymentsViewModel owner = this.owner;

        switch (i) {
            case 0 -> {
                y51 instruction = (y51) p0;
                instruction.getClass();
                owner.refresh();
                return new NoopHandle();
            }
            default -> {
                ActivityResult resultEvent = (ActivityResult) p0;
                resultEvent.getClass();
                // -1 is Activity.RESULT_OK; every other code, including cancel, counts as
                // declined.
                boolean confirmed = resultEvent.getResultCode() == -1;
                FileEntry deleteEntry = owner.selectedItem;
                if (deleteEntry != null) {
                    // The pending item is cleared whether or not the user confirmed, so a result
                    // applies to one selection; a result with no selection does nothing.
                    owner.selectedItem = null;
                    if (confirmed) {
                        owner.deleteItem(deleteEntry);
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
