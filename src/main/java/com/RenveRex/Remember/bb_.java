/*
 * The fields are static, so a value one test or game sets stays for every later game in the same
 * run until something sets it back, as the tests' reset methods do.
 */
package com.RenveRex.Remember;

// The game's main module: the globals c_MyApp reads and writes, with this desktop build's values,
// and g_Main, which creates the game.
class bb_ {
    static int g_isOuya = 0;
    /**
     * Device pixels that Game.point adds to every pointer x; with g_isOuya set it follows the
     * overscan setting m_Set[14].
     */
    static float g_overscan = 0.0f;
    static int g_iCadeControls = 0;
    static int g_OnScreenControls = 0;
    static int g_AccelerometerControls = 0;
    static int g_DebugMode = 0;
    static int g_UseHDImages = 0;
    // The layout's design size; p_OnRender recomputes g_jscrw and g_jscrh from the device size.
    static float g_rawscrw = 640.0f;
    static float g_rawscrh = 480.0f;
    static float g_jscrw = 640.0f;
    static float g_jscrh = 480.0f;
    static int g_HasMusicStream = 1;
    static int g_FadeOutStyle = 2;
    static int g_J_On_Allow = 1;
    /**
     * Set to 1 when the start-up request gets a non-empty answer; an empty answer leaves it at 0.
     */
    static int g_J_On_Able = 0;
    /**
     * Sent as the gameID value of the start-up request.
     */
    static int g_GameNum = 37;
    // Name, description, name, description ... for game types 1 to 4.
    static String[] g_MenuSet = new String[]{
        "Four", "Pairs from 4 glyphs",
        "Many", "Pairs from 17 glyphs",
        "Mass", "Pairs from 64 glyphs",
        "Grid", "The 4x4 grid game"};
    static String[] g_CreditText = new String[]{
        "Remember",
        "A memory game",
        "Made with Monkey X",
        "Thanks for playing",
        ""};

    public static int g_Main() {
        new c_MyApp().m_MyApp_new();
        return 0;
    }
}
