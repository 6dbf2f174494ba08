package unnamed;

/** A card item that shows a title (ScreenContentLambda case 1 reads only title(); read from that use). */
public interface TitleItem {
    String title();
}
