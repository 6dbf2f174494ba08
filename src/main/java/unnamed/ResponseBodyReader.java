/*
 * Adapts the BufferedSource held in source.value to ScopedSession. close closes that source.
 * runWith hands the block a peek of the source's buffer, so the block reads bytes without
 * consuming them from the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;

import okio.BufferedSource;

public final class ResponseBodyReader implements ScopedSession {

  public final DecorViewHolder source;

  public ResponseBodyReader(DecorViewHolder source) {
    super();
    this.source = source;
  }

  @Override
  public void close() throws IOException {
    ((BufferedSource) source.value).close();
  }

  @Override
  public Object runWith(boolean flag, TwoArgLambda scopedBlock, ContextNode continuation) {
    BufferedSource b = (BufferedSource) source.value;
    b.getClass();
    // flag is unused; the block's return value is passed straight back.
    return scopedBlock.invoke(b.buffer().peek(), continuation);
  }
}
