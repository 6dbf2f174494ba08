/*
 * Fixed set of sixty icon constants, each bound at construction to one drawable resource id from
 * the generated R class and exposed as drawableRes. Callers pick an icon by its constant and read
 * the id to load the image; the enum holds no other state or behavior.
 */
package unnamed;

import hrln.interactive.sidekit.R;

/**
 * values() and ordinal() follow the declared order, which is not strictly alphabetical (Travel
 * sits after Undo); inserting a constant shifts the ordinal of every later one, so anything saved
 * by ordinal would then map to another icon.
 */
public enum SkIcon {
    AccountBalanceWallet(R.drawable.sk_ic_account_balance_wallet),
    Add(R.drawable.sk_ic_add),
    Alarm(R.drawable.sk_ic_alarm),
    Album(R.drawable.sk_ic_album),
    AndroidCell4Bar(R.drawable.sk_ic_android_cell_4_bar),
    AndroidWifi3Bar(R.drawable.sk_ic_android_wifi_3_bar),
    ArrowLeftAlt(R.drawable.sk_ic_arrow_left_alt),
    ArrowRightAlt(R.drawable.sk_ic_arrow_right_alt),
    ArrowUpward(R.drawable.sk_ic_arrow_upward),
    Artist(R.drawable.sk_ic_artist),
    Bedtime(R.drawable.sk_ic_bedtime),
    Bluetooth(R.drawable.sk_ic_bluetooth),
    Bookmark(R.drawable.sk_ic_bookmark),
    BrandAwareness(R.drawable.sk_ic_brand_awareness),
    BusMapPin(R.drawable.sk_ic_bus_map_pin),
    Calculate(R.drawable.sk_ic_calculate),
    CalendarMonth(R.drawable.sk_ic_calendar_month),
    Call(R.drawable.sk_ic_call),
    CallLog(R.drawable.sk_ic_call_log),
    Chat(R.drawable.sk_ic_chat),
    Check(R.drawable.sk_ic_check),
    Checklist(R.drawable.sk_ic_checklist),
    Close(R.drawable.sk_ic_close),
    DeleteForever(R.drawable.sk_ic_delete_forever),
    DeployedCode(R.drawable.sk_ic_deployed_code),
    Docs(R.drawable.sk_ic_docs),
    EcgHeart(R.drawable.sk_ic_ecg_heart),
    Edit(R.drawable.sk_ic_edit),
    Encrypted(R.drawable.sk_ic_encrypted),
    Explore(R.drawable.sk_ic_explore),
    Favorite(R.drawable.sk_ic_favorite),
    FlashOff(R.drawable.sk_ic_flash_off),
    FlashOn(R.drawable.sk_ic_flash_on),
    FlashlightOn(R.drawable.sk_ic_flashlight_on),
    FolderCopy(R.drawable.sk_ic_folder_copy),
    LightMode(R.drawable.sk_ic_light_mode),
    Mail(R.drawable.sk_ic_mail),
    Map(R.drawable.sk_ic_map),
    Mic(R.drawable.sk_ic_mic),
    MicOff(R.drawable.sk_ic_mic_off),
    MusicNote2(R.drawable.sk_ic_music_note_2),
    NotificationsOff(R.drawable.sk_ic_notifications_off),
    PartlyCloudyDay(R.drawable.sk_ic_partly_cloudy_day),
    Pause(R.drawable.sk_ic_pause),
    PhotoCamera(R.drawable.sk_ic_photo_camera),
    PhotoLibrary(R.drawable.sk_ic_photo_library),
    PlayArrow(R.drawable.sk_ic_play_arrow),
    QrCodeScanner(R.drawable.sk_ic_qr_code_scanner),
    QueueMusic(R.drawable.sk_ic_queue_music),
    Search(R.drawable.sk_ic_search),
    Settings(R.drawable.sk_ic_settings),
    Shuffle(R.drawable.sk_ic_shuffle),
    SkipNext(R.drawable.sk_ic_skip_next),
    SkipPrevious(R.drawable.sk_ic_skip_previous),
    SmartDisplay(R.drawable.sk_ic_smart_display),
    Translate(R.drawable.sk_ic_translate),
    Undo(R.drawable.sk_ic_undo),
    Travel(R.drawable.sk_ic_travel),
    TravelExplore(R.drawable.sk_ic_travel_explore),
    Videocam(R.drawable.sk_ic_videocam);

    /**
     * Android resource id of this icon's drawable, fixed for the life of the constant; each
     * constant names a different drawable.
     */
    public final int drawableRes;

    /**
     * Enum constructors are implicitly private, so no icons beyond the declared ones can be
     * created.
     */
    SkIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
