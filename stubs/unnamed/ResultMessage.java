package unnamed;

/** A message offered to SideportUtils.acceptsMessage/handleMessage; no member of it is used. */
public interface ResultMessage {
}
