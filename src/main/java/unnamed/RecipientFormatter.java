package unnamed;

import hrln.interactive.sidekit.apps.sideport.service.SideportService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged into one class, told apart by a selector; i(x) runs the one
 * selector picks on what it captured.
 * 0: the scroll-to-index semantics action: hands the index on to the captured action.
 * 3: formats one SMS recipient: the contact name the repository's contact cache finds for the
 * address, else the address itself.
 * 5: the Sideport service's projector registry: a projector that is destroyed leaves the service,
 * if it is still the service's projector.
 * 7: the read observer of a single-subscription snapshot flow manager: each state object read is
 * recorded in the manager's pending read set.
 * 10: the sort key of a word list's line: the word on that line.
 */
public final class RecipientFormatter implements zn0 {
    /** Which of the merged lambdas this is. */
    public final int selector;
    /** What the lambda captured. */
    public final Object captured;

    /** The lambda selector picks, with what it captured. */
    public RecipientFormatter(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object p) {
        switch (selector) {
            case 0:
                return ((Function1<Object, Object>) captured).invoke(p);
            case 3: {
                String address = (String) p;
                String name = ((SmsRepository) captured).contacts.lookup(address);
                return name != null ? name : address;
            }
            case 5: {
                SideportService service = (SideportService) captured;
                if (service.projector == p) {
                    service.projector = null;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager) captured;
                ObjectSet reads = manager.pendingSet;
                if (reads == null) {
                    reads = new ObjectSet();
                    manager.pendingSet = reads;
                }
                reads.add(p);
                return Unit.INSTANCE;
            }
            case 10: {
                PrefixIndex index = (PrefixIndex) captured;
                int line = ((Number) p).intValue();
                return index.words.substring(index.offsets[line], index.offsets[line + 1] - 1);
            }
            default:
                throw new IllegalStateException("RecipientFormatter has no lambda for selector " + selector);
        }
    }
}
