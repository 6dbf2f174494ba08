package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Shim: Guava's ListenableFuture under the name its callers use; a sub-interface of the real one. */
public interface b71 extends ListenableFuture {
}
