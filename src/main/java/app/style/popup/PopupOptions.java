package app.style.popup;

/**
 * Options handed to a popup view (its c_4). The app's popups keep the defaults and set nothing.
 */
public class PopupOptions {
}
