package unnamed;

/**
 * Stand-in: the value a modifier node made by ElementFactory keeps in its r, s and t fields
 * (its t is later compared with, and replaced by, the value its source holds). Its callers read
 * no member of it; {@link hv#n} is the value those fields start at. Open, so the value its
 * source holds can be one.
 */
public class qh0 {
}
