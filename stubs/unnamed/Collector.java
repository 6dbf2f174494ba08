package unnamed;

/** Shim: kotlinx.coroutines.flow.FlowCollector under the name its callers use; a thin alias of Resumable. */
public interface Collector extends Resumable {
}
