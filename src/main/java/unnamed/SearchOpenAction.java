package unnamed;

/**
 * The music home's Search action: starts a fresh search (the music service's query emptied) and
 * opens the search screen.
 */
public final class SearchOpenAction implements on0 {
    public final AlbumSource musicService;
    public final NavHostController navController;

    public SearchOpenAction(AlbumSource musicService, NavHostController navController) {
        this.musicService = musicService;
        this.navController = navController;
    }

    @Override
    public Object a() {
        musicService.query.setValue("");
        NavHostController.navigateTo(navController, Routes.SEARCH);
        return y13.a;
    }
}
