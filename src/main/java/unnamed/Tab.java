package unnamed;

/** The app's screens; MainScreen.RecordScreen switches on the ordinal. */
public enum Tab {
    RECORD,
    PROFILE,
    HELP_CENTER,
    PRODUCT_PRINCIPLE,
    ABOUT,
    PERMISSION_SETTINGS,
    FLOATING_WINDOW,
    FEEDBACK
}
