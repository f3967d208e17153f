/*
 * Holds shared constants for the reader app: string keys, three-letter resource subtype codes,
 * numeric color and font codes, pen thickness values, asset type names and the local streamer
 * address. getWriteExternalStoragePerms wraps the single storage permission in an array, and the
 * request code WRITE_EXTERNAL_STORAGE_REQUEST is 102.
 */
package com.app.smartdigibook.util;

import android.Manifest;

public class Constants {
    public static final String TYPE_VIDEO = "video";
    public static final String SAVE_ANALYTICS_OBJECT = "save_analytics_objects";
    public static final String SELECTED_VIDEO_ASSETS_OBJECT = "SELECTED_VIDEO_OBJECT";
    public static final String BOOK_TOC = "BOOK_TOC";
    public static final String CHAPTER_SELECTED = "chapter_selected";
    public static final String TYPE = "type";
    public static final String RESOURCE_STRING = "BookResource";
    public static final String PUBLICATION = "PUBLICATION";
    public static final String BOOK_TITLE = "book_title";
    public static final String HIGHLIGHT_SELECTED = "highlight_selected";
    public static final String SELECTED_WORD = "selected_word";
    /**
     * Highlight colors use codes 1 to 5. The COLOR_* set below repeats the same values (green 1,
     * yellow 2, pink 3, blue 4, brown 5) and adds black as 6, so the two name sets compare equal.
     */
    public static final int BLUE_COLOR = 4;
    public static final int GREEN_COLOR = 1;
    public static final int PINK_COLOR = 3;
    public static final int YELLOW_COLOR = 2;
    public static final int BROWN_COLOR = 5;
    public static final String SERVER_PUBLIC_KEY = "B/zivtRlDNGeRb09R0TlwGzFzvxceX7dEKt8/oaZPzMuaR1xYK07sEPN/msTUAt41C0fMFYiHT/wDthuHdRI5w==";
    /**
     * SUBTYPE_DOC has the same value, "doc", as TYPE_DOC and ASSETS_TYPE_DOC, so a string
     * comparison cannot tell these constants apart.
     */
    public static final String SUBTYPE_AUDIO = "aud";
    public static final String SUBTYPE_DOC = "doc";
    public static final String SUBTYPE_EXE = "exe";
    public static final String SUBTYPE_IMAGE = "img";
    public static final String SUBTYPE_SHOW_PAGE = "spg";
    public static final String SUBTYPE_TOC = "toc";
    public static final String SUBTYPE_NOTE = "nte";
    public static final String SUBTYPE_BOOKMARK = "bmk";
    public static final String SUBTYPE_HIGHLIGHT = "hlt";
    public static final String SUBTYPE_WEBLINK = "wlk";
    public static final String MAIN_TYPE_INTERACTIVITY = "int";
    public static final String MAIN_TYPE_TOOL = "tul";
    public static final String SUBTYPE_VIDEO = "vid";
    public static final String SUBTYPE_FULL_SCREEN = "fsn";
    public static final String SUBTYPE_ZOOM = "zom";
    public static final String SCAN_TYPE = "scan";
    public static final int LIBRARY = 1;
    public static final int RECENT_ACTIVITY = 2;
    public static final String HREF = "href";
    public static final String CHAPTER_ID = "id";
    public static final String SELECTED_CHAPTER_POSITION = "selected_chapter_position";
    /**
     * These are two-letter ISO 639-1 language codes.
     */
    public static final String LANGUAGE_HINDI = "hi";
    public static final String LANGUAGE_GUJARATI = "gu";
    public static final String LANGUAGE_MARATHI = "mr";
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String KEY_LANGUAGE = "Key_Language";
    public static final String KEY_LANGUAGE_TEMP = "Key_Language_Temp";
    /**
     * Thickness values are strings, and after 1 they rise by two: the steps zero to five hold 0,
     * 1, 3, 5, 7 and 9, so PEN_THICKNESS_TWO is "3".
     */
    public static final String PEN_THICKNESS_ZERO = "0";
    public static final String PEN_THICKNESS_ONE = "1";
    public static final String PEN_THICKNESS_TWO = "3";
    public static final String PEN_THICKNESS_THREE = "5";
    public static final String PEN_THICKNESS_FOUR = "7";
    public static final String PEN_THICKNESS_FIVE = "9";
    public static final int COLOR_GREEN = 1;
    public static final int COLOR_YELLOW = 2;
    public static final int COLOR_PINK = 3;
    public static final int COLOR_BLUE = 4;
    public static final int COLOR_BROW = 5;
    public static final int COLOR_BLACK = 6;
    public static final int FONT_ANDADA = 1;
    public static final int FONT_LATO = 2;
    public static final int FONT_LORA = 3;
    public static final int FONT_RALEWAY = 4;
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST = 102;
    /**
     * This is a SimpleDateFormat pattern: an abbreviated month, a two-digit day, a comma and a
     * four-digit year, then a bar and 24-hour time such as 14:05.
     */
    public static final String DATE_FORMAT = "MMM dd, yyyy | HH:mm";
    public static final String SCREEN_OPEN_FROM = "SCREEN_OPEN_FROM";
    public static final String PREF_NAME = "DIGIBOOK";


    // Asset types
    public static final String TYPE_DOC = "doc";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_AUDIO = "audio";
    /**
     * TYPE_OTHER and TYPE_LINK share the value "link", so both names match the same asset type.
     */
    public static final String TYPE_OTHER ="link";
    public static final String ASSETS_TYPE_DOC = "doc";
    public static final String ASSETS_TYPE_VIDEO = "video";
    public static final String TYPE_LINK = "link";

    /**
     * Loopback address used as the base of the streamer URLs below.
     */
    public static final String LOCALHOST = "http://127.0.0.1";
    public static final String ASSET = "file:///android_asset/";
    public static final String DEFAULT_STREAMER_URL = LOCALHOST + ":" + Constants.DEFAULT_PORT_NUMBER + "/";
    public static final String STREAMER_URL_TEMPLATE = "%s:%d/%s/";
    public static final int DEFAULT_PORT_NUMBER = 8080;


    /**
     * Builds a new one-element array on each call, so a caller can modify the array it gets.
     */
    public static String[] getWriteExternalStoragePerms() {
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

    }
}
