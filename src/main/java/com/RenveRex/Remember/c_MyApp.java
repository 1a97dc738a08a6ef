package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_TotalWords = 0;
    int m_wlb = 0;
    /**
     * Input style chosen when a game starts: 2 after a touch or click, 1 for a controller, 0 when
     * an action key on the keyboard was held; p_Text picks or blinks button glyphs from it and
     * p_InGame dims the pause icon unless it is 2. With g_isOuya set, p_OnUpdate forces it to 1
     * every update.
     */
    int m_KeyPadMouse = 0;
    int m_J_Fullscreen = 0;
    /**
     * Set once the loader's fourth stage has played sound 96, so a reload after a resize does not
     * play the jingle again.
     */
    int m_FirstLoad_Jingle = 0;
    /**
     * Selected wheel entry in p_Menu, clamped to at most 3; it can reach -1 only when g_isOuya
     * widens the lower bound.
     */
    int m_MenuSelect = 0;
    /**
     * Target angle offset of the menu wheel, -32 per entry, so selecting entry 2 aims at -64;
     * m_MenuScroll eases toward it.
     */
    float m_MenuScrollAim = .0f;
    /**
     * Reply text of the last GET, reset to "N/A" by p_GetURL and replaced in
     * p_OnHttpRequestComplete.
     */
    String m_URLData = "N/A";
    c_HttpRequest m_get_req = null;
    int m_GotURL = 0;
    /**
     * State number that p_OnUpdate dispatches on: 1 menu, 2 record the finished game then menu, 4
     * quit prompt, 5 reload, 10 playing, 11 set up a level. Values below 10 count as menu side and
     * values above 9 as in game in p_OnSuspend, p_OnResume and p_GameOver.
     */
    int m_GameMode = 0;
    /**
     * Device size seen on the last render; p_OnRender compares it to the current size to notice a
     * resize.
     */
    int m_J_WW = 0;
    int m_J_WH = 0;
    /**
     * Accelerometer reading captured as the neutral tilt when the calibrate button is pressed.
     */
    float m_J_AX_Level = .0f;
    float m_J_AY_Level = .0f;
    /**
     * Clear colour and alpha used by p_OnRender, set through p_CLS2D.
     */
    float m_J_CLS_R = .0f;
    float m_J_CLS_G = .0f;
    float m_J_CLS_B = .0f;
    float m_J_CLS_A = .0f;
    /**
     * Image resolution multiplier (1, 2 or 4) and its reciprocal; image files and frame sizes are
     * scaled up by the first and drawn scaled down by the second, so on-screen size stays the
     * same.
     */
    int m_J_Retina = 0;
    float m_J_RetinaD = .0f;
    /**
     * Image slots addressed by fixed numbers (for example 97 icons, 95 buttons, 90 the font);
     * p_OnRender skips slots that are still null.
     */
    c_Image[] m_img = new c_Image[100];
    /**
     * Three ints per image slot at index slot*3: width, height and frame count. p_LoadImg stores
     * resolution-scaled pixel sizes, while p_LoadFont stores the unscaled glyph advance and line
     * height that p_Text measures with.
     */
    int[] m_imgd = new int[300];
    int m_J_Font = 0;
    /**
     * Loader stage; any value above 0 makes p_OnUpdate run p_Loader instead of the game modes, and
     * 0 means loading has finished.
     */
    int m_J_Loader = 0;
    /**
     * Game variant 1 to 4 taken from the menu selection; it picks the high-score block and whether
     * p_Game or p_Game_Old runs.
     */
    int m_GameType = 0;
    /**
     * Slide-in counter for the menu, starting at -32 and rising by one per update to 0; positions
     * of the menu parts are offset by multiples of it.
     */
    int m_MenuIn = 0;
    int m_ToSprites = 0;
    /**
     * Pause state: m_Paused is the flag, m_PausedMove the slide direction (1 in, -1 out) and
     * m_PausedIn the panel offset p_PauseMenu animates.
     */
    int m_Paused = 0;
    int m_PausedMove = 0;
    int m_PausedIn = 0;
    int m_n = 0;
    /**
     * Badge popup slots for p_ShowBadges: the badge id and an update counter that runs to 240
     * while the popup is visible.
     */
    int[] m_BadgeGet = new int[15];
    int[] m_BadgeTick = new int[15];
    /**
     * Badge flags, stored on save as eight 32-bit words with flag w*32+b in bit b of word w.
     */
    boolean[] m_Badge = new boolean[256];
    /**
     * Virtual buttons read by p_PlayKey: on-screen pad presses write 1 for one update, typed
     * characters in p_OnUpdate write 2 until their release character arrives, and index 19 is a
     * one-update hit.
     */
    int[] m_but = new int[20];
    /**
     * Persisted settings: index 5 gates effects (1 or 2) and music (1 or 3), 6 and 7 are effect
     * and music volume levels 0 to 3, 10 to 12 place and size the on-screen pad, and 14 is the
     * overscan margin.
     */
    int[] m_Set = new int[25];
    /**
     * Score tables: for game type t, the top ten scores start at (t-1)*10 and the ten most recent
     * at (t-1)*10+40.
     */
    int[] m_High = new int[200];
    /**
     * Audio channel numbers used by p_PlaySFX, filled with 0..32 in p_OnCreate.
     */
    int[] m_chan = new int[33];
    /**
     * Render timing: time of the previous render, instant frame rate and a smoothed rate shown in
     * debug text.
     */
    int m_lmsr = 0;
    int m_fpsr = 0;
    int m_fpsra = 0;
    /**
     * Uniform factor from virtual screen units to device pixels, computed each render and divided
     * out again when p_OnUpdate maps pointer positions back.
     */
    float m_scaleX = .0f;
    float m_scaleY = .0f;
    int m_r = 0;
    /**
     * 1 when the virtual screen is wider than tall, 0 when taller; p_OptionBox moves its quit item
     * down in the second case.
     */
    int m_Orientation = 0;
    /**
     * Next free index in m_sprt, always a multiple of 15; p_CLS2D resets it to 0.
     */
    int m_sprtup = 0;
    /**
     * Draw queue of up to 2500 records of 15 floats, filled during updates and read by p_OnRender.
     */
    float[] m_sprt = new float[37500];
    int m_a = 0;
    int m_BankLoader = 0;
    c_DataBuffer m_BankFile = null;
    int m_BankLoaded = 0;
    int m_e = 0;
    int[] m_WordBank = new int[5];
    int m_wlbyte = 0;
    /**
     * Toggled by a key in p_OnUpdate; when 1 the score display and the in-game pause icon are not
     * drawn.
     */
    int m_ScreenshotMode = 0;
    /**
     * 1 while p_PlayTune has started music; p_OnUpdate pauses and resumes music only while it is
     * 1.
     */
    int m_J_MusicPlaying = 0;
    /**
     * Update timing, computed the same way as the render timing.
     */
    int m_lmsu = 0;
    int m_fpsu = 0;
    int m_fpsua = 0;
    /**
     * Pointer position in virtual units for this update (m_mx, m_my) and the previous one (m_mwx,
     * m_mwy).
     */
    int m_mx = 0;
    int m_mwx = 0;
    int m_my = 0;
    int m_mwy = 0;
    /**
     * Pointer state: m_md is mouse button 0, m_mdAll is 1 when the mouse or any touch is down,
     * m_mdAll2 is a mouse hit this update.
     */
    int m_md = 0;
    int m_mdAll = 0;
    int m_mdAll2 = 0;
    /**
     * Up to ten touch points; m_td is 1 when down, and inactive points get coordinates of -3717 so
     * they fall outside every hit box.
     */
    int[] m_td = new int[10];
    int[] m_tx = new int[10];
    int[] m_ty = new int[10];
    /**
     * Mouse and key latches: set to 1 after an action so a held press acts once. p_OnUpdate clears
     * m_mdis when nothing is touched and m_kdis when no logical key is held; p_Menu sets both to
     * -1 while the wheel is dragged.
     */
    int m_mdis = 0;
    int m_mdel = 0;
    int m_kdis = 0;
    /**
     * Menu overlay flags for the credits, options and side badge panels; while any is 1 the menu
     * ignores its own input.
     */
    int m_CreditsOn = 0;
    int m_OptionsOn = 0;
    int m_BadgesOn = 0;
    /**
     * Background colour: the aim values are targets and m_bgr, m_bgg, m_bgb ease toward them in
     * p_DoBG.
     */
    float m_bgraim = .0f;
    float m_bggaim = .0f;
    float m_bgbaim = .0f;
    float m_bgr = .0f;
    float m_bgg = .0f;
    float m_bgb = .0f;
    /**
     * Clip rectangle, reset to the whole virtual screen by p_CLS2D.
     */
    float m_J_ClipA = .0f;
    float m_J_ClipB = .0f;
    float m_J_ClipC = .0f;
    float m_J_ClipD = .0f;
    /**
     * Current draw state copied into every queued record: scale, rotation (stored negated), colour
     * 0 to 255, alpha and blend mode.
     */
    float m_J_Scale_X = .0f;
    float m_J_Scale_Y = .0f;
    float m_J_Rot = .0f;
    float m_J_R = .0f;
    float m_J_G = .0f;
    float m_J_B = .0f;
    float m_J_A = .0f;
    int m_J_Blend = 0;
    /**
     * Width of the side badge panel, eased toward jscrw-140 while m_BadgesOn is 1 and back to 0
     * otherwise.
     */
    float m_BadgesIn = .0f;
    /**
     * Width of the menu side bar: 140 plus m_BadgesIn.
     */
    float m_BarWide = .0f;
    /**
     * Set when a tap on the wheel has just selected a different entry, so the same touch cannot
     * also start it.
     */
    int m_MenuTap = 0;
    float m_dx = .0f;
    /**
     * Menu focus: 0 the options cog, 1 the wheel, 2 the side bar; the left and right keys move
     * between them and a play action does something different for each.
     */
    int m_CogOpt = 1;
    c_Sound[] m_sfx = new c_Sound[100];
    /**
     * Last channel slot used by p_PlaySFX, cycling through 0 to 23.
     */
    int m_LChan = 0;
    int m_g = 0;
    int m_t = 0;
    int m_s = 0;
    int m_l = 0;
    int m_m = 0;
    /**
     * Wheel momentum added to m_MenuScrollAim each update, and the wheel angle as currently drawn.
     */
    float m_MenuAccel = .0f;
    float m_MenuScroll = .0f;
    int m_y = 0;
    int m_x = 0;
    float m_CogSpin = .0f;
    /**
     * Anchor of a drag for the wheel and the on-screen stick, -1 when no drag is in progress.
     */
    int m_mcx = 0;
    int m_mcy = 0;
    int m_d = 0;
    int m_u = 0;
    float m_cx = .0f;
    float m_cy = .0f;
    float m_dy = .0f;
    int m_q = 0;
    /**
     * Scratch state for the current level. p_Game uses 1 as the held panel's grid offset, 3 and 4
     * as cursor column and row, 11 as level score, 12 as goal and 30 as a sound timer; p_Menu uses
     * 21 and 22 for key repeat; p_Game_Old uses 61 and 62 as its cursor.
     */
    float[] m_plr = new float[512];
    int m_BadgeSel = 0;
    /**
     * Credits scroll: a fractional offset that wraps every 16 units and the index of the line at
     * the centre.
     */
    float m_credscrA = .0f;
    int m_credscrB = 0;
    /**
     * Total score, increased only when a level is passed in p_Game.
     */
    int m_Score = 0;
    int m_wr = 0;
    int m_b = 0;
    /**
     * 0 while alive; once set to 1 p_Game counts it up each update and ends the game after 60.
     */
    int m_Dead = 0;
    /**
     * Camera offset and the target it eases toward; particles are drawn relative to it.
     */
    float m_scrx = .0f;
    float m_aimx = .0f;
    float m_scry = .0f;
    float m_aimy = .0f;
    int m_MostStars = 100;
    /**
     * Ten floats per star: 0 image frame, 1 and 2 position, 3 depth used both as parallax factor
     * and alpha, 5 angle, 6 spin per update.
     */
    float[] m_Star = new float[5100];
    /**
     * Analogue control output in -1..1 (m_ControlX, m_ControlY) and the ramped values the arrow
     * keys build up (m_ControlX2, m_ControlY2).
     */
    float m_ControlX = .0f;
    float m_ControlY = .0f;
    float m_ControlY2 = .0f;
    float m_ControlX2 = .0f;
    int m_i = 0;
    /**
     * Level cells of 10 floats each. In p_Game entries 0 and 1 are glyph frames, 3 the hold count,
     * 4 its limit and 5 a used flag; p_Game_Old uses 0 frame, 1 count, 2 limit and 3 used.
     */
    float[] m_grid = new float[5000000];
    /**
     * Highest particle slot index; slots 0 through this value are scanned.
     */
    int m_MostParticles = 250;
    // Each particle takes 10 floats; slot 0 holds its type (0 = unused).
    float[] m_Part = new float[5100];
    /**
     * Set when the level ends; p_OnUpdate then runs p_GameOver while in mode 10.
     */
    int m_EndofGame = 0;
    /**
     * Score as shown, easing toward m_Score.
     */
    int m_ShowScore = 0;
    /**
     * Keyboard focus in the pause menu: -1 quit, 0 resume, 1 options.
     */
    int m_PausedMenu = 0;
    int m_o = 0;
    /**
     * Pause screen animation: three angles, the speed of the second (m_PausePulse) and the radius
     * of the inner circle (m_PauseWave).
     */
    float m_PauseRot = .0f;
    float m_PauseRotB = .0f;
    float m_PausePulse = 25.0f;
    float m_PauseRotC = .0f;
    float m_PauseWave = 25.0f;
    /**
     * Trail points for the pause animation as x,y pairs; 202 and 203 hold the newest head point.
     */
    float[] m_PauseBit = new float[512];
    /**
     * -1 when the player quit from the pause menu, which makes p_GameOver show "Quit Game" instead
     * of "GAME OVER".
     */
    int m_EndReason = 0;
    /**
     * Name of the last tune requested, replayed when p_PlayTune receives "-1".
     */
    String m_LastTune = "";
    /**
     * Scratch values; p_LoadGame_Old shuffles the cell limits here.
     */
    float[] m_obj = new float[5100];
    /**
     * Game-over overlay counter: rises in game, is set to 75 on return to the menu and then falls
     * back to 0.
     */
    int m_Ending = 0;
    /**
     * Options box slide counter from 0 (hidden) to 30 (fully shown).
     */
    int m_OptionsIn = 0;
    /**
     * Key and mouse latches private to the options box, because p_OptionBox forces m_kdis and
     * m_mdis to 1 every update.
     */
    int m_Okdis = 0;
    int m_Omdis = 0;
    /**
     * Highlighted row in the options box: 0 the back cog, then the rows in order.
     */
    int m_OptionsSelect = 0;
    /**
     * Image slot of the last blank image created by p_ReserveImg.
     */
    int m_ToTileNum = 0;
    /**
     * On-screen pad centre and scale, derived each update from m_Set[10], m_Set[11] and m_Set[12].
     */
    int m_DPadX = 0;
    int m_DPadY = 0;
    float m_DPadZ = .0f;
    int m_f = 0;
    /**
     * Accelerometer tilt relative to the calibrated level and its smoothed version used for the
     * indicator dot.
     */
    float m_J_AX = .0f;
    float m_J_AY = .0f;
    float m_J_AXU = .0f;
    float m_J_AYU = .0f;
    int m_w = 0;

    /**
     * Runs c_App's constructor and returns this so creation can be chained.
     */
    public final c_MyApp m_MyApp_new() {
        super.m_App_new();
        return this;
    }

    /**
     * The data is appended after "?" as given, without encoding. The request completes later;
     * p_OnUpdate pumps async events through bb_asyncevent.g_UpdateAsyncEvents, and the reply is
     * stored by p_OnHttpRequestComplete.
     */
    public final int p_GetURL(String t_URL, String t_Data) {
        m_URLData = "N/A";
        m_get_req = new c_HttpRequest().m_HttpRequest_new2("GET", t_URL + "?" + t_Data, this);
        m_get_req.p_Send();
        bb_std_lang.print("Requesting URL");
        // m_GotURL and m_URLData stay at 0 and "N/A" until the completion callback runs.
        m_GotURL = 0;
        return 0;
    }

    /**
     * Picks the file variant for the resolution multiplier and scales frame sizes to match. With
     * multiplier 2, p_LoadImg(97,"common/icons",32,32,16,1) loads "common/icons-hd.png" with 64x64
     * frames and stores 64, 64 and 16 in m_imgd at 291..293.
     */
    public final int p_LoadImg(int t_fi, String t_file, int t_width, int t_height, int t_frames, int t_flags) {
        if (m_J_Retina == 2) {
            t_file = t_file + "-hd";
        }
        if (m_J_Retina == 4) {
            t_file = t_file + "-hd2";
        }
        t_file = t_file + ".png";
        // The slot is emptied first so the old image is not referenced while the new one loads.
        m_img[t_fi] = null;
        m_img[t_fi] = bb_graphics.g_LoadImage2(t_file, m_J_Retina * t_width, m_J_Retina * t_height, t_frames, t_flags);
        m_imgd[t_fi * 3] = m_J_Retina * t_width;
        m_imgd[t_fi * 3 + 1] = m_J_Retina * t_height;
        m_imgd[t_fi * 3 + 2] = t_frames;
        return 0;
    }

    /**
     * Fonts always load as 128 frames of 16x16 cells times the multiplier, while m_imgd keeps the
     * unscaled advance and line height given here, so p_Text spacing does not depend on
     * resolution. The last font loaded becomes m_J_Font.
     */
    public final int p_LoadFont(int t_fi, String t_file, int t_fw, int t_fh) {
        if (m_J_Retina == 2) {
            t_file = t_file + "-hd";
        }
        if (m_J_Retina == 4) {
            t_file = t_file + "-hd2";
        }
        t_file = t_file + ".png";
        m_img[t_fi] = bb_graphics.g_LoadImage2(t_file, m_J_Retina * 16, m_J_Retina * 16, 128, 1);
        m_imgd[t_fi * 3] = t_fw;
        m_imgd[t_fi * 3 + 1] = t_fh;
        m_imgd[t_fi * 3 + 2] = 128;
        m_J_Font = t_fi;
        return 0;
    }

    /**
     * Chooses the multiplier from device size: above 630 pixels on either side gives 2 with factor
     * 0.5, above 1230 gives 4 with 0.25, and g_UseHDImages of 0 forces 1. An 800x480 device
     * therefore gets 2.
     */
    public final int p_Reload() {
        m_J_CLS_R = 0.0f;
        m_J_CLS_G = 0.0f;
        m_J_CLS_B = 0.0f;
        m_J_CLS_A = 1.0f;
        m_J_Retina = 1;
        m_J_RetinaD = 1.0f;
        if (bb_app.g_DeviceWidth() > 630 || bb_app.g_DeviceHeight() > 630) {
            m_J_Retina = 2;
            m_J_RetinaD = 0.5f;
        }
        if (bb_app.g_DeviceWidth() > 1230 || bb_app.g_DeviceHeight() > 1230) {
            m_J_Retina = 4;
            m_J_RetinaD = 0.25f;
        }
        if (bb_.g_UseHDImages == 0) {
            m_J_Retina = 1;
            m_J_RetinaD = 1.0f;
        }
        // The logo and font are loaded at once so the loading screen in p_WaitStart can draw them;
        // setting m_J_Loader to 1 makes p_OnUpdate load the rest one stage per update.
        p_LoadImg(93, "common/AGAWLogo", 256, 256, 1, 1);
        p_LoadFont(90, "fonts/shadow_editundo", 7, 10);
        m_J_Loader = 1;
        return 0;
    }

    /**
     * Fields are read in order: 25 settings and their checksum, 8 badge words and their checksum,
     * then groups of 20 scores with one checksum each. Each block is read only if enough fields
     * remain, and a block whose checksum fails is reset, so one damaged block does not clear the
     * others. Integer.parseInt throws on a field that is not a number.
     */
    public final int p_Load() {
        String t_out = bb_app.g_LoadState();
        int t_sum = 0;
        String[] t_bits = bb_std_lang.split(t_out, "|");
        int t_fn = 0;
        int t_fw = 0;
        int t_fb = 0;
        int t_fh = 0;
        int t_fg = 0;
        int t_fc = 0;
        int t_fv = 0;
        if (bb_.g_DebugMode == 1) {
            bb_std_lang.print(t_out);
        }
        // More than 25 fields are needed for the 25 settings plus their checksum; otherwise m_Set
        // keeps the defaults p_OnCreate set.
        if (bb_std_lang.length(t_bits) > 25) {
            t_sum = 0;
            for (t_fn = 0; t_fn <= 24; t_fn = t_fn + 1) {
                m_Set[t_fn] = Integer.parseInt(t_bits[t_fn].trim());
                // Settings checksum weights each value by its index: with m_Set[5]=1 and
                // m_Set[6]=2 and all others 0 it is 1*5+2*6=17.
                t_sum = t_sum + m_Set[t_fn] * t_fn;
            }
            t_fc = t_fc + 25;
            t_fv = Integer.parseInt(t_bits[t_fc].trim());
            t_fc = t_fc + 1;
            if (t_sum == t_fv) {
                bb_std_lang.print("Settings Loaded");
            }
            if (t_sum != t_fv) {
                bb_std_lang.print("Settings Checksum Invalid");
                // On mismatch the settings return to the same defaults as p_OnCreate: all zero
                // except sound mode 1.
                for (t_fn = 0; t_fn <= 24; t_fn = t_fn + 1) {
                    m_Set[t_fn] = 0;
                }
                m_Set[5] = 1;
            }
        }
        // Minimums put the on-screen pad at least 64 units from the left and bottom edges, give it
        // scale 1.0 (value 10) and an overscan of 64.
        if (m_Set[10] < 64) {
            m_Set[10] = 64;
        }
        if (m_Set[11] < 64) {
            m_Set[11] = 64;
        }
        if (m_Set[12] < 8) {
            m_Set[12] = 10;
        }
        if (m_Set[14] < 1) {
            m_Set[14] = 64;
        }
        // Only with g_isOuya does the saved overscan apply; otherwise the margin is zero and the
        // setting is stored as 1.
        if (bb_.g_isOuya == 1) {
            bb_.g_overscan = (float)m_Set[14];
        }
        if (bb_.g_isOuya == 0) {
            m_Set[14] = 1;
            bb_.g_overscan = 0.0f;
        }
        // The eight badge words need nine more fields including their checksum; bit b of word w
        // becomes flag w*32+b, and the checksum is the plain sum of the words.
        if (bb_std_lang.length(t_bits) > t_fc + 8) {
            t_sum = 0;
            for (t_fw = 0; t_fw <= 7; t_fw = t_fw + 1) {
                t_fv = Integer.parseInt(t_bits[t_fc + t_fw].trim());
                for (t_fb = 0; t_fb <= 31; t_fb = t_fb + 1) {
                    m_Badge[t_fw * 32 + t_fb] = (t_fv >> t_fb & 1) != 0;
                }
                t_sum = t_sum + t_fv;
            }
            t_fc = t_fc + 8;
            t_fv = Integer.parseInt(t_bits[t_fc].trim());
            t_fc = t_fc + 1;
            if (t_sum == t_fv) {
                bb_std_lang.print("Badges Loaded");
            }
            if (t_sum != t_fv) {
                bb_std_lang.print("Badge Checksum Invalid");
                for (t_fb = 0; t_fb <= 255; t_fb = t_fb + 1) {
                    m_Badge[t_fb] = false;
                }
            }
        }
        // Up to four score groups are read. Within a group the top and recent scores alternate,
        // and the checksum weights top score h by h+4 and recent score h by g+h+3: for group 0 the
        // first pair counts top*4 + recent*3.
        for (t_fg = 0; t_fg <= 3; t_fg = t_fg + 1) {
            if (bb_std_lang.length(t_bits) > t_fc + 20) {
                t_sum = 0;
                for (t_fh = 0; t_fh <= 9; t_fh = t_fh + 1) {
                    m_High[t_fg * 10 + t_fh] = Integer.parseInt(t_bits[t_fh * 2 + t_fc].trim());
                    t_sum = t_sum + m_High[t_fg * 10 + t_fh] * (t_fh + 4);
                    m_High[t_fg * 10 + t_fh + 40] = Integer.parseInt(t_bits[t_fh * 2 + t_fc + 1].trim());
                    t_sum = t_sum + m_High[t_fg * 10 + t_fh + 40] * (t_fg + t_fh + 3);
                }
                t_fc = t_fc + 20;
                t_fv = Integer.parseInt(t_bits[t_fc].trim());
                t_fc = t_fc + 1;
                // A failed group checksum zeroes only that group's twenty scores.
                if (t_sum != t_fv) {
                    for (t_fh = 0; t_fh <= 9; t_fh = t_fh + 1) {
                        m_High[t_fg * 10 + t_fh] = 0;
                        m_High[t_fg * 10 + t_fh + 40] = 0;
                    }
                }
            }
        }
        bb_std_lang.print("Highscores Loaded");
        return 0;
    }

    /**
     * Order matters: flags first, an optional GET when g_J_On_Allow is 1, the update rate, the
     * device size for resize checks, then p_Reload before the first render so the multiplier and
     * loader are set. Defaults are then written and p_Load overwrites them from the save.
     */
    @Override
    public final int p_OnCreate() {
        m_TotalWords = 0;
        m_wlb = 0;
        if (bb_.g_isOuya == 1) {
            bb_.g_overscan = 64.0f;
            m_KeyPadMouse = 1;
        }
        m_J_Fullscreen = 0;
        m_FirstLoad_Jingle = 0;
        m_MenuSelect = 0;
        // Scroll aim is -32 per entry, the same rule p_Menu uses, so the wheel starts at rest on
        // the selection.
        m_MenuScrollAim = -((float)(m_MenuSelect) * 32.0f);
        if (bb_.g_J_On_Allow == 1) {
            p_GetURL("http://games.example/housecall.php", "hello=1&gameID=" + String.valueOf(bb_.g_GameNum));
        }
        m_GameMode = 1;
        bb_app.g_SetUpdateRate(60);
        m_J_WW = bb_app.g_DeviceWidth();
        m_J_WH = bb_app.g_DeviceHeight();
        m_J_AX_Level = 0.0f;
        m_J_AY_Level = 0.0f;
        p_Reload();
        m_GameType = 2;
        m_MenuIn = -32;
        m_ToSprites = 50;
        m_Paused = 0;
        m_PausedMove = -1;
        // -64 keeps the pause panel off screen until a pause slides it in.
        m_PausedIn = -64;
        m_n = 0;
        while (m_n <= 14) {
            m_BadgeGet[m_n] = 0;
            m_BadgeTick[m_n] = 0;
            m_n = m_n + 1;
        }
        m_n = 0;
        while (m_n <= 127) {
            m_Badge[m_n] = false;
            m_n = m_n + 1;
        }
        m_n = 0;
        while (m_n <= 18) {
            m_but[m_n] = 0;
            m_n = m_n + 1;
        }
        m_n = 0;
        while (m_n <= 24) {
            m_Set[m_n] = 0;
            m_n = m_n + 1;
        }
        // Sound mode 1 enables both effects and music in p_PlaySFX and p_PlayTune.
        m_Set[5] = 1;
        m_n = 0;
        while (m_n <= 40) {
            m_High[m_n] = 0;
            m_n = m_n + 1;
        }
        p_Load();
        m_n = 0;
        // Channel table maps slot n to channel n.
        while (m_n <= 32) {
            m_chan[m_n] = m_n;
            m_n = m_n + 1;
        }
        return 0;
    }

    /**
     * Measures the frame rate, clears with the stored colour, derives a uniform scale from the
     * design size and overscan, then draws every queued record. It only replays state built during
     * updates, so nothing drawn here depends on input.
     */
    @Override
    public final int p_OnRender() {
        float t_multi = 0.0f;
        float t_rscaleX = 0.0f;
        float t_rscaleY = 0.0f;
        float t_pt = 0.0f;
        float t_o2 = 0.0f;
        int t_fn = 0;
        // Frame rate is 1000 divided by the milliseconds since the previous render, skipped when
        // no time has passed to avoid dividing by zero; 16 ms gives 62. The smoothed value takes
        // nine tenths of the old one, so a jump from 60 to 30 shows 57 after one frame.
        if (bb_app.g_Millisecs() - m_lmsr > 0) {
            m_fpsr = (int)(1000.0f / (bb_app.g_Millisecs() - m_lmsr));
        }
        m_fpsra = (int)((m_fpsra * 9 + m_fpsr) / 10.0f);
        m_lmsr = bb_app.g_Millisecs();
        bb_graphics.g_SetColor(m_J_CLS_R, m_J_CLS_G, m_J_CLS_B);
        bb_graphics.g_SetAlpha(m_J_CLS_A);
        // The clearing rectangle extends one pixel past every edge so rounding leaves no uncovered
        // border.
        bb_graphics.g_DrawRect(-1.0f, -1.0f, (float)(bb_app.g_DeviceWidth() + 2), (float)(bb_app.g_DeviceHeight() + 2));
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        bb_graphics.g_SetAlpha(1.0f);
        // A size change restarts the staged loader, which recomputes the multiplier and reloads
        // every image at the new resolution.
        if (m_J_WW != bb_app.g_DeviceWidth() || m_J_WH != bb_app.g_DeviceHeight()) {
            m_J_Loader = 1;
            m_J_WW = bb_app.g_DeviceWidth();
            m_J_WH = bb_app.g_DeviceHeight();
        }
        if (m_J_WW == 1920 && m_J_WH != 1080) {

        }
        // In portrait the design size is taken as 1.5 times larger, so the content is drawn
        // smaller.
        t_multi = 1.0f;
        if (bb_app.g_DeviceHeight() > bb_app.g_DeviceWidth()) {
            t_multi = 1.5f;
        }
        // Scales are computed per axis after removing the overscan margin on both sides, then the
        // larger of the two is used for both. For a 480x320 design on a 960x480 landscape device
        // with no overscan, scaleX is 2 and scaleY 1.5, both become 2, and the virtual screen
        // g_jscrw x g_jscrh is 480x240.
        m_scaleX = (bb_app.g_DeviceWidth() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrw * t_multi);
        m_scaleY = (bb_app.g_DeviceHeight() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrh * t_multi);
        t_rscaleX = (float)(bb_app.g_DeviceWidth()) / (bb_.g_rawscrw * t_multi);
        t_rscaleY = (float)(bb_app.g_DeviceHeight()) / (bb_.g_rawscrh * t_multi);
        m_r = 1;
        if (bb_math.g_Abs2(m_scaleY - 1.0f) < bb_math.g_Abs2(m_scaleX - 1.0f)) {
            m_r = 2;
        }
        if (m_scaleX > m_scaleY) {
            m_r = 1;
        }
        if (m_scaleY > m_scaleX) {
            m_r = 2;
        }
        if (m_r == 2) {
            m_scaleX = m_scaleY;
            t_rscaleX = t_rscaleY;
            bb_.g_jscrw = (float)(bb_app.g_DeviceWidth()) / t_rscaleX;
            bb_.g_jscrh = (float)(bb_app.g_DeviceHeight()) / t_rscaleX;
        }
        if (m_r == 1) {
            m_scaleY = m_scaleX;
            bb_.g_jscrw = (float)(bb_app.g_DeviceWidth()) / t_rscaleX;
            bb_.g_jscrh = (float)(bb_app.g_DeviceHeight()) / t_rscaleX;
        }
        m_Orientation = 1;
        if (bb_.g_jscrh > bb_.g_jscrw) {
            m_Orientation = 0;
        }
        // Vertical overscan is the horizontal margin times the height-to-width ratio; p_OnUpdate
        // uses the same formula when mapping pointer positions back.
        t_o2 = bb_.g_overscan * ((float)(bb_app.g_DeviceHeight()) / (float)(bb_app.g_DeviceWidth()));
        if (m_sprtup > 0) {
            // Each sprite record is 15 floats; negative type codes mark primitive shapes
            t_fn = 0;
            while (t_fn <= m_sprtup - 15) {
                t_pt = m_sprt[t_fn];
                bb_graphics.g_SetAlpha(m_sprt[t_fn + 7]);
                bb_graphics.g_SetColor(m_sprt[t_fn + 10], m_sprt[t_fn + 11], m_sprt[t_fn + 12]);
                if ((t_pt) == -3717.0f) {
                    bb_graphics.g_DrawRect(m_sprt[t_fn + 1] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 2] * m_scaleY + t_o2, m_sprt[t_fn + 4] * m_scaleX, m_sprt[t_fn + 5] * m_scaleY);
                } else {
                    if ((t_pt) == -3716.0f) {
                        bb_graphics.g_DrawEllipse(m_sprt[t_fn + 1] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 2] * m_scaleY + t_o2, m_sprt[t_fn + 4] * m_scaleX, m_sprt[t_fn + 5] * m_scaleY);
                    } else {
                        if ((t_pt) == -3715.0f) {
                            bb_graphics.g_DrawLine(m_sprt[t_fn + 1] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 2] * m_scaleY + t_o2, m_sprt[t_fn + 4] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 5] * m_scaleY + t_o2);
                        } else {
                            if ((t_pt) == -3714.0f) {
                                bb_graphics.g_DrawPoly(new float[]{m_sprt[t_fn + 1] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 2] * m_scaleY + t_o2, m_sprt[t_fn + 3] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 4] * m_scaleY + t_o2, m_sprt[t_fn + 5] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 6] * m_scaleY + t_o2});
                            } else {
                                // Image records are drawn with frame field 6 and scale multiplied
                                // by the reciprocal multiplier, because the image pixels were
                                // loaded at multiplied size.
                                if (m_sprt[t_fn] > -1.0f && m_img[(int)m_sprt[t_fn]] != null) {
                                    bb_graphics.g_DrawImage2(m_img[(int)m_sprt[t_fn]], m_sprt[t_fn + 1] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 2] * m_scaleY + t_o2, m_sprt[t_fn + 3], m_sprt[t_fn + 4] * m_scaleX * m_J_RetinaD, m_sprt[t_fn + 5] * m_scaleY * m_J_RetinaD, (int)m_sprt[t_fn + 6]);
                                }
                            }
                        }
                    }
                }
                t_fn = t_fn + 15;
            }
        }
        bb_graphics.g_SetAlpha(0.5f);
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        return 0;
    }

    /**
     * Argument 1 turns on character input and the g_iCadeControls flag that p_PlayKey and
     * p_OnUpdate check; argument 0 turns it off and clears virtual buttons 0 to 18 so none stays
     * held.
     */
    public final int p_iCade(int t_fn) {
        if (t_fn == 1) {
            bb_input.g_EnableKeyboard();
            bb_.g_iCadeControls = 1;
            // Drain any pending key presses
            do {
                m_a = bb_input.g_GetChar();
            } while (!(m_a == 0));
        }
        if (t_fn == 0) {
            bb_input.g_DisableKeyboard();
            bb_.g_iCadeControls = 0;
            for (int t_fr = 0; t_fr <= 18; t_fr = t_fr + 1) {
                m_but[t_fr] = 0;
            }
        }
        return 0;
    }

	// Writes settings, badge bitmasks and high scores as a "|"-separated string, each group followed by a checksum
	public final int p_Save(){
		// Output layout, which p_Load reads back in the same order: 25 settings then their
		// index-weighted checksum, 8 badge words then their sum, then one block per score group
		// with its own checksum.
		String t_out="";
		int t_sum=0;
		for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){
			t_out=t_out+String.valueOf(m_Set[t_fn])+"|";
			// Same weighting as p_Load: each setting times its index.
			t_sum=t_sum+m_Set[t_fn]*t_fn;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		for(int t_fw=0;t_fw<=7;t_fw=t_fw+1){
			int t_fv=0;
			for(int t_fb=0;t_fb<=31;t_fb=t_fb+1){
				// Badge flag w*32+b becomes bit b of word w; flags 0 and 3 set in word 0 give
				// 1+8=9.
				t_fv+=(m_Badge[t_fw*32+t_fb]?1:0)<<t_fb;
			}
			t_out=t_out+String.valueOf(t_fv)+"|";
			t_sum+=t_fv;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		// Score blocks are collected in a string stack and joined once, rather than growing t_out
		// for every value.
		c_StringStack t_buf=(new c_StringStack()).m_StringStack_new2();
		// Each group writes its top and recent scores in alternating pairs, weighted as in p_Load,
		// and the checksum is reset after each group so groups stay independent.
		for(int t_fg=0;t_fg<=8;t_fg=t_fg+1){
			for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh]));
				t_buf.p_Push7("|");
				t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh+40]));
				t_buf.p_Push7("|");
				t_sum+=m_High[t_fg*10+t_fh+40]*(t_fg+t_fh+3);
			}
			t_buf.p_Push7(String.valueOf(t_sum));
			t_buf.p_Push7("|");
			t_sum=0;
		}
		String t_result=t_buf.p_Join("");
		t_out=t_out+t_result;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		// The finished string replaces the whole saved state.
		bb_app.g_SaveState(t_out);
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		p_iCade(0);
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}
	@Override
	public final int p_OnResume(){
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;
	}
	/**
	 * Returns 0 without loading anything; p_Loader calls it after its last stage and p_OnUpdate
	 * when m_BankLoader is 1.
	 */
	public final int p_BankLoad(){
		return 0;
	}
	/**
	 * Flips the fullscreen flag and requests a window of the design size in that mode.
	 */
	public final int p_FullscreenFlip(){
		m_J_Fullscreen=1-m_J_Fullscreen;
		bb_app.g_SetDeviceWindow((int)bb_.g_rawscrw,(int)bb_.g_rawscrh,m_J_Fullscreen);
		return 0;
	}
	/**
	 * A negative controller index gives 0, which lets p_PlayKey skip stick tests for keyboard-only
	 * queries.
	 */
	public final float p_StickY(int t_fStick,int t_fController){
		if(t_fController>-1){
			return bb_input.g_JoyY(t_fStick,t_fController);
		}else{
			return 0.0f;
		}
	}
	public final float p_StickX(int t_fStick,int t_fController){
		if(t_fController>-1){
			return bb_input.g_JoyX(t_fStick,t_fController);
		}else{
			return 0.0f;
		}
	}
	// Returns non-zero when the given logical button is held on keyboard, controller or touch (m_but)
	public final int p_PlayKey(int t_key,int t_fAllowStick,int t_fController){
		// Key ids 0, 8, 3 and 5 are the four directions, also fired by stick 0 past 0.4 (Y
		// negative, Y positive, X negative, X positive) when t_fAllowStick is 1; 10 to 15 are
		// action buttons matched to joystick buttons 0 to 5; 98 and 99 test a shared group of
		// keys, joystick buttons 6, 7 and 14 and m_but 16, 17 and 19. Ids not listed return 0. A
		// controller index of -1 tests the keyboard and m_but only.
		int t_pressed=0;
		if(t_fController>-1){
			// With g_iCadeControls off each action also accepts extra keyboard keys; with it on
			// fewer keys are tested and the m_but entries set from typed characters in p_OnUpdate
			// cover the rest.
			if(bb_.g_iCadeControls==0){
				if(t_key==0){
					if(!((bb_input.g_KeyDown(38)!=0) || bb_input.g_KeyDown(87)!=0) && !((bb_input.g_JoyDown(9,t_fController)!=0) || ((p_StickY(0,t_fController)<-0.4f) && t_fAllowStick==1)) && m_but[0]==0){
						return t_pressed;
					}
					return 1;
				}else{
					if(t_key==3){
						if(!((bb_input.g_KeyDown(37)!=0) || bb_input.g_KeyDown(65)!=0) && !((bb_input.g_JoyDown(8,t_fController)!=0) || ((p_StickX(0,t_fController)<-0.4f) && t_fAllowStick==1)) && m_but[3]==0){
							return t_pressed;
						}
						return 1;
					}else{
						if(t_key==5){
							if(!((bb_input.g_KeyDown(39)!=0) || bb_input.g_KeyDown(68)!=0) && !((bb_input.g_JoyDown(10,t_fController)!=0) || ((p_StickX(0,t_fController)>0.4f) && t_fAllowStick==1)) && m_but[5]==0){
								return t_pressed;
							}
							return 1;
						}else{
							if(t_key==8){
								if(!((bb_input.g_KeyDown(40)!=0) || bb_input.g_KeyDown(83)!=0) && !((bb_input.g_JoyDown(11,t_fController)!=0) || ((p_StickY(0,t_fController)>0.4f) && t_fAllowStick==1)) && m_but[8]==0){
									return t_pressed;
								}
								return 1;
							}else{
								if(t_key==10){
									if(!((bb_input.g_KeyDown(90)!=0) || bb_input.g_KeyDown(74)!=0) && !((bb_input.g_KeyDown(32)!=0) || bb_input.g_KeyDown(13)!=0) && !(bb_input.g_JoyDown(0,t_fController)!=0) && m_but[10]==0){
										return t_pressed;
									}
									return 1;
								}else{
									if(t_key==11){
										if(!((bb_input.g_KeyDown(88)!=0) || bb_input.g_KeyDown(75)!=0) && !(bb_input.g_KeyDown(17)!=0) && !(bb_input.g_JoyDown(1,t_fController)!=0) && m_but[11]==0){
											return t_pressed;
										}
										return 1;
									}else{
										if(t_key==12){
											if(!((bb_input.g_KeyDown(67)!=0) || bb_input.g_KeyDown(76)!=0) && !(bb_input.g_KeyDown(16)!=0) && !(bb_input.g_JoyDown(2,t_fController)!=0) && m_but[12]==0){
												return t_pressed;
											}
											return 1;
										}else{
											if(t_key==13){
												if(!((bb_input.g_KeyDown(86)!=0) || bb_input.g_KeyDown(73)!=0) && !(bb_input.g_JoyDown(3,t_fController)!=0) && m_but[13]==0){
													return t_pressed;
												}
												return 1;
											}else{
												if(t_key==14){
													if(!((bb_input.g_KeyDown(66)!=0) || bb_input.g_KeyDown(85)!=0) && !(bb_input.g_JoyDown(4,t_fController)!=0) && m_but[14]==0){
														return t_pressed;
													}
													return 1;
												}else{
													if(t_key==15){
														if(!((bb_input.g_KeyDown(78)!=0) || bb_input.g_KeyDown(79)!=0) && !(bb_input.g_JoyDown(5,t_fController)!=0) && m_but[15]==0){
															return t_pressed;
														}
														return 1;
													}else{
														// With g_isOuya set, id 98 checks only one key,
														// m_but[19] and joystick button 6, while id 99 also
														// accepts button 7.
														if(t_key==98){
															if(bb_.g_isOuya==0){
																if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(192)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0) && !(bb_input.g_JoyDown(14,t_fController)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	return t_pressed;
																}
																return 1;
															}else{
																if(bb_.g_isOuya==1){
																	if(!(bb_input.g_KeyDown(27)!=0) && m_but[19]==0 && !(bb_input.g_JoyDown(6,t_fController)!=0)){
																		return t_pressed;
																	}
																	return 1;
																}
															}
														}else{
															if(t_key==99){
																if(bb_.g_isOuya==0){
																	if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(192)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0) && !(bb_input.g_JoyDown(14,t_fController)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																		return t_pressed;
																	}
																	return 1;
																}else{
																	if(bb_.g_isOuya==1){
																		if(!(bb_input.g_KeyDown(27)!=0) && m_but[19]==0 && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0)){
																			return t_pressed;
																		}
																		return 1;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if(bb_.g_iCadeControls==1){
				if(t_key==0){
					if(!(bb_input.g_KeyDown(38)!=0) && !(bb_input.g_JoyDown(9,t_fController)!=0) && m_but[0]==0){
						return t_pressed;
					}
					return 1;
				}else{
					if(t_key==3){
						if(!(bb_input.g_KeyDown(37)!=0) && !(bb_input.g_JoyDown(8,t_fController)!=0) && m_but[3]==0){
							return t_pressed;
						}
						return 1;
					}else{
						if(t_key==5){
							if(!(bb_input.g_KeyDown(39)!=0) && !(bb_input.g_JoyDown(10,t_fController)!=0) && m_but[5]==0){
								return t_pressed;
							}
							return 1;
						}else{
							if(t_key==8){
								if(!(bb_input.g_KeyDown(40)!=0) && !(bb_input.g_JoyDown(11,t_fController)!=0) && m_but[8]==0){
									return t_pressed;
								}
								return 1;
							}else{
								if(t_key==10){
									if(!(bb_input.g_KeyDown(32)!=0) && !(bb_input.g_KeyDown(13)!=0) && !(bb_input.g_JoyDown(0,t_fController)!=0) && m_but[10]==0){
										return t_pressed;
									}
									return 1;
								}else{
									if(t_key==11){
										if(!(bb_input.g_KeyDown(17)!=0) && !(bb_input.g_JoyDown(1,t_fController)!=0) && m_but[11]==0){
											return t_pressed;
										}
										return 1;
									}else{
										if(t_key==12){
											if(!(bb_input.g_KeyDown(16)!=0) && !(bb_input.g_JoyDown(2,t_fController)!=0) && m_but[12]==0){
												return t_pressed;
											}
											return 1;
										}else{
											if(t_key==13){
												if(!(bb_input.g_JoyDown(3,t_fController)!=0) && m_but[13]==0){
													return t_pressed;
												}
												return 1;
											}else{
												if(t_key==14){
													if(!(bb_input.g_JoyDown(4,t_fController)!=0) && m_but[14]==0){
														return t_pressed;
													}
													return 1;
												}else{
													if(t_key==15){
														if(!(bb_input.g_JoyDown(5,t_fController)!=0) && m_but[15]==0){
															return t_pressed;
														}
														return 1;
													}else{
														if(t_key==99){
															if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0) && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(14,t_fController)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																return t_pressed;
															}
															return 1;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Keyboard-only branch used by callers that pass controller -1, for example p_Menu when it
		// decides m_KeyPadMouse.
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				if(t_key==0){
					if(!(bb_input.g_KeyDown(38)!=0) && !(bb_input.g_KeyDown(87)!=0) && m_but[0]==0){
						return t_pressed;
					}
					return 1;
				}else{
					if(t_key==3){
						if(!(bb_input.g_KeyDown(37)!=0) && !(bb_input.g_KeyDown(65)!=0) && m_but[3]==0){
							return t_pressed;
						}
						return 1;
					}else{
						if(t_key==5){
							if(!(bb_input.g_KeyDown(39)!=0) && !(bb_input.g_KeyDown(68)!=0) && m_but[5]==0){
								return t_pressed;
							}
							return 1;
						}else{
							if(t_key==8){
								if(!(bb_input.g_KeyDown(40)!=0) && !(bb_input.g_KeyDown(83)!=0) && m_but[8]==0){
									return t_pressed;
								}
								return 1;
							}else{
								if(t_key==10){
									if(!(bb_input.g_KeyDown(90)!=0) && !(bb_input.g_KeyDown(74)!=0) && !(bb_input.g_KeyDown(32)!=0) && !(bb_input.g_KeyDown(13)!=0) && m_but[10]==0){
										return t_pressed;
									}
									return 1;
								}else{
									if(t_key==11){
										if(!(bb_input.g_KeyDown(88)!=0) && !(bb_input.g_KeyDown(75)!=0) && !(bb_input.g_KeyDown(17)!=0) && m_but[11]==0){
											return t_pressed;
										}
										return 1;
									}else{
										if(t_key==12){
											if(!(bb_input.g_KeyDown(67)!=0) && !(bb_input.g_KeyDown(76)!=0) && !(bb_input.g_KeyDown(16)!=0) && m_but[12]==0){
												return t_pressed;
											}
											return 1;
										}else{
											if(t_key==13){
												if(!(bb_input.g_KeyDown(86)!=0) && !(bb_input.g_KeyDown(73)!=0) && m_but[13]==0){
													return t_pressed;
												}
												return 1;
											}else{
												if(t_key==14){
													if(!(bb_input.g_KeyDown(66)!=0) && !(bb_input.g_KeyDown(85)!=0) && m_but[14]==0){
														return t_pressed;
													}
													return 1;
												}else{
													if(t_key==15){
														if(!(bb_input.g_KeyDown(78)!=0) && !(bb_input.g_KeyDown(79)!=0) && m_but[15]==0){
															return t_pressed;
														}
														return 1;
													}else{
														if(t_key==99){
															if(bb_.g_isOuya==0){
																if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(192)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	return t_pressed;
																}
																return 1;
															}else{
																if(bb_.g_isOuya==1){
																	// With g_isOuya, keyboard-only id 99 reduces to the
																	// one-update hit in m_but[19].
																	return m_but[19];
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// In this branch the result is built in t_pressed instead of returned early; ids 13 to
			// 15 come only from m_but.
			if(bb_.g_iCadeControls==1){
				if(t_key==0){
					if((bb_input.g_KeyDown(38)!=0) || m_but[0]!=0){
						t_pressed=1;
					}
				}else{
					if(t_key==3){
						if((bb_input.g_KeyDown(37)!=0) || m_but[3]!=0){
							t_pressed=1;
						}
					}else{
						if(t_key==5){
							if((bb_input.g_KeyDown(39)!=0) || m_but[5]!=0){
								t_pressed=1;
							}
						}else{
							if(t_key==8){
								if((bb_input.g_KeyDown(40)!=0) || m_but[8]!=0){
									t_pressed=1;
								}
							}else{
								if(t_key==10){
									if((bb_input.g_KeyDown(32)!=0) || (bb_input.g_KeyDown(13)!=0) || m_but[10]!=0){
										t_pressed=1;
									}
								}else{
									if(t_key==11){
										if((bb_input.g_KeyDown(17)!=0) || m_but[11]!=0){
											t_pressed=1;
										}
									}else{
										if(t_key==12){
											if((bb_input.g_KeyDown(16)!=0) || m_but[12]!=0){
												t_pressed=1;
											}
										}else{
											if(t_key==13){
												t_pressed=m_but[13];
											}else{
												if(t_key==14){
													t_pressed=m_but[14];
												}else{
													if(t_key==15){
														t_pressed=m_but[15];
													}else{
														if(t_key==99){
															if((bb_input.g_KeyDown(27)!=0) || (bb_input.g_KeyDown(46)!=0) || (bb_input.g_KeyDown(8)!=0) || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0){
																t_pressed=1;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return t_pressed;
	}
	/**
	 * Adds p_PlayKey over controllers 0 to 3, and each call also tests the keyboard and m_but, so
	 * one held key returns 4; callers only compare the sum with 0.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		for(int t_fstick=0;t_fstick<=3;t_fstick=t_fstick+1){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}
	/**
	 * Restores unit scale, no rotation, opaque white and blend mode 1; called between drawn groups
	 * so one element's colour, rotation or size does not carry into the next.
	 */
	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;
		return 0;
	}
	// A value of -3717 or below for t_fr keeps the previous clear colour
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		// Besides the clear colour it resets the draw state and empties the draw queue, so
		// anything queued earlier in the same update is discarded; p_DoBG calls this first in
		// p_Menu, p_Game and p_PauseMenu.
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=bb_.g_jscrw;
		m_J_ClipD=bb_.g_jscrh;
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;
			m_J_CLS_A=t_fa;
		}
		p_ResetDraw();
		m_sprtup=0;
		return 0;
	}
	/**
	 * Values of -123 or below keep the current target for that channel. Each call moves each
	 * channel one eighth of the way to its target: from 0 toward 240 it goes to 30, then 56.25.
	 * Alpha -123 means 1, and alpha is clamped to 0..1.
	 */
	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
		if(t_fr>-123){
			m_bgraim=(float)(t_fr);
		}
		if(t_fg>-123){
			m_bggaim=(float)(t_fg);
		}
		if(t_fb>-123){
			m_bgbaim=(float)(t_fb);
		}
		m_bgr-=(m_bgr-m_bgraim)/8.0f;
		m_bgg-=(m_bgg-m_bggaim)/8.0f;
		m_bgb-=(m_bgb-m_bgbaim)/8.0f;
		if(t_fa==-123.0f){
			t_fa=1.0f;
		}
		if(t_fa<0.0f){
			t_fa=0.0f;
		}
		if(t_fa>1.0f){
			t_fa=1.0f;
		}
		// Clearing here means every screen that starts with p_DoBG must queue its drawing after
		// this call.
		p_CLS2D(m_bgr,m_bgg,m_bgb,t_fa);
		return 0;
	}
	/**
	 * A second value of -3717 or below makes the scale uniform, which is how most callers use it.
	 */
	public final int p_SetSize(float t_fx,float t_fy){
		m_J_Scale_X=t_fx;
		m_J_Scale_Y=t_fx;
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}
		return 0;
	}
	public final int p_Alpha(float t_fa){
		m_J_A=t_fa;
		return 0;
	}
	// Queues one sprite as a 15-float record in m_sprt
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		// When the queue has no room for a full 15-float record the sprite is dropped without an
		// error. Field 0 is the image slot, 6 the frame, 3 rotation, 4 and 5 scale, 7 alpha, 10 to
		// 12 colour and 13 blend.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
			m_sprt[m_sprtup+4]=m_J_Scale_X;
			m_sprt[m_sprtup+5]=m_J_Scale_Y;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * The angle is stored negated; p_Text negates m_J_Rot again when it works out which way glyphs
	 * advance.
	 */
	public final int p_SetRot(float t_fr){
		m_J_Rot=-t_fr;
		return 0;
	}
	/**
	 * An alpha of -3717 or below keeps the current alpha so only the colour changes.
	 */
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}

	/**
	 * Queued with type -3717; width and height are sizes in virtual units, and p_OnRender draws
	 * rectangles without the stored rotation.
	 */
	final public int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Returns 1 if any active touch lies strictly inside the rectangle whose top-left corner is
	 * t_fx,t_fy; edges do not count.
	 */
	final public int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0 && m_tx[t_fn]>t_fx && m_ty[t_fn]>t_fy && m_tx[t_fn]<t_fx+t_fw && m_ty[t_fn]<t_fy+t_fh){
				t_fo=1;
			}
		}
		return t_fo;
	}
	/**
	 * Plays only when the sound mode allows effects and the sound is loaded. Volume level 0 plays
	 * at full volume, 1 at 0.75, 2 at 0.4 and 3 plays nothing.
	 */
	final public int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		if((m_Set[5]==1 || m_Set[5]==2) && m_sfx[t_fs]!=null){
			float t_volmult=1.0f;
			if(m_Set[6]==1){
				t_volmult=0.75f;
			}else if(m_Set[6]==2){
				t_volmult=0.4f;
			}else if(m_Set[6]==3){
				return 0;
			}
			// Slots cycle through 0 to 23, 23 wrapping to 0, and the channel is stopped before
			// reuse, so a new effect replaces the one started 24 effects earlier.
			m_LChan+=1;
			m_LChan%=24;
			if(m_LChan<0){
				m_LChan=0;
			}
			if(m_LChan>31){
				m_LChan=0;
			}
			bb_audio.g_StopChannel(m_chan[m_LChan]);
			bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
			bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
			bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol*t_volmult);
			bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
		}
		return 0;
	}
	/**
	 * Like p_MouseIn, but the rectangle is centred on t_fx,t_fy.
	 */
	final public int p_MouseIn_Centered(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0 && m_tx[t_fn]>t_fx-t_fw*0.5f && m_ty[t_fn]>t_fy-t_fh*0.5f && m_tx[t_fn]<t_fw*0.5f+t_fx && m_ty[t_fn]<t_fh*0.5f+t_fy){
				t_fo=1;
			}
		}
		return t_fo;
	}
	/**
	 * Right-aligns a number in t_fd characters by prefixing t_fd+1 pad copies and keeping the last
	 * t_fd characters: p_rstr(42,8,"0") gives "00000042". A number longer than t_fd loses its
	 * leading digits, so 123456789 becomes "23456789".
	 */
	final public String p_rstr(int t_fn,int t_fd,String t_ftxt){
		String t_fout=t_ftxt;
		for(int t_fm=1;t_fm<=t_fd;t_fm=t_fm+1){
			t_fout=t_fout+t_ftxt;
		}
		t_fout=t_fout+String.valueOf(t_fn);
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	/**
	 * t_fc aligns horizontally by a fraction of the measured width: 0 starts at t_fx, 1 centres, 2
	 * ends at t_fx. t_fcy of 1 adds no vertical shift, 0 moves down half a line and 2 up half a
	 * line; both shifts follow the rotation. A space is prepended so each line's first glyph sits
	 * one advance after the start point.
	 */
	final public int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		String s=" "+t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fn=0;
		int t_fv=0;
		float t_fw=0.0f;
		
		// First pass: measure the total text width
		for(t_fn=0;t_fn<=s.length()-2;t_fn=t_fn+1){
			t_fv=(int)s.charAt(t_fn)-32;
			t_fw=0.0f;
			if(t_fv==140){
				t_fn+=1;
				t_fw=2.0f;
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			t_fwt=(int)(t_fwt+((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
		}
		float t_ffy=t_fcy-1.0f;
		// The alignment shift runs along the writing direction, which is m_J_Rot offset by 90
		// degrees; with no rotation sin(-90) is -1 and the text moves left.
		t_fx+=(float)Math.sin((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_fwt*(t_fc/2.0f);
		t_fy+=-(float)Math.cos((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_fwt*(t_fc/2.0f);
		t_fx+=(float)Math.sin(-m_J_Rot*bb_std_lang.D2R)*((float)m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_ffy/2.0f);
		t_fy+=-(float)Math.cos(-m_J_Rot*bb_std_lang.D2R)*((float)m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_ffy/2.0f);
		float t_fsx=t_fx;
		float t_fsy=t_fy;
		// Second pass: draw each glyph, mapping escaped control glyphs
		for(t_fn=0;t_fn<=s.length()-1;t_fn=t_fn+1){
			t_fv=(int)s.charAt(t_fn)-32;
			t_fw=0.0f;
			// After the escape character the raw code of the next letter picks a button glyph in
			// frames 96 to 108. With m_KeyPadMouse 1 most of them switch to a blink frame during
			// the first 200 ms of every 500 ms, and with 0 they move 16 frames on to a second
			// glyph set.
			if(t_fv==140){
				t_fn+=1;
				t_fw=4.0f;
				t_fv=(int)s.charAt(t_fn);
				switch(t_fv){
				case 74:
					t_fv=96;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
					break;
				case 75:
					t_fv=97;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
					break;
				case 76:
					t_fv=98;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
					break;
				case 73:
					t_fv=99;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
					break;
				case 85:
					t_fv=100;
					t_fw=6.0f;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=110;
					}
					break;
				case 79:
					t_fv=101;
					t_fw=6.0f;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=110;
					}
					break;
				case 81:
					t_fv=102;
					break;
				case 69:
					t_fv=103;
					break;
				case 70:
					t_fv=104;
					break;
				case 87:
					t_fv=105;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
					break;
				case 83:
					t_fv=106;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
					break;
				case 65:
					t_fv=107;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
					break;
				case 68:
					t_fv=108;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
					break;
				}
				if(m_KeyPadMouse==0){
					t_fv+=16;
				}
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			// A literal "\n" in the text starts a new line
			if(s.charAt(t_fn)=='\\' && s.charAt(t_fn+1)=='n'){
				t_fn+=1;
				t_fv=-32;
				t_fl+=1;
				t_fx=t_fsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*(float)t_fl)+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fy=t_fsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*(float)t_fl)-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
			// Only frames 1 to 127 are drawn; space (0) and the newline marker only move the pen.
			// t_plusfont chooses an image slot relative to the font.
			if(t_fv>0 && t_fv<128){
				p_DrawImg(m_J_Font+t_plusfont,t_fx,t_fy,t_fv);
			}
			if(t_fv>-32){
				t_fx+=(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fy+=-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
		}
		return 0;
	}
	/**
	 * The circle's radius squared is (w/2)^2+(h/2)^2, so 64 by 64 gives about 45.3 units, more
	 * than half the width.
	 */
	final public int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		float t_fda=((t_fw/2.0f)*(t_fw/2.0f))+((t_fh/2.0f)*(t_fh/2.0f));
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0 && (m_tx[t_fn]-t_fx)*(m_tx[t_fn]-t_fx)+(m_ty[t_fn]-t_fy)*(m_ty[t_fn]-t_fy)<=t_fda){
				t_fo=1;
			}
		}
		return t_fo;
	}
	/**
	 * Colours 1 to 9 are fixed mixes and any other value is dark grey, scaled by t_fd and 255 and
	 * clamped; colour 2 at t_fd 0.5 gives 127.5, 63.75 and 12.75. Only red, green and blue change,
	 * not alpha.
	 */
	final public int p_Ink(int t_colour,float t_fd){
		float t_fr=0.0f;
		float t_fg=0.0f;
		float t_fb=0.0f;
		if (t_colour == 1) {
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.1f;
		} else if (t_colour == 2) {
			t_fr=1.0f;
			t_fg=0.5f;
			t_fb=0.1f;
		} else if (t_colour == 3) {
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=0.1f;
		} else if (t_colour == 4) {
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=0.1f;
		} else if (t_colour == 5) {
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=1.0f;
		} else if (t_colour == 6) {
			t_fr=0.1f;
			t_fg=0.1f;
			t_fb=1.0f;
		} else if (t_colour == 7) {
			t_fr=0.5f;
			t_fg=0.1f;
			t_fb=1.0f;
		} else if (t_colour == 8) {
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.5f;
		} else if (t_colour == 9) {
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=1.0f;
		} else {
			t_fr=0.3f;
			t_fg=0.3f;
			t_fb=0.3f;
		}
		t_fr=t_fr*t_fd*255.0f;
		t_fg=t_fg*t_fd*255.0f;
		t_fb=t_fb*t_fd*255.0f;
		if(t_fr<0.0f){
			t_fr=0.0f;
		}
		if(t_fr>255.0f){
			t_fr=255.0f;
		}
		if(t_fg<0.0f){
			t_fg=0.0f;
		}
		if(t_fg>255.0f){
			t_fg=255.0f;
		}
		if(t_fb<0.0f){
			t_fb=0.0f;
		}
		if(t_fb>255.0f){
			t_fb=255.0f;
		}
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		return 0;
	}
	/**
	 * Queued with type -3716; p_OnRender passes width and height to DrawEllipse, which takes them
	 * as x and y radii, so p_Oval(x,y,16,16) spans 32 units before scaling.
	 */
	final public int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3716.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Returns "name|detail"; id 0 has its own text and every other id gets the same placeholder
	 * pair.
	 */
	final public String p_BadgeID(int t_id){
		if (t_id == 0) {
			return "Test Badge|This is a Test Badge which has no purpose.";
		} else {
			return "Odd Badge|This badge hasn't been defined!";
		}
	}
	/**
	 * Splits p_BadgeID at "|", so the name is field 0 and the detail field 1.
	 */
	final public String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	final public String p_BadgeDetail(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}


/**
 * Draws and runs the main menu each update: the title, the score tables, the rotating selection
 * wheel, the options cog and the side bar, then turns touches and keys into a selection or an
 * action. t_Play collects a play action from any source, and m_CogOpt decides at the end whether
 * it opens options, starts a game or opens the side panel.
 */
public final int p_Menu(){
	if(m_MenuSelect>3){
		m_MenuSelect=3;
	}
	// Must stay first: p_DoBG clears the draw queue.
	p_DoBG(240,180,140,-123.0f);
	if(m_MenuIn<0){
		// The float addition is truncated toward zero, so each update moves the counter up by one:
		// -32 becomes -31.
		m_MenuIn=(int)(m_MenuIn+0.25f);
	}
	m_BarWide=140.0f+m_BadgesIn;
	// The quit key calls bb_std_lang.error, the same call the wheel's -1 entry and the close key
	// use; with g_isOuya the same key instead opens the mode 4 prompt.
	if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && bb_.g_isOuya==0){
		bb_std_lang.error("");
	}
	if(m_kdis==0 && m_mdis==0 && (p_PlayKeyAll(98,1)!=0 || bb_input.g_KeyDown(27)!=0) && bb_.g_isOuya==1){
		m_GameMode=4;
		m_kdis=1;
		m_mdis=1;
	}
	if(m_mdis==0){
		m_MenuTap=0;
	}
	p_ResetDraw();
	p_SetSize(3.0f,-3717.0f);
	p_SetSize(1.5f,-3717.0f);
	p_Alpha(0.75f);
	p_SetSize(2.0f,-3717.0f);
	p_Alpha(0.5f);
	p_SetSize(1.5f,-3717.0f);
	p_Alpha(1.0f);
	p_DrawImg(98,(bb_.g_jscrw-m_BarWide)*0.65f,96.0f+m_MenuIn*12.0f,0.0f );
	p_SetSize(1.5f,-3717.0f);
	p_Alpha(1.0f);
	p_SetRot(2.0f);
	p_DrawImg(45,bb_.g_jscrw-m_BarWide-96.0f,bb_.g_jscrh*0.65f-m_MenuIn*24.0f,0.0f );
	p_SetRot(0.0f);
	p_ResetDraw();
	// Left edge of the side bar, sliding in as m_MenuIn rises.
	m_dx=bb_.g_jscrw-m_BarWide-m_MenuIn*8.0f;
	p_SetCol(255.0f,255.0f,255.0f,0.2f);
	if(m_CogOpt==2){
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
	}
	p_Rect(m_dx-2.0f,-128.0f,3.0f,bb_.g_jscrh+128.0f);
	p_SetCol(0.0f,0.0f,0.0f,0.45f);
	if(m_CogOpt==2){
		p_SetCol(0.0f,0.0f,0.0f,0.75f);
	}
	p_Rect(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh+128.0f);
	// The first touch on the bar only moves focus to it and sets the latches, so opening the side
	// panel needs a second touch in the check below.
	if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh)!=0 && m_CogOpt!=2 && m_mdis==0 && m_kdis==0){
		p_PlaySFX(99,1.0f,1.0f,0.0f);
		m_CogOpt=2;
		m_kdis=1;
		m_mdis=1;
	}
	// Collects a play action from a tap on the play icon, a second bar tap, a tap on the selected
	// entry or an action key.
	boolean t_Play=false;
	p_SetCol(100.0f,255.0f,100.0f,0.5f);
	if(m_CogOpt!=1){
		p_SetCol(100.0f,255.0f,100.0f,0.0f);
	}
	p_SetSize(3.0f,3.0f);
	p_DrawImg(97,bb_.g_jscrw-m_BarWide/2.0f,bb_.g_jscrh-48.0f,3.0f);
	if(p_MouseIn_Centered(bb_.g_jscrw-m_BarWide/2.0f,bb_.g_jscrh-48.0f,128.0f,128.0f)!=0 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
		t_Play=true;
		m_CogOpt=1;
		m_mdis=1;
		p_PlaySFX(98,1.0f,1.0f,0.0f);
	}
	if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh)!=0 && m_CogOpt==2 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
		p_PlaySFX(99,1.0f,1.0f,0.0f);
		m_CogOpt=2;
		m_kdis=1;
		m_mdis=1;
		t_Play=true;
	}
	// Both tables list as many lines as fit in half the screen, at least 1 and at most 10. With
	// jscrh 320 the space is 320-90-160=70 units and a line at scale 1.5 is 15 units, giving "Top
	// 4".
	if(m_GameType>0){
		// Top scores and last scores of the selected game type, as many lines as fit
		p_SetCol(255.0f,200.0f,100.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		m_g=(m_GameType-1)*10;
		m_t=(int)((float)m_imgd[m_J_Font*3+1]*m_J_Scale_Y);
		m_s=(int)(bb_.g_jscrh-90.0f-bb_.g_jscrh/2.0f);
		m_l=m_s/m_t;
		if(m_l<1){
			m_l=1;
		}
		if(m_l>10){
			m_l=10;
		}
		String t_ftxto="Top "+String.valueOf(m_l);
		if(m_l==1){
			t_ftxto="Highscore";
		}
		for(m_m=0;m_m<=m_l-1;m_m=m_m+1){
			// Each score is padded with spaces to 11 characters, with "\\n" giving the
			// two-character line break p_Text expects.
			t_ftxto=t_ftxto+("\\n"+p_rstr(m_High[m_g+m_m],11," "));
		}
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<5){
			p_Text(20.0f+(bb_.g_jscrw-m_BarWide-m_MenuIn*4.0f),60.0f,t_ftxto,0.0f,0.0f,0);
		}
		p_SetCol(200.0f,255.0f,100.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		// The recent scores sit 40 entries after the top scores of the same type.
		m_g=m_g+40;
		t_ftxto="Last "+String.valueOf(m_l);
		if(m_l==1){
			t_ftxto="Last";
		}
		for(m_m=0;m_m<=m_l-1;m_m=m_m+1){
			t_ftxto=t_ftxto+("\\n"+p_rstr(m_High[m_g+m_m],11," "));
		}
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<5){
			p_Text(20.0f+(bb_.g_jscrw-m_BarWide-m_MenuIn*4.0f),20.0f+bb_.g_jscrh/2.0f,t_ftxto,0.0f,0.0f,0);
		}
	}
	p_ResetDraw();
	// Momentum moves the aim and decays by a quarter per update, stopping under 1: 40 becomes 30,
	// then 22.5.
	if(m_MenuAccel!=0.0f){
		m_MenuScrollAim=m_MenuScrollAim+m_MenuAccel;
		m_MenuAccel*=0.75f;
		if(bb_math.g_Abs2(m_MenuAccel)<1.0f){
			m_MenuAccel=0.0f;
		}
	}
	// The drawn angle eases one eighth of the way to the aim and snaps once within 0.5.
	if(m_MenuScrollAim!=m_MenuScroll){
		m_MenuScroll-=(m_MenuScroll-m_MenuScrollAim)/8.0f;
		if(bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<0.5f){
			m_MenuScroll=m_MenuScrollAim;
		}
	}
	// Wheel centre near the bottom-left, sliding in with m_MenuIn.
	m_y=(int)(bb_.g_jscrh-64.0f-m_MenuIn*8.0f);
	m_x=m_MenuIn*12+38;
	if(m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
		p_SetCol(255.0f,255.0f,255.0f,0.25f);
		if(m_CogOpt==0){
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
		}
		p_SetRot(0.0f);
		p_SetSize(0.5f,-3717.0f);
		p_DrawImg(85,(float)m_x,(float)m_y,1.0f);
		p_ResetDraw();
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		if(m_CogOpt==0){
			// The cog only spins while it has focus.
			m_CogSpin=(m_CogSpin+0.3f)%360.0f;
		}
		p_SetRot(m_CogSpin);
		p_DrawImg(95,(float)m_x,(float)m_y,8.0f);
		p_SetRot(-m_CogSpin*2.0f);
		p_DrawImg(95,(float)m_x,(float)m_y,9.0f);
		p_SetRot(m_CogSpin*4.0f);
		p_DrawImg(95,(float)m_x,(float)m_y,10.0f);
		// Tapping the cog opens options directly and gives the wheel no focus.
		if(p_MouseIn_Centered((float)m_x,(float)m_y,64.0f,64.0f)!=0 && m_mdis==0 && m_kdis==0 && m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
			m_OptionsOn=1;
			m_mdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_CogOpt=0;
		}
		p_SetCol(255.0f,255.0f,255.0f,0.25f);
		if(m_CogOpt==1){
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
		}
		p_SetSize(1.5625f,-3717.0f);
		p_SetRot(m_MenuScroll);
		p_DrawImg(85,(float)m_x,(float)m_y,3.0f);
		// Releasing the pointer clears the drag anchor so the next drag does not jump.
		if(m_mdAll==0){
			m_mcx=-1;
		}
		// Dragging around the wheel spins the menu
		if(p_MouseIn_Centered((float)m_x,(float)m_y,500.0f,500.0f)!=0 && p_MouseIn_Centered((float)m_x,(float)m_y,64.0f,64.0f)==0 && m_mdis<1){
			if(m_mcx==-1){
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			if(m_mcx>-1){
				// Horizontal and vertical movement are summed and quartered, so a 20-unit move
				// gives 5 units of spin, and momentum is capped at 40 either way. Moving more than
				// 1 unit sets both latches to -1, which still lets an entry be selected but blocks
				// starting it until release.
				m_dx=(float)(m_mcx-m_mx+(m_mcy-m_my))*0.25f;
				m_MenuAccel-=m_dx;
				if(m_MenuAccel<-40.0f){
					m_MenuAccel=-40.0f;
				}
				if(m_MenuAccel>40.0f){
					m_MenuAccel=40.0f;
				}
				if(bb_math.g_Abs2(m_dx)>1.0f){
					m_mdis=-1;
					m_kdis=-1;
				}
				m_CogOpt=1;
				m_mcx=m_mx;
				m_mcy=m_my;
			}
		}
		// g_MenuSet holds name and description pairs, so its length halved is the entry count. The
		// lower bound is -1, leaving entries 0 to 3, or -2 with g_isOuya so entry -1, which calls
		// bb_std_lang.error when played, is also shown.
		int t_topmen=bb_std_lang.length(bb_.g_MenuSet)/2;
		int t_MenuExit=-1;
		if(bb_.g_isOuya==1){
			t_MenuExit=-2;
		}
		m_e=m_MenuSelect;
		p_ResetDraw();
		// Only entries within three places of the selection are drawn or tested.
		m_d=m_MenuSelect-3;
		while(m_d<=m_MenuSelect+3){
			if(m_d>t_MenuExit && m_d<4){
				m_u=m_d%t_topmen;
				// Angle in degrees: at rest on the selection it is 48 for the selected entry and
				// 32 per place for the others. The bulge is 45 minus the distance from 45 degrees,
				// floored at 0 and times 1.5, so at 48 degrees it is 63 and the entry sits 179
				// units from the centre.
				m_cx=(float)m_d*32.0f+48.0f+m_MenuScroll;
				m_cy=bb_math.g_Abs2(m_cx-45.0f);
				if(m_cy>45.0f){
					m_cy=45.0f;
				}
				m_cy=45.0f-m_cy;
				m_cy*=1.5f;
				// While the wheel is spinning, entries past the ends push it back, and an entry
				// crossing the 30 to 60 degree window becomes the selection with a click.
				if(bb_math.g_Abs2(m_MenuAccel)>0.05f){
					if((m_cx<30.0f || m_cx>200.0f) && m_d==3){
						m_MenuAccel=4.0f;
					}
					if(m_cx>60.0f && m_cx<200.0f && m_d==0){
						m_MenuAccel=-4.0f;
					}
					if(m_cx>30.0f && m_cx<60.0f && m_d!=m_e && (m_MenuTap==0 || bb_math.g_Abs(m_MenuSelect-m_d)>1)){
						m_MenuSelect=m_d;
						p_PlaySFX(99,1.0f,1.0f,0.0f);
					}
				}
				// Polar position around the wheel centre with 0 degrees straight up.
				m_dx=(float)m_x+(float)Math.sin(m_cx*bb_std_lang.D2R)*(116.0f+m_cy);
				m_dy=(float)m_y-(float)Math.cos(m_cx*bb_std_lang.D2R)*(116.0f+m_cy);
				p_SetSize(0.75f,-3717.0f);
				p_Alpha(1.0f);
				if(m_MenuSelect==m_d){
					p_SetSize(1.0f+m_cy/60.0f,-3717.0f);
					p_Alpha(1.0f);
					p_SetSize(1.75f,-3717.0f);
				}
				if(m_CogOpt!=1){
					p_Alpha(0.3f);
				}
				p_SetRot((m_cx-55.0f)/2.0f);
				m_s=m_d%6;
				if(m_d>-1){
					if(m_d<3){
						p_DrawImg(95,m_dx,m_dy,(float)m_s);
					}
					// Entry 3 uses image 41 at triple size, and the scale is divided back by three
					// afterwards.
					if(m_d==3){
						p_SetSize(m_J_Scale_X*3.0f,-3717.0f);
						p_DrawImg(41,m_dx,m_dy,0.0f);
						p_SetSize(m_J_Scale_X*0.333f,-3717.0f);
					}
					p_SetSize(m_J_Scale_X*1.5f,-3717.0f);
					p_Text(m_dx,m_dy,bb_.g_MenuSet[m_u*2],1.0f,1.0f,0);
				}
				if(m_d==-1){
					p_SetSize(m_J_Scale_X*2.0f,-3717.0f);
					p_SetCol(255.0f,180.0f,180.0f,-3717.0f);
					p_DrawImg(97,m_dx,m_dy,1.0f);
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
				}
				// Index of the selected entry's description in g_MenuSet, shown on wide screens.
				if(m_d==m_MenuSelect){
					m_q=m_u*2+1;
				}
				// A tap on the selected entry plays it only once the wheel has settled within 2
				// degrees and the press started with the latches free; a tap on another entry only
				// selects it.
				if(p_MouseIn_Radius(m_dx,m_dy,64.0f,64.0f)!=0 && m_mdis==0 && m_mdAll>0 && m_MenuTap==0 && m_MenuSelect==m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					m_MenuSelect=m_d;
					m_MenuScrollAim=-(float)(m_MenuSelect*32);
					m_CogOpt=1;
					m_mdis=1;
					p_PlaySFX(98,1.0f,1.0f,0.0f);
					t_Play=true;
				}
				if(p_MouseIn_Radius(m_dx,m_dy,52.0f,52.0f)!=0 && m_mdis<1 && m_MenuTap==0 && m_mdAll>0 && m_MenuSelect!=m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					m_MenuSelect=m_d;
					m_MenuScrollAim=-(float)(m_MenuSelect*32);
					m_CogOpt=1;
					m_mdis=-1;
					m_MenuTap=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
			m_d=m_d+1;
		}
		p_ResetDraw();
		// Key repeat: m_plr[21] counts down, m_plr[22] is the next repeat delay
		if(p_PlayKey(0,1,0)==0 && p_PlayKey(8,1,0)==0){
			m_plr[21]=0.0f;
			m_plr[22]=30.0f;
		}
		// Holding a direction counts down and frees the key latch once below 0, giving key repeat.
		if(p_PlayKey(0,1,0)!=0 || p_PlayKey(8,1,0)!=0){
			m_plr[21]=m_plr[21]-1.0f;
			if(m_plr[21]<0.0f){
				m_kdis=0;
			}
		}
		if(m_CogOpt==1){
			if(bb_.g_jscrw>600.0f && m_MenuSelect>-1){
				p_SetSize(1.5f,-3717.0f);
				p_Text(240.0f,bb_.g_jscrh-52.0f-m_MenuIn*3.0f,bb_.g_MenuSet[m_q],0.0f,0.0f,0);
			}
			if(p_PlayKey(0,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect>t_MenuExit+1 && m_plr[21]<1.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				// Each step shortens the next delay by 12 down to 3: the first press moves at
				// once, the next after 31 updates, then after 19, then 7, then every 4.
				m_plr[21]=m_plr[22];
				m_plr[22]=m_plr[22]-12.0f;
				if(m_plr[22]<3.0f){
					m_plr[22]=3.0f;
				}
				m_kdis=1;
				m_mdis=1;
				m_MenuSelect-=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_MenuScrollAim=-(float)(m_MenuSelect*32);
			}
			if(p_PlayKey(8,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect<3 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				m_plr[21]=m_plr[22];
				m_plr[22]=m_plr[22]-12.0f;
				if(m_plr[22]<3.0f){
					m_plr[22]=3.0f;
				}
				m_kdis=1;
				m_mdis=1;
				m_MenuSelect+=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_MenuScrollAim=-(float)(m_MenuSelect*32);
			}
		}
		// Left and right move focus between the cog (0), the wheel (1) and the side bar (2).
		if(p_PlayKey(3,1,0)!=0 && m_CogOpt>0 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			m_CogOpt-=1;
			m_mdis=1;
			m_kdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(p_PlayKey(5,1,0)!=0 && m_CogOpt<2 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			m_CogOpt+=1;
			m_mdis=1;
			m_kdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if((p_PlayKey(10,1,0)!=0 || p_PlayKey(11,1,0)!=0 || p_PlayKey(12,1,0)!=0) && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			t_Play=true;
			p_PlaySFX(98,1.0f,1.0f,0.0f);
			m_kdis=1;
		}
		// Game type follows the selection, 1 to 4; p_OnUpdate runs p_Game_Old for type 4.
		m_GameType=m_MenuSelect+1;
		if(m_GameType<1){
			m_GameType=1;
		}
		if(m_GameType>4){
			m_GameType=4;
		}
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			if(t_Play && m_CogOpt==0){
				m_OptionsOn=1;
				m_mdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_CogOpt=0;
				m_kdis=1;
			}
			if(t_Play && m_CogOpt==1){
				if(m_MenuSelect==-1){
					bb_std_lang.error("");
				}
				// Records how the game was started: 2 for pointer, 1 for a controller, 0 when an
				// action key was held on the keyboard.
				if(m_mdAll>0){
					m_KeyPadMouse=2;
				}
				if(m_mdAll==0){
					m_KeyPadMouse=1;
					if(p_PlayKey(10,0,-1)!=0 || p_PlayKey(11,0,-1)!=0 || p_PlayKey(12,0,-1)!=0 || p_PlayKey(13,0,-1)!=0 || p_PlayKey(14,0,-1)!=0 || p_PlayKey(15,0,-1)!=0){
						m_KeyPadMouse=0;
					}
				}
				m_MenuScrollAim=-(float)(m_MenuSelect*32);
				m_mdis=1;
				m_kdis=1;
				// Mode 11 makes the next update set up a level for the chosen type.
				m_GameMode=11;
			}
			if(t_Play && m_CogOpt==2){
				m_mdis=1;
				m_kdis=1;
				m_BadgesOn=1;
				m_mdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
	}
	p_ResetDraw();
	p_SetSize(0.25f,-3717.0f);
	if(m_CogOpt==2){
		p_SetSize(0.35f,-3717.0f);
	}
	p_DrawImg(93,bb_.g_jscrw-m_BarWide/2.0f,32.0f ,0.0f);
	p_ResetDraw();
	if(m_BadgesOn==0){
		m_BadgeSel=0;
	}
	if(m_BadgesOn==1){
		// Scrolling credits, debug stats and spinning circles
		m_credscrA-=0.3f;
		if(p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(0,1)!=0){
			m_credscrA-=1.5f;
		}
		if(m_credscrA<-16.0f){
			m_credscrA+=16.0f;
			m_credscrB+=1;
		}
		m_t=bb_std_lang.length(bb_.g_CreditText)-1;
		for(m_n=-3;m_n<=4;m_n=m_n+1){
			// Lines fade out as they move away from the centre, fully transparent 52 units away.
			float t_dw=bb_math.g_Abs2((m_n*16+m_credscrA)/40.0f);
			t_dw-=0.3f;
			if(t_dw<0.0f){
				t_dw=0.0f;
			}
			if(t_dw>1.0f){
				t_dw=1.0f;
			}
			p_Alpha(1.0f-t_dw);
			// Line indices wrap modulo the credit count minus one, and negative remainders are
			// moved back into range.
			m_m=(m_n+m_credscrB)%m_t;
			if(m_m<0){
				m_m=m_t+m_m;
			}
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-160.0f),bb_.g_jscrh/2.0f+24.0f-24.0f*t_dw+m_n*16+m_credscrA,bb_.g_CreditText[m_m],0.8f,0.8f,0);
		}
		p_ResetDraw();
		p_SetSize(1.0f,-3717.0f);
		m_y=16;
		p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),m_y,"Debug Stats",2.0f,1.0f,0);
		m_y+=16;
		p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),m_y,"Engine",2.0f,1.0f,0);
		m_y+=12;
		p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),m_y,String.valueOf((int)Math.floor(bb_.g_jscrw))+"x"+String.valueOf((int)Math.floor(bb_.g_jscrh)),2.0f,1.0f,0);
		m_y+=16;
		p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),m_y,"Screen",2.0f,1.0f,0);
		m_y+=12;
		p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),m_y,String.valueOf(bb_app.g_DeviceWidth())+"x"+String.valueOf(bb_app.g_DeviceHeight()),2.0f,1.0f,0);
		m_y+=16;
		p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),m_y,"FPS",2.0f,1.0f,0);
		m_y+=12;
		p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),m_y,String.valueOf(m_fpsua)+" : "+String.valueOf(m_fpsra),2.0f,1.0f,0);
		m_y+=12;
		// Eleven circles tinted by p_Ink colours 0 to 10 (the two ends grey) orbit the panel
		// centre with the credit scroll.
		for(m_n=0;m_n<=10;m_n=m_n+1){
			p_Ink(m_n,1.0f);
			p_Alpha(0.3f);
			float t_dx=bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-150.0f)+(float)Math.sin((m_credscrB+-m_credscrA/16.0f+m_n*6)*4.0f*bb_std_lang.D2R)*100.0f;
			float t_dy=bb_.g_jscrh/2.0f+-(float)Math.cos((m_credscrB+-m_credscrA/16.0f+m_n*6)*4.0f*bb_std_lang.D2R)*100.0f;
			p_Oval(t_dx,t_dy,32.0f,32.0f);
		}
		// Any action key or touch closes the panel once both latches are free.
		if((p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || m_mdAll>0) && m_kdis==0 && m_mdis==0){
			m_BadgesOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_kdis=1;
			m_mdis=1;
		}
		float t_ax=bb_.g_jscrw-m_BarWide+bb_.g_jscrw*0.3f;
		float t_ay=bb_.g_jscrh-64.0f;
		p_ResetDraw();
		p_DrawImg(95,t_ax,t_ay,12.0f);
		p_Text(t_ax+32.0f,t_ay+16.0f,"Coded in",0.0f,0.0f,0);
		p_Text(t_ax+32.0f,t_ay+28.0f,"Monkey-X.com",0.0f,0.0f,0);
	}
	return 0;
}


	public final int p_GC_PostScore(int t_fn, int t_fs) {
		return 0;
	}
	public final int p_GC_Badges() {
		return 0;
	}
	/**
	 * Inserts m_Score into the top ten of the current type when it beats an entry, pushing lower
	 * entries down and dropping the tenth, then puts it first in the recent list and saves. With
	 * 50, 40, 30 on top, a score of 45 becomes entry 1 and 40 moves to entry 2; a tie does not go
	 * above the existing score.
	 */
	public final int p_LoadMenu() {
		m_g=((m_GameType-1)*10);
		m_u=-1;
		m_n=0;
		do {
			if (m_Score>m_High[m_g+m_n] && m_u==-1) {
				m_u=m_n;
			}
			m_n+=1;
		} while(!(m_n>9));
		if (m_u>-1) {
			m_n=9;
			do {
				m_High[m_g+m_n]=m_High[m_g+m_n-1];
				m_n-=1;
			} while(!(m_n<m_u+1));
			m_High[m_g+m_u]=m_Score;
		}
		// Both calls return 0 without other effects.
		p_GC_PostScore(m_GameType,m_High[m_g]);
		p_GC_Badges();
		// The recent list always shifts, so every finished game is recorded there even when it
		// misses the top ten.
		m_g+=40;
		m_n=9;
		do {
			m_High[m_g+m_n]=m_High[m_g+m_n-1];
			m_n-=1;
		} while(!(m_n<1));
		m_High[m_g]=m_Score;
		p_Save();
		return 0;
	}
	/**
	 * Quit confirmation for mode 4, drawn on its own cleared screen; action 10 returns to the menu
	 * and actions 11, 12 or 99 call bb_std_lang.error. The escaped letters in the text draw as
	 * button glyphs through p_Text.
	 */
	public final int p_OuyaQuit() {
		p_CLS2D(220,220,200,-1);
		p_SetCol(0,0,128,-3717);
		p_Rect(32,32,(bb_.g_jscrw-64),(bb_.g_jscrh-64));
		p_SetCol(255,0,0,0.4f);
		p_Oval((bb_.g_jscrw-48),(bb_.g_jscrh-16),3,3);
		p_Oval((bb_.g_jscrw-48),(bb_.g_jscrh-16),2,2);
		p_Oval((bb_.g_jscrw-49),(bb_.g_jscrh-17),1,1);
		p_SetSize(3,-3717);
		p_SetCol(255,255,255,1);
		p_SetSize(2,-3717);
		m_x=64;
		m_y=(int)(bb_.g_jscrh*0.3f);
		p_SetSize(3,-3717);
		p_Text((float)m_x,(float)m_y,"Unexpected Quit",0,1,0);
		m_y+=36;
		p_SetSize(2,-3717);
		p_Text((float)m_x,(float)m_y,"The player is trying to quit",0,1,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"without using the lovely",0,1,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"quit button on the Menu.",0,1,0);
		m_y+=28;
		m_y+=18;
		p_Text((float)m_x,(float)m_y,"What should I do?",0,1,0);
		m_y+=20;
		m_y+=18;
		p_Text((float)m_x,(float)m_y,"Hit \u00acK to Quit",0,1,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"or \u00acJ to Ignore",0,1,0);
		m_y+=20;
		if (m_mdis==0 && m_kdis==0) {
			if ((p_PlayKeyAll(10,1))!=0) {
				m_GameMode=1;
				m_kdis=1;
				m_mdis=1;
			}
			if ((p_PlayKeyAll(11,1))!=0 || (p_PlayKeyAll(12,1))!=0 || (p_PlayKeyAll(99,1))!=0) {
				bb_std_lang.error("");
			}
		}
		return 0;
	}
	/**
	 * Loading screen: three rings of eleven dots whose alpha rises from 0 to 1 along each ring,
	 * turning 3 degrees per update at 45, 40 and 35 percent of the shorter screen side with 120
	 * degrees between them. p_Loader calls it with 1; with 0 (mode 5) it shows no rings, returns
	 * to the menu and restarts loading through p_Reload.
	 */
	public final int p_WaitStart(int t_fn) {
		p_DoBG(0,0,0,-123);
		m_u=(int)(bb_.g_jscrw);
		if (bb_.g_jscrh<bb_.g_jscrw) {
			m_u=(int)(bb_.g_jscrh);
		}
		m_wr+=3;
		if (t_fn==1) {
			m_n=0;
			do {
				p_SetCol(0,125,255,(float)(m_n)/10);
				p_Oval(bb_.g_jscrw*0.5f+(m_u)*(float)Math.sin((m_wr+m_n*4)*bb_std_lang.D2R)*0.45f,bb_.g_jscrh*0.5f-(m_u)*(float)Math.cos((m_wr+m_n*4)*bb_std_lang.D2R)*0.45f,16,16);
				m_n+=1;
			} while(!(m_n>10));
		}
		p_ResetDraw();
		p_SetSize(2,-3717);
		p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f,0);
		p_ResetDraw();
		if (t_fn==1) {
			m_n=0;
			do {
				p_SetCol(255,125,0,(float)(m_n)/10);
				p_Oval(bb_.g_jscrw*0.5f+(m_u)*(float)Math.sin((m_wr+120+m_n*4)*bb_std_lang.D2R)*0.4f,bb_.g_jscrh*0.5f-(m_u)*(float)Math.cos((m_wr+120+m_n*4)*bb_std_lang.D2R)*0.4f,12,12);
				m_n+=1;
			} while(!(m_n>10));
			m_n=0;
			do {
				p_SetCol(255,125,0,(float)(m_n)/10);
				p_Oval(bb_.g_jscrw*0.5f+(m_u)*(float)Math.sin((m_wr+240+m_n*4)*bb_std_lang.D2R)*0.35f,bb_.g_jscrh*0.5f-(m_u)*(float)Math.cos((m_wr+240+m_n*4)*bb_std_lang.D2R)*0.35f,8,8);
				m_n+=1;
			} while(!(m_n>10));
		}
		p_SetCol(255,255,255,1);
		p_SetSize(1,-3717);
		p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh-32,"Loading...",1,1,0);
		if (t_fn==0) {
			m_mdis=1;
			m_GameMode=1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	/**
	 * The value -37171650 asks for a time-based seed. The first 21 numbers after seeding are
	 * thrown away.
	 */
	public final int p_SeedRnd(int t_fseed) {
		bb_random.g_Seed=t_fseed;
		if (t_fseed==-37171650) {
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		for (int t_fn=0;t_fn<=20;t_fn=t_fn+1) {
			bb_random.g_Rnd2(0,10);
		}
		return 0;
	}
	/**
	 * Whole number from t_fa to t_fb inclusive: p_Rand(0,3) takes floor of a value in [0,3.99) and
	 * gives 0, 1, 2 or 3.
	 */
	public final int p_Rand(float t_fa,float t_fb) {
		return (int)Math.floor(bb_random.g_Rnd2(t_fa,0.99f+t_fb));
	}
	/**
	 * Moves each star by its depth times the camera motion and wraps it across any edge it leaves
	 * by more than 16 units plus overscan, re-randomising the other coordinate, depth and frame.
	 * The generator is reseeded from the clock every call, so respawns are not reproducible.
	 */
	public final int p_DoStars(float t_movex,float t_movey) {
		p_SeedRnd(bb_app.g_Millisecs());
		p_ResetDraw();
		for (int t_astar=0;t_astar<=m_MostStars;t_astar=t_astar+1) {
			m_Star[t_astar*10+1]+=m_Star[t_astar*10+3]*t_movex;
			m_Star[t_astar*10+2]+=m_Star[t_astar*10+3]*t_movey;
			if (m_Star[t_astar*10+1]<-(16+bb_.g_overscan)) {
				// The jump of screen size plus 32 plus twice the overscan lands a star just inside
				// the opposite limit: with jscrw 480 and no overscan, x of -17 becomes 495.
				m_Star[t_astar*10+1]+=bb_.g_jscrw+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			if (m_Star[t_astar*10+1]>bb_.g_jscrw+(16+bb_.g_overscan)) {
				m_Star[t_astar*10+1]-=bb_.g_jscrw+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			if (m_Star[t_astar*10+2]<-(16+bb_.g_overscan)) {
				m_Star[t_astar*10+2]+=bb_.g_jscrh+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			if (m_Star[t_astar*10+2]>bb_.g_jscrh+(16+bb_.g_overscan)) {
				m_Star[t_astar*10+2]-=bb_.g_jscrh+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			m_Star[t_astar*10+5]+=m_Star[t_astar*10+6];
			p_Alpha(m_Star[t_astar*10+3]);
			p_SetRot(m_Star[t_astar*10+5]);
			p_DrawImg(96,m_Star[t_astar*10+1],m_Star[t_astar*10+2],m_Star[t_astar*10]);
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Builds m_ControlX and m_ControlY in -1..1 from a touch stick, controller stick 0 and the
	 * direction keys, in that order, so later sources override earlier ones. A debug indicator
	 * shows the result when g_DebugMode is 1.
	 */
	public final int p_AnalogueControl() {
		m_ControlX=0;
		m_ControlY=0;
		if (m_mdAll==0) {
			m_mcx=-1;
		}
		if (m_mdAll>0) {
			// The first touch sets the stick centre, and 72 units of offset give full deflection,
			// with 0.1 of dead zone. When the finger gets more than 64 units away the centre
			// follows it 4 units per update.
			if (m_mcx>-1) {
				m_ControlX=(m_mx-m_mcx)/72.0f;
				m_ControlY=(m_my-m_mcy)/72.0f;
				if (bb_math.g_Abs2(m_ControlX)<0.1f && bb_math.g_Abs2(m_ControlY)<0.1f) {
					m_ControlX=0;
					m_ControlY=0;
				}
				if (m_mx<m_mcx-64) {
					m_mcx-=4;
				}
				if (m_mx>m_mcx+64) {
					m_mcx+=4;
				}
				if (m_my<m_mcy-64) {
					m_mcy-=4;
				}
				if (m_my>m_mcy+64) {
					m_mcy+=4;
				}
			}
			if (m_mcx<0) {
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			p_SetCol(0,100,250,0.25f);
			p_Oval(m_mcx,m_mcy,12,12);
			p_Oval(m_mx,m_my,8,8);
		}
		// Controller stick 0 replaces touch input once past 0.2 on either axis.
		if (bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f) {
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		// Held direction keys ramp the value by 0.15 per update and release eases it back by 0.2,
		// so keys act like a stick: holding right reaches 1 after 7 updates and returns to 0
		// within 5 after release.
		if ((p_PlayKey(0,0,0))!=0) {
			m_ControlY2-=0.15f;
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(0,0,0))==0 && m_ControlY2<0) {
			m_ControlY2+=0.2f;
			if (m_ControlY2>0) {
				m_ControlY2=0;
			}
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(8,0,0))!=0) {
			m_ControlY2+=0.15f;
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(8,0,0))==0 && m_ControlY2>0) {
			m_ControlY2-=0.2f;
			if (m_ControlY2<0) {
				m_ControlY2=0;
			}
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(3,0,0))!=0) {
			m_ControlX2-=0.15f;
			m_ControlX=m_ControlX2;
		}
		if ((p_PlayKey(3,0,0))==0 && m_ControlX2<0) {
			m_ControlX2+=0.2f;
			if (m_ControlX2>0) {
				m_ControlX2=0;
			}
			m_ControlX=m_ControlX2;
		}
		if ((p_PlayKey(5,0,0))!=0) {
			m_ControlX2+=0.15f;
			m_ControlX=m_ControlX2;
		}
		if ((p_PlayKey(5,0,0))==0 && m_ControlX2>0) {
			m_ControlX2-=0.2f;
			if (m_ControlX2<0) {
				m_ControlX2=0;
			}
			m_ControlX=m_ControlX2;
		}
		if (m_ControlX<-1) {
			m_ControlX=-1;
		}
		if (m_ControlX>1) {
			m_ControlX=1;
		}
		if (m_ControlY<-1) {
			m_ControlY=-1;
		}
		if (m_ControlY>1) {
			m_ControlY=1;
		}
		if (m_ControlX2<-1) {
			m_ControlX2=-1;
		}
		if (m_ControlX2>1) {
			m_ControlX2=1;
		}
		if (m_ControlY2<-1) {
			m_ControlY2=-1;
		}
		if (m_ControlY2>1) {
			m_ControlY2=1;
		}
		if ((bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f) && bb_.g_DebugMode==1) {
			p_SetCol(0,180,250,0.5f);
			p_Oval(bb_.g_jscrw-64,bb_.g_jscrh-64,12,12);
			p_Oval(bb_.g_jscrw-64+m_ControlX*52,bb_.g_jscrh-64+m_ControlY*52,8,8);
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Scans every slot and returns the array offset (slot times 10) of the last unused slot, or -1
	 * when all are in use.
	 */
	public final int p_FreeParticle() {
		int t_fc=-1;
		for (int t_fn=0;t_fn<=m_MostParticles;t_fn=t_fn+1) {
			if (m_Part[t_fn*10]==0) {
				t_fc=t_fn*10;
			}
		}
		return t_fc;
	}
	/**
	 * A direction or power of -3717 is replaced by a random angle 0..360 or power 3..8. Angle 0
	 * points up: direction 90 with power 4 gives a velocity of 4 along x and 0 along y. When no
	 * slot is free the particle is dropped.
	 */
	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower) {
		if (t_fdirection==-3717) {
			t_fdirection=bb_random.g_Rnd2(0.0f,360.0f);
		}
		if (t_fpower==-3717) {
			t_fpower=bb_random.g_Rnd2(3,8);
		}
		int t_ff=p_FreeParticle();
		if (t_ff>-1) {
			m_Part[t_ff]=(float)(t_ftype);
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			m_Part[t_ff+3]=(float)Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float)Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-8,8);
			// Type 3 stores a floor height near its start instead of an angle; p_DoParticles sends
			// it back upward when it falls past that height.
			if (t_ftype==3) {
				m_Part[t_ff+5]=m_Part[t_ff+2]+bb_random.g_Rnd2(-16,16);
				m_Part[t_ff+6]=0;
			}
			// Life 0.7 to 1.3 doubles as alpha; field 8 is the p_Ink colour and 9 the image frame.
			m_Part[t_ff+7]=bb_random.g_Rnd2(0.7f,1.3f);
			m_Part[t_ff+8]=(float)(t_fink);
			m_Part[t_ff+9]=(float)(p_Rand(0,255));
		}
		return 0;
	}
	/**
	 * Fills one p_Game panel with two random glyph frames (0..3 for type 1, 0..16 for type 2,
	 * 0..63 otherwise) and a hold limit derived from them, always a multiple of 20 from 40 to 180:
	 * frames 1 and 2 give (23+14)%8=5, so (5+2)*20=140.
	 */
	public final int p_NewButton(int t_fn) {
		int t_fa=0,t_fb=0;
		t_fa=p_Rand(0,63);
		t_fb=p_Rand(0,63);
		if (m_GameType==1) {
			t_fa=p_Rand(0,3);
			t_fb=p_Rand(0,3);
		}
		if (m_GameType==2) {
			t_fa=p_Rand(0,16);
			t_fb=p_Rand(0,16);
		}
		m_grid[t_fn*10]=(float)(t_fa);
		m_grid[t_fn*10+1]=(float)(t_fb);
		m_grid[t_fn*10+2]=0;
		m_grid[t_fn*10+3]=0;
		m_grid[t_fn*10+4]=(float)(((t_fa*23+t_fb*7)%8+2)*20);
		m_grid[t_fn*10+5]=0;
		return 0;
	}
	/**
	 * Builds eight panels and sets the goal to a random value between a quarter and half of their
	 * total limit, rounded down to a multiple of 50: a total of 800 picks from 200 to 400, so 317
	 * becomes 300. Level score, selection and death state reset, and the cursor moves to row 4,
	 * the Next Level button.
	 */
	public final int p_GetLevel() {
		m_t=0;
		m_n=0;
		do {
			p_NewButton(m_n);
			m_t+=m_grid[m_n*10+4];
			m_n+=1;
		} while(!(m_n>7));
		m_plr[11]=0;
		m_plr[12]=(float)Math.floor(p_Rand(m_t*0.25f,m_t*0.5f)/50)*50;
		m_plr[13]=0;
		m_plr[1]=-1;
		m_plr[2]=-1;
		m_Dead=0;
		m_mdis=1;
		m_kdis=1;
		m_plr[3]=0;
		m_plr[4]=4;
		m_mdis=1;
		return 0;
	}
	public final int p_StopTune() {
		bb_audio.g_StopMusic();
		m_J_MusicPlaying=0;
		return 0;
	}


    /**
     * Moves every live particle by its velocity, applies drag and gravity by type, draws it
     * relative to the camera and fades its life. Types 1 to 9 are image sprites, 16 a square
     * snapped to a 16-unit grid and 99 a number from field 9 drawn unrotated.
     */
    public final int p_DoParticles(float t_fsc) {
        p_ResetDraw();
        for (int t_part2 = 0; t_part2 <= this.m_MostParticles; t_part2++) {
            if (this.m_Part[t_part2 * 10] > 0.0f) {
                this.m_Part[(t_part2 * 10) + 1] = this.m_Part[(t_part2 * 10) + 1] + this.m_Part[(t_part2 * 10) + 3];
                this.m_Part[(t_part2 * 10) + 2] = this.m_Part[(t_part2 * 10) + 2] + this.m_Part[(t_part2 * 10) + 4];
                this.m_Part[(t_part2 * 10) + 5] = this.m_Part[(t_part2 * 10) + 5] + this.m_Part[(t_part2 * 10) + 6];
                // Rotation is written straight to m_J_Rot, without the sign flip p_SetRot applies.
                this.m_J_Rot = this.m_Part[(t_part2 * 10) + 5];
                if (this.m_Part[t_part2 * 10] == 99.0f) {
                    p_SetRot(0.0f);
                }
                if (this.m_Part[t_part2 * 10] == 2.0f) {
                    this.m_Part[(t_part2 * 10) + 3] = this.m_Part[(t_part2 * 10) + 3] * 0.95f;
                    this.m_Part[(t_part2 * 10) + 4] = this.m_Part[(t_part2 * 10) + 4] + 0.2f;
                }
                if (this.m_Part[t_part2 * 10] == 3.0f) {
                    this.m_Part[(t_part2 * 10) + 3] = this.m_Part[(t_part2 * 10) + 3] * 0.98f;
                    this.m_Part[(t_part2 * 10) + 4] = this.m_Part[(t_part2 * 10) + 4] + 0.2f;
                    // A type 3 particle that falls below its floor height gets a new upward speed
                    // of 1 to 3 units per update, so it bounces.
                    if (this.m_Part[(t_part2 * 10) + 2] > this.m_Part[(t_part2 * 10) + 5]) {
                        this.m_Part[(t_part2 * 10) + 4] = bb_random.g_Rnd2(-3.0f, -1.0f);
                    }
                }
                this.m_J_A = this.m_Part[(t_part2 * 10) + 7];
                if (this.m_Part[(t_part2 * 10) + 7] > 1.0f) {
                    this.m_J_A = 1.0f;
                }
                this.m_J_Scale_X = t_fsc;
                this.m_J_Scale_Y = t_fsc;
                this.m_J_R = 255.0f;
                this.m_J_G = 255.0f;
                this.m_J_B = 255.0f;
                p_Ink((int) this.m_Part[(t_part2 * 10) + 8], 1.0f);
                if (this.m_Part[t_part2 * 10] > 0.0f && this.m_Part[t_part2 * 10] < 10.0f) {
                    p_DrawImg(96, this.m_Part[(t_part2 * 10) + 1] - this.m_scrx, this.m_Part[(t_part2 * 10) + 2] - this.m_scry, this.m_Part[(t_part2 * 10) + 9]);
                }
                if (this.m_Part[t_part2 * 10] == 16.0f) {
                    p_Ink((int) this.m_Part[(t_part2 * 10) + 8], 1.0f);
                    p_Rect((float) Math.floor((this.m_Part[(t_part2 * 10) + 1] - this.m_scrx) / 16.0f) * 16.0f, (float) Math.floor((this.m_Part[(t_part2 * 10) + 2] - this.m_scry) / 16.0f) * 16.0f, 16.0f, 16.0f);
                }
                if (this.m_Part[t_part2 * 10] == 99.0f) {
                    p_Text(this.m_Part[(t_part2 * 10) + 1] - this.m_scrx, this.m_Part[(t_part2 * 10) + 2] - this.m_scry, String.valueOf((int) this.m_Part[(t_part2 * 10) + 9]), 1.0f, 1.0f, 0);
                }
                // Life drops 0.01 per update, so a particle starting at 1.0 lasts about 100
                // updates. Type 4 loses only 0.003 and type 16 both amounts; a slot is freed once
                // life goes below 0.
                if (this.m_Part[t_part2 * 10] != 4.0f) {
                    this.m_Part[(t_part2 * 10) + 7] = this.m_Part[(t_part2 * 10) + 7] - 0.01f;
                }
                if (this.m_Part[t_part2 * 10] == 4.0f || this.m_Part[t_part2 * 10] == 16.0f) {
                    this.m_Part[(t_part2 * 10) + 7] = this.m_Part[(t_part2 * 10) + 7] - 0.003f;
                }
                if (this.m_Part[(t_part2 * 10) + 7] < 0.0f) {
                    this.m_Part[t_part2 * 10] = 0.0f;
                }
            }
        }
        p_ResetDraw();
        return 0;
    }

    /**
     * Ordinal text for 1 to 30 and an empty string for anything else.
     */
    public final String p_Nth(int t_n) {
        String t_txt = "";
        if (t_n == 1) {
            t_txt = "1st";
        } else if (t_n == 2) {
            t_txt = "2nd";
        } else if (t_n == 3) {
            t_txt = "3rd";
        } else if (t_n == 4) {
            t_txt = "4th";
        } else if (t_n == 5) {
            t_txt = "5th";
        } else if (t_n == 6) {
            t_txt = "6th";
        } else if (t_n == 7) {
            t_txt = "7th";
        } else if (t_n == 8) {
            t_txt = "8th";
        } else if (t_n == 9) {
            t_txt = "9th";
        } else if (t_n == 10) {
            t_txt = "10th";
        } else if (t_n == 11) {
            t_txt = "11th";
        } else if (t_n == 12) {
            t_txt = "12th";
        } else if (t_n == 13) {
            t_txt = "13th";
        } else if (t_n == 14) {
            t_txt = "14th";
        } else if (t_n == 15) {
            t_txt = "15th";
        } else if (t_n == 16) {
            t_txt = "16th";
        } else if (t_n == 17) {
            t_txt = "17th";
        } else if (t_n == 18) {
            t_txt = "18th";
        } else if (t_n == 19) {
            t_txt = "19th";
        } else if (t_n == 20) {
            t_txt = "20th";
        } else if (t_n == 21) {
            t_txt = "21st";
        } else if (t_n == 22) {
            t_txt = "22nd";
        } else if (t_n == 23) {
            t_txt = "23rd";
        } else if (t_n == 24) {
            t_txt = "24th";
        } else if (t_n == 25) {
            t_txt = "25th";
        } else if (t_n == 26) {
            t_txt = "26th";
        } else if (t_n == 27) {
            t_txt = "27th";
        } else if (t_n == 28) {
            t_txt = "28th";
        } else if (t_n == 29) {
            t_txt = "29th";
        } else if (t_n == 30) {
            t_txt = "30th";
        }
        return t_txt;
    }

    /**
     * Eases the shown score a sixth of the remaining gap per update using integer division,
     * snapping once the gap is under 6, since truncation would otherwise leave it stuck short of
     * the score: from 0 toward 100 it shows 16, then 30.
     */
    public final int p_ScoreDisplay() {
        this.m_ShowScore -= (this.m_ShowScore - this.m_Score) / 6;
        if (bb_math.g_Abs(this.m_ShowScore - this.m_Score) < 6) {
            this.m_ShowScore = this.m_Score;
        }
        if (this.m_ScreenshotMode != 1) {
            p_ResetDraw();
            p_SetCol(100.0f, 255.0f, 100.0f, 0.8f);
            p_SetSize(2.0f, -3717.0f);
            p_Text(bb_.g_jscrw / 2.0f, 28.0f, p_rstr(this.m_ShowScore, 8, "0"), 1.0f, 1.0f, 0);
            p_SetSize(1.0f, -3717.0f);
            p_SetCol(255.0f, 255.0f, 100.0f, 0.8f);
            // Find the highest table place the current score beats
            this.m_a = 10;
            this.m_b = this.m_High[((this.m_GameType - 1) * 10) + 9];
            this.m_m = 9;
            while (this.m_m >= 1) {
                if (this.m_Score > this.m_High[((this.m_GameType - 1) * 10) + this.m_m] || this.m_High[((this.m_GameType - 1) * 10) + this.m_m] == 0) {
                    this.m_a = this.m_m - 1;
                    this.m_b = this.m_High[((this.m_GameType - 1) * 10) + (this.m_m - 1)];
                }
                this.m_m--;
            }
            p_SetSize(1.0f, -3717.0f);
            p_Text(bb_.g_jscrw / 2.0f, 10.0f, p_Nth(this.m_a + 1) + " " + p_rstr(this.m_b, 8, "0"), 1.0f, 1.0f, 0);
            p_SetCol(255.0f, 255.0f, 255.0f, 0.8f);
            this.m_x = (int) (bb_.g_jscrw / 2.0f + 64.0f);
            p_SetSize(0.75f, -3717.0f);
            this.m_n = 1;
            // One small icon per unit of m_plr[99], spaced 16 units to the right of centre.
            while (this.m_n <= this.m_plr[99]) {
                this.m_x += 16;
                p_DrawImg(97, (float) this.m_x, 24.0f, 11.0f);
                this.m_n++;
            }
            p_ResetDraw();
        }
        return 0;
    }

    /**
     * Runs one update of a level: each of eight panels is held to count toward a goal, and a count
     * passing its panel's limit ends the game. The background is blue normally, red once dead and
     * green once the level score reaches the goal.
     */
    public final int p_Game() {
        this.m_r = 0;
        this.m_g = 80;
        this.m_b = 140;
        if (this.m_Dead > 0) {
            this.m_r = 140;
            this.m_g = 0;
            this.m_b = 0;
        }
        if (this.m_plr[11] > this.m_plr[12] - 1.0f) {
            this.m_r = 50;
            this.m_g = 140;
            this.m_b = 50;
        }
        p_DoBG(this.m_r, this.m_g, this.m_b, -123.0f);
        // The camera moves an eighth of the way to its target; stars drift with it plus one unit
        // left per update.
        this.m_dx = (this.m_scrx - this.m_aimx) / 8.0f;
        this.m_dy = (this.m_scry - this.m_aimy) / 8.0f;
        this.m_scrx -= this.m_dx;
        this.m_scry -= this.m_dy;
        p_DoStars(this.m_dx - 1.0f, this.m_dy);
        p_AnalogueControl();
        this.m_plr[8] = 0.0f;
        this.m_q = 0;
        // Two columns by four rows of panels
        this.m_x = 0;
        while (this.m_x <= 1) {
            this.m_y = 0;
            while (this.m_y <= 3) {
                this.m_i = ((this.m_y * 2) + this.m_x) * 10;
                this.m_a = this.m_x;
                if (this.m_x == 0) {
                    this.m_a = -1;
                }
                this.m_dx = (this.m_a * 128) + bb_.g_jscrw / 2.0f;
                this.m_dy = bb_.g_jscrh / 2.0f - 108.0f + ((float) (this.m_y * 72));
                // m_q stays 0 only when every panel has been used.
                if (this.m_grid[this.m_i + 5] == 0.0f) {
                    this.m_q = 1;
                }
                p_SetSize(3.0f, -3717.0f);
                this.m_s = 0;
                // A new touch on an unused panel selects it and moves the keyboard cursor there.
                if (p_MouseIn_Centered(this.m_dx, this.m_dy, 168.0f, 64.0f) != 0 && this.m_mdis == 0 && this.m_mdAll > 0 && this.m_grid[this.m_i + 5] == 0.0f) {
                    this.m_s = 1;
                    this.m_plr[1] = (float) this.m_i;
                    this.m_plr[3] = (float) this.m_x;
                    this.m_plr[4] = (float) this.m_y;
                    this.m_mdis = 1;
                }
                if (this.m_plr[1] == ((float) this.m_i)) {
                    this.m_s = 1;
                }
                if (this.m_s == 1 && this.m_Dead == 0) {
                    p_ThrowParticle(bb_random.g_Rnd2(-84.0f, 84.0f) + this.m_dx, bb_random.g_Rnd2(-32.0f, 32.0f) + this.m_dy, 2, p_Rand(0.0f, 9.0f), bb_random.g_Rnd2(0.0f, 360.0f), bb_random.g_Rnd2(3.0f, 6.0f));
                }
                if (this.m_plr[3] == ((float) this.m_x) && this.m_plr[4] == ((float) this.m_y)) {
                    // The action key can select the panel under the cursor only while no panel is
                    // held.
                    if (p_PlayKey(10, 1, 0) != 0 && this.m_plr[1] == -1.0f && this.m_grid[this.m_i + 5] == 0.0f && this.m_kdis == 0) {
                        this.m_plr[1] = (float) this.m_i;
                        this.m_kdis = 1;
                    }
                    p_SetCol(100.0f, 180.0f, 255.0f, 0.7f);
                    p_Rect(this.m_dx - 92.0f, this.m_dy - 34.0f, 184.0f, 68.0f);
                    p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                }
                p_Alpha(1.0f);
                if (this.m_grid[this.m_i + 5] == 1.0f) {
                    p_Alpha(0.5f);
                }
                p_DrawImg(1, this.m_dx, this.m_dy, (float) this.m_s);
                p_SetSize(1.0f, -3717.0f);
                p_DrawImg(2, this.m_dx - 40.0f, this.m_dy, this.m_grid[this.m_i]);
                p_DrawImg(2, this.m_dx + 40.0f, this.m_dy, this.m_grid[this.m_i + 1]);
                p_SetSize(2.0f, -3717.0f);
                // The shown count stops at the limit and is drawn a further 128 units out from the
                // panel's centre.
                this.m_s = (int) this.m_grid[this.m_i + 3];
                if (((float) this.m_s) > this.m_grid[this.m_i + 4]) {
                    this.m_s = (int) this.m_grid[this.m_i + 4];
                }
                p_Text((this.m_a * 128) + this.m_dx, this.m_dy, String.valueOf(this.m_s), 1.0f, 1.0f, 0);
                if (this.m_plr[8] == 1.0f) {
                    p_SetSize(1.0f, -3717.0f);
                    this.m_s = (int) this.m_grid[this.m_i + 4];
                    p_Text((this.m_a * 128) + this.m_dx, 16.0f + this.m_dy, String.valueOf(this.m_s), 1.0f, 1.0f, 0);
                }
                // A count past its limit kills the player and throws nine sparks from that panel
                // every update.
                if (this.m_grid[this.m_i + 3] > this.m_grid[this.m_i + 4]) {
                    if (this.m_Dead == 0) {
                        this.m_Dead = 1;
                    }
                    this.m_e = 0;
                    while (this.m_e <= 8) {
                        p_ThrowParticle(bb_random.g_Rnd2(-84.0f, 84.0f) + this.m_dx, bb_random.g_Rnd2(-32.0f, 32.0f) + this.m_dy, p_Rand(1.0f, 2.0f), p_Rand(0.0f, 9.0f), bb_random.g_Rnd2(0.0f, 360.0f), bb_random.g_Rnd2(3.0f, 6.0f));
                        this.m_e++;
                    }
                }
                this.m_y++;
            }
            this.m_x++;
        }
        // Using every panel before reaching the goal also kills the player.
        if (this.m_q == 0 && this.m_plr[11] < this.m_plr[12] && this.m_Dead == 0) {
            this.m_Dead = 1;
        }
        p_ResetDraw();
        p_SetSize(1.0f, -3717.0f);
        p_Text(bb_.g_jscrw / 2.0f, bb_.g_jscrh / 2.0f - 64.0f, "Goal", 1.0f, 1.0f, 0);
        p_SetSize(2.0f, -3717.0f);
        p_Text(bb_.g_jscrw / 2.0f, bb_.g_jscrh / 2.0f - 48.0f, String.valueOf((int) this.m_plr[12]), 1.0f, 1.0f, 0);
        p_SetSize(1.0f, -3717.0f);
        p_Text(bb_.g_jscrw / 2.0f, 16.0f + bb_.g_jscrh / 2.0f, "Score", 1.0f, 1.0f, 0);
        p_SetSize(2.0f, -3717.0f);
        p_Text(bb_.g_jscrw / 2.0f, 32.0f + bb_.g_jscrh / 2.0f, String.valueOf((int) this.m_plr[11]), 1.0f, 1.0f, 0);
        if (this.m_plr[11] < this.m_plr[12]) {
            p_SetCol(180.0f, 0.0f, 0.0f, 0.5f);
            if (this.m_plr[4] == 4.0f) {
                p_Alpha(1.0f);
            }
            p_Oval(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 52.0f, 58.0f, 32.0f);
            p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
            if (this.m_Dead == 0) {
                p_Text(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 64.0f, "Keep", 1.0f, 1.0f, 0);
                p_Text(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 48.0f, "Pushing", 1.0f, 1.0f, 0);
            }
        }
        if (this.m_plr[11] > this.m_plr[12] - 1.0f) {
            p_SetCol(100.0f, 255.0f, 100.0f, 0.5f);
            if (this.m_plr[4] == 4.0f) {
                p_Alpha(1.0f);
            }
            p_Oval(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 52.0f, 58.0f, 32.0f);
            p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
            p_Text(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 64.0f, "Next", 1.0f, 1.0f, 0);
            p_Text(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 48.0f, "Level", 1.0f, 1.0f, 0);
            // Tapping Next Level adds the level score to the total, and p_GetLevel builds the next
            // level.
            if (p_MouseIn_Centered(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 52.0f, 58.0f, 32.0f) != 0 && this.m_mdis == 0 && this.m_mdAll > 0) {
                this.m_Score = (int) (((float) this.m_Score) + this.m_plr[11]);
                p_PlaySFX(95, 1.0f, 1.0f, 0.0f);
                p_GetLevel();
            }
        }
        // Releasing the selected panel marks it as used
        if (this.m_mdAll < 1 && p_PlayKey(10, 1, 0) == 0) {
            if (this.m_plr[1] > -1.0f) {
                this.m_grid[(int) (this.m_plr[1] + 5.0f)] = 1.0f;
            }
            this.m_mdis = 0;
            this.m_plr[1] = -1.0f;
        }
        if (this.m_plr[1] == -1.0f) {
            this.m_plr[30] = 0.0f;
        }
        // Each update a panel is held adds 1 to its count and 1 to the level score, or 5 once the
        // score is past the goal; a count past the limit kills the player. The tick sound plays
        // about every four updates at a random pitch.
        if (this.m_plr[1] > -1.0f && this.m_Dead == 0) {
            this.m_i = (int) this.m_plr[1];
            this.m_grid[this.m_i + 3] = this.m_grid[this.m_i + 3] + 1.0f;
            if (this.m_grid[this.m_i + 3] > this.m_grid[this.m_i + 4] && this.m_Dead == 0) {
                this.m_Dead = 1;
            }
            this.m_plr[30] = this.m_plr[30] - bb_random.g_Rnd2(0.5f, 1.5f);
            if (this.m_plr[30] < 0.0f) {
                this.m_plr[30] = 4.0f;
                p_PlaySFX(1, bb_random.g_Rnd2(0.5f, 2.0f), 1.0f, 0.0f);
            }
            if (this.m_Dead == 0) {
                this.m_plr[11] = this.m_plr[11] + 1.0f;
            }
            if (this.m_Dead == 0 && this.m_plr[11] > this.m_plr[12]) {
                this.m_plr[11] = this.m_plr[11] + 4.0f;
            }
        }
        // Up and down move the cursor over rows 0 to 4, where 4 is the bottom button; left and
        // right over columns 0 and 1.
        if (p_PlayKey(0, 1, 0) != 0 && this.m_kdis == 0 && this.m_plr[4] > 0.0f) {
            this.m_plr[4] = this.m_plr[4] - 1.0f;
            this.m_kdis = 1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
        }
        if (p_PlayKey(8, 1, 0) != 0 && this.m_kdis == 0 && this.m_plr[4] < 4.0f) {
            this.m_plr[4] = this.m_plr[4] + 1.0f;
            this.m_kdis = 1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
        }
        if (p_PlayKey(3, 1, 0) != 0 && this.m_kdis == 0 && this.m_plr[3] > 0.0f) {
            this.m_plr[3] = this.m_plr[3] - 1.0f;
            this.m_kdis = 1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
        }
        if (p_PlayKey(5, 1, 0) != 0 && this.m_kdis == 0 && this.m_plr[3] < 1.0f) {
            this.m_plr[3] = this.m_plr[3] + 1.0f;
            this.m_kdis = 1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
        }
        // Key 10 on the button row advances only while alive, and only once the level score has
        // reached the goal.
        if (p_PlayKey(10, 1, 0) != 0 && this.m_plr[11] > this.m_plr[12] - 1.0f && this.m_plr[4] == 4.0f && this.m_Dead == 0) {
            // The level score goes into m_Score only when the level is passed, so dying loses it.
            this.m_Score = (int) (((float) this.m_Score) + this.m_plr[11]);
            p_PlaySFX(95, 1.0f, 1.0f, 0.0f);
            p_GetLevel();
        }
        // Five updates after death the music stops and the death sound plays; after 60 the game
        // ends and p_GameOver takes over.
        if (this.m_Dead > 0) {
            if (this.m_Dead == 5) {
                p_StopTune();
                p_PlaySFX(2, 1.0f, 1.0f, 0.0f);
            }
            this.m_Dead++;
            if (this.m_Dead > 60) {
                this.m_EndofGame = 1;
            }
        }
        p_DoParticles(1.0f);
        p_ScoreDisplay();
        return 0;
    }

	/**
	 * Older grid variant, used for game type 4: sixteen circles in a 4 by 4 grid at offset
	 * (row*10+column)*10, each held once. Holding adds the growing count to the score each update
	 * (10 updates give 55), and passing a circle's limit ends the game at once.
	 */
	public final int p_Game_Old(){
		p_DoBG(0,0,80,-123.0f);
		m_dx=(m_scrx-m_aimx)/8.0f;
		m_dy=(m_scry-m_aimy)/8.0f;
		m_scrx-=m_dx;
		m_scry-=m_dy;
		m_cx=bb_.g_jscrw/2.0f-108.0f;
		m_cy=bb_.g_jscrh/2.0f-108.0f;
		p_ResetDraw();
		p_SetSize(2.0f,-3717);
		m_l=0;
		m_x=0;
		while(m_x<=3){
			m_y=0;
			while(m_y<=3){
				m_dx=(float)(m_x*72)+m_cx;
				m_dy=(float)(m_y*72)+m_cy;
				m_i=(m_y*10+m_x)*10;
				m_t=1;
				// The keyboard cursor circle turns red on a used cell.
				if(m_plr[61]==(float)(m_x) && m_plr[62]==(float)(m_y)){
					p_SetCol(100.0f,100.0f,180.0f,.5f);
					if(m_grid[m_i+3]==1.0f){
						p_SetCol(170.0f,40.0f,40.0f,.5f);
					}
					p_Oval(m_dx,m_dy,36.0f,36.0f);
					p_SetCol(255.0f,255.0f,255.0f,1.0f);
				}
				p_Alpha(1.0f);
				if(m_grid[m_i+3]==1.0f){
					p_Alpha(.3f);
				}
				// m_l counts unused cells; when none is left the game ends.
				if(m_grid[m_i+3]==0.0f){
					m_l+=1;
				}
				if(m_plr[1]==(float)(m_x) && m_plr[2]==(float)(m_y)){
					m_t=2;
				}
				if(p_MouseIn_Radius(m_dx,m_dy,32.0f,32.0f)!=0 && m_mdAll>0 && m_mdis==0 && m_grid[m_i+3]==0.0f && m_EndofGame==0){
					m_t=2;
					m_mdis=1;
					m_plr[1]=(float)(m_x);
					m_plr[2]=(float)(m_y);
					m_plr[61]=(float)(m_x);
					m_plr[62]=(float)(m_y);
				}
				p_DrawImg(40+m_t,m_dx,m_dy,m_grid[m_i]);
				if(m_grid[m_i+1]>m_grid[m_i+2]){
					m_e=0;
					while(m_e<=14){
						p_ThrowParticle(m_dx+p_Rand(-12.0f,12.0f),m_dy+p_Rand(-12.0f,12.0f),2,p_Rand(1.0f,8.0f),p_Rand(.0f,360.0f),bb_random.g_Rnd2(3.0f,8.0f));
						m_e+=1;
					}
				}
				m_y+=1;
			}
			m_x+=1;
		}
		if(m_EndofGame!=0){
			m_plr[1]=-1.0f;
		}
		if(m_l==0){
			m_EndofGame=1;
		}
		// Grid offset of the held cell, recomputed after selection and release below since either
		// can change it.
		m_i=(int)((m_plr[2]*10.0f+m_plr[1])*10.0f);
		if(p_PlayKey(10,1,0)!=0 && m_plr[1]==-1.0f && m_kdis==0){
			m_i=(int)((m_plr[62]*10.0f+m_plr[61])*10.0f);
			if(m_grid[m_i+3]==0.0f){
				m_plr[1]=m_plr[61];
				m_plr[2]=m_plr[62];
			}
		}
		// Releasing both pointer and action key marks the held cell used and clears the selection.
		if(m_mdAll==0 && p_PlayKey(10,1,0)==0){
			m_mdis=0;
			if(m_plr[1]>-1.0f){
				m_grid[m_i+3]=1.0f;
			}
			m_plr[1]=-1.0f;
		}
		m_i=(int)((m_plr[2]*10.0f+m_plr[1])*10.0f);
		if(m_plr[1]>-1.0f && m_plr[2]>-1.0f && m_EndofGame==0){
			m_grid[m_i+1]+=1.0f;
			m_Score+=(int)(m_grid[m_i+1]);
			m_dx=m_plr[1]*72.0f+m_cx;
			m_dy=m_plr[2]*72.0f+m_cy;
			if(bb_random.g_Rnd2(0.0f,2.0f)<1.0f){
				p_ThrowParticle(m_dx+p_Rand(-12.0f,12.0f),m_dy+p_Rand(-12.0f,12.0f),1,p_Rand(1.0f,8.0f),.0f,bb_random.g_Rnd2(4.0f,8.0f));
			}
			if(bb_random.g_Rnd2(0.0f,5.0f)<1.0f){
				p_PlaySFX(1,bb_random.g_Rnd2(.5f,1.5f),1.0f,0.0f);
			}
			if(m_grid[m_i+1]>m_grid[m_i+2]){
				m_EndofGame=1;
				p_StopTune();
				p_PlaySFX(2,1.0f,1.0f,0.0f);
				m_mdis=1;
				m_plr[1]=-1.0f;
				m_grid[m_i+3]=1.0f;
			}
		}
		if(m_kdis==0){
			if(p_PlayKey(0,1,0)!=0 && m_plr[62]>0.0f){
				m_plr[62]-=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		if(m_kdis==0){
			if(p_PlayKey(8,1,0)!=0 && m_plr[62]<3.0f){
				m_plr[62]+=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		if(m_kdis==0){
			if(p_PlayKey(3,1,0)!=0 && m_plr[61]>0.0f){
				m_plr[61]-=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		if(m_kdis==0){
			if(p_PlayKey(5,1,0)!=0 && m_plr[61]<3.0f){
				m_plr[61]+=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		p_DoParticles(1.0f);
		p_ScoreDisplay();
		return 0;
	}
	/**
	 * Draws the image, then reports a hit when the pointer is down and any touch is inside a box
	 * the size of one frame centred on the position. Frame sizes in m_imgd include the resolution
	 * multiplier, so they are multiplied by its reciprocal: a 32-unit icon at multiplier 2 is
	 * stored as 64, back to 32, and 64 wide at scale 2.
	 */
	public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff){
		p_DrawImg(t_fi,t_fx,t_fy,t_ff);
		m_o=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_tx[t_fn]>t_fx-(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*.5f && m_tx[t_fn]<(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*.5f+t_fx && m_ty[t_fn]>t_fy-(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*.5f && m_ty[t_fn]<(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*.5f+t_fy && m_mdAll>0){
				m_o=1;
			}
		}
		return m_o;
	}
	/**
	 * Queued with type -3715; the last two arguments are the end point, not a size.
	 */
	public final int p_Line(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3715;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Pause screen drawn over a cleared queue: a darkening layer, a trail animation the direction
	 * keys can tweak, the title, an overscan slider with g_isOuya, and resume, quit and options
	 * buttons that slide in from the left.
	 */
	public final int p_PauseMenu(){
		p_DoBG(-123,-123,-123,-123.0f);
		p_ResetDraw();
		// Darkness follows the panel offset: fully slid in, at half the screen height, alpha is
		// 0.625.
		p_SetCol(0.0f,0.0f,0.0f,bb_math.g_Abs(m_PausedIn)/(bb_.g_jscrh*.8f));
		p_Rect(0.0f,0.0f,bb_.g_jscrw,bb_.g_jscrh);
		if(m_PausedMove==1){
			if(m_PausedIn<bb_.g_jscrh/2.0f){
				m_PausedIn+=24;
			}
		}
		// Sliding out 24 units per update; pause ends once the offset passes -32.
		if(m_PausedMove==-1){
			if(m_PausedIn>-64){
				m_PausedIn-=24;
			}
		}
		if(m_PausedMove==-1){
			if(m_PausedIn<-32){
				m_Paused=0;
			}
		}
		p_ResetDraw();
		final float t_fx=bb_.g_jscrw/2.0f+96.0f;
		final float t_fy=bb_.g_jscrh/2.0f;
		final float t_fd=bb_.g_jscrh*.45f;
		float t_md=t_fd;
		if((bb_.g_jscrw-96.0f)*.45f<t_md){
			t_md=(bb_.g_jscrw-96.0f)*.45f;
		}
		m_PauseRot=(m_PauseRot+1.0f)%360.0f;
		m_PauseRotB=(m_PauseRotB+m_PausePulse)%360.0f;
		m_PauseRotC=(m_PauseRotC+1.5f)%360.0f;
		// The head point circles the centre at radius t_md minus the wave, plus a small circle of
		// radius m_PauseWave at angle m_PauseRotB, whose speed is m_PausePulse; up and down change
		// the wave, left and right the speed.
		float t_px=t_fx+(float)Math.sin(m_PauseRot*bb_std_lang.D2R)*(t_md-m_PauseWave);
		float t_py=t_fy-(float)Math.cos(m_PauseRot*bb_std_lang.D2R)*(t_md-m_PauseWave);
		t_px+=(float)Math.sin(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		t_py-=(float)Math.cos(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		if(p_PlayKeyAll(0,1)!=0){
			m_PauseWave-=1.0f;
		}
		if(p_PlayKeyAll(8,1)!=0){
			m_PauseWave+=1.0f;
		}
		if(m_PauseWave<0.0f){
			m_PauseWave=0.0f;
		}
		if(m_PauseWave>t_md){
			m_PauseWave=t_md;
		}
		if(p_PlayKeyAll(3,1)!=0){
			m_PausePulse-=.25f;
		}
		if(p_PlayKeyAll(5,1)!=0){
			m_PausePulse+=.25f;
		}
		if(m_PausePulse<0.0f){
			m_PausePulse=0.0f;
		}
		if(m_PausePulse>128.0f){
			m_PausePulse=128.0f;
		}
		p_SetCol(100.0f,255.0f,100.0f,.8f);
		p_Text(bb_.g_jscrw-8.0f,bb_.g_jscrh-8.0f,String.valueOf((int)(m_PauseWave))+":"+String.valueOf((int)(m_PausePulse)),2.0f,2.0f,0);
		m_PauseBit[202]=t_px;
		m_PauseBit[203]=t_py;
		m_n=0;
		// Each segment is drawn from point n to point n+1 and point n then takes n+1's value, so
		// over updates the 100-segment trail follows the head stored at 202 and 203. Each segment
		// is drawn twice, half a unit apart, to look thicker.
		while(m_n<=100){
			m_r=(int)(m_n+(float)Math.sin((m_PauseRotC+m_n*2)*bb_std_lang.D2R)*m_n);
			if(m_r<0){
				m_r=0;
			}
			if(m_r>255){
				m_r=255;
			}
			m_g=(int)(m_n+(float)Math.cos((m_PauseRotC+m_n*2)*bb_std_lang.D2R)*m_n);
			if(m_g<0){
				m_g=0;
			}
			if(m_g>255){
				m_g=255;
			}
			m_b=(int)(m_n-(float)Math.cos((m_PauseRotC+m_n*2)*bb_std_lang.D2R)*m_n);
			if(m_b<0){
				m_b=0;
			}
			if(m_b>255){
				m_b=255;
			}
			p_SetCol((float)(m_r),(float)(m_g),(float)(m_b),1.0f);
			p_Line(m_PauseBit[m_n*2],m_PauseBit[m_n*2+1],m_PauseBit[m_n*2+2],m_PauseBit[m_n*2+3]);
			p_Line(m_PauseBit[m_n*2]-.5f,m_PauseBit[m_n*2+1]-.5f,m_PauseBit[m_n*2+2]-.5f,m_PauseBit[m_n*2+3]-.5f);
			m_PauseBit[m_n*2]=m_PauseBit[m_n*2+2];
			m_PauseBit[m_n*2+1]=m_PauseBit[m_n*2+3];
			m_n+=1;
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(4.0f,-3717);
		p_Text(96.0f+bb_.g_jscrw/2.0f,bb_.g_jscrh/2.0f,"PAUSED",1.0f,1.0f,0);
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_ResetDraw();
			p_SetSize(2.0f,-3717);
			p_Text(bb_.g_jscrw/2.0f,m_PausedIn-150,"¬U <      Overscan      > ¬O",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,.5f);
			p_SetSize(1.0f,-3717);
			p_Rect(bb_.g_jscrw/2.0f-128.0f,m_PausedIn-154,256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,.75f);
			p_Rect(bb_.g_jscrw/2.0f-132+(float)(m_Set[14])*2.67f,m_PausedIn-158,8.0f,16.0f);
			// A tap on the slider flips the margin: an overscan of 32 or more gives 1, anything
			// less gives 96. The keys move it by 16 within 1 to 96, and the slider knob sits at
			// the value times 2.67, about 256 units at 96.
			if(p_MouseIn_Centered(bb_.g_jscrw/2.0f,m_PausedIn-158,256.0f,16.0f)!=0 && m_mdis==0){
				m_mdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					m_Set[14]=96;
				}
			}
			if(p_PlayKeyAll(14,1)!=0 && m_kdis==0 && m_Set[14]>0){
				m_Set[14]-=16;
				m_kdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && m_kdis==0 && m_Set[14]<96){
				m_Set[14]+=16;
				m_kdis=1;
			}
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)(m_Set[14]);
		}
		// Buttons sit at x = 64 - t_py, where t_py shrinks to 0 as the panel slides in: with jscrh
		// 320 and the offset at -64 they sit at -160, off screen.
		t_py=bb_.g_jscrh/2.0f-(float)(m_PausedIn);
		p_SetSize(2.0f,-3717);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-(float)(t_py));
		m_y=196;
		// Resume keeps m_Paused at 1 and starts the slide out; the flag clears once the panel is
		// away.
		if(p_Button(97,(float)(m_x),(float)(m_y),3)!=0 && m_mdis==0){
			m_Paused=1;
			m_PausedMove=-1;
			m_mdis=1;
			p_PlaySFX(98,1.0f,.5f,0.0f);
		}
		if(m_PausedMenu==0){
			p_SetSize(2.5f,-3717);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=1;
				m_PausedMove=-1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=-1;
				m_kdis=1;
				p_PlaySFX(99,.8f,.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=1;
				m_kdis=1;
				p_PlaySFX(99,1.2f,.5f,0.0f);
			}
		}
		p_SetSize(2.0f,-3717);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-(float)(t_py));
		m_y=96;
		// Quit ends the level with reason -1, so p_GameOver shows "Quit Game".
		if(p_Button(97,(float)(m_x),(float)(m_y),1)!=0 && m_mdis==0){
			m_Paused=0;
			m_PausedMove=-1;
			m_PausedIn=-64;
			m_EndofGame=1;
			m_EndReason=-1;
			m_mdis=1;
			p_PlaySFX(98,.5f,.5f,0.0f);
		}
		if(m_PausedMenu==-1){
			p_SetSize(2.5f,-3717);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=0;
				m_PausedMove=-1;
				m_PausedIn=-64;
				m_EndofGame=1;
				m_EndReason=-1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(98,.5f,.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(99,.8f,.5f,0.0f);
			}
		}
		p_SetSize(1.0f,-3717);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-(float)(t_py));
		m_y=296;
		if(m_OptionsOn==0){
			m_CogSpin+=.2f;
		}
		p_SetRot(0.0f-m_CogSpin*.66f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),8.0f);
		p_SetRot(m_CogSpin*.33f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),9.0f);
		if(p_Button(95,(float)(m_x),(float)(m_y),10)!=0 && m_mdis==0){
			m_OptionsOn=1;
			m_mdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(m_PausedMenu==1){
			p_SetSize(2.5f,-3717);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_OptionsOn=1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(99,.8f,.5f,0.0f);
			}
		}
		// The back key also resumes.
		if(p_PlayKeyAll(99,1)!=0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=-1;
			p_PlaySFX(98,1.0f,.5f,0.0f);
		}
		return 0;
	}

	/**
	 * Runs after the level logic each playing update: pausing by key or by the corner icon, then
	 * the pause screen. The key test reads as key 99, or key 13 with g_isOuya, since && binds
	 * tighter than ||.
	 */
	public final int p_InGame(){
		p_ResetDraw();
		m_MenuIn=-32;
		if(p_PlayKeyAll(99,1)!=0 || p_PlayKeyAll(13,1)!=0 && bb_.g_isOuya==1){
			if(m_Paused==0){
				if(m_kdis==0){
					m_kdis=1;
					m_Paused=1;
					m_PausedMove=1;
					m_PausedMenu=0;
					p_PlaySFX(98,1.0f,0.5f,0.0f);
				}
			}
		}
		if(m_ScreenshotMode==0){
			if(m_KeyPadMouse!=2){
				p_Alpha(0.2f);
			}
			if(p_Button(97,16.0f,16.0f,0)!=0){
				if(m_Paused==0){
					m_Paused=1;
					m_PausedMove=1;
					m_mdis=1;
					m_PausedMenu=0;
					p_PlaySFX(98,1.0f,0.5f,0.0f);
				}
			}
			p_Alpha(1.0f);
		}
		// p_PauseMenu starts with p_DoBG, which clears the queue, and p_OnUpdate skips the level
		// logic while paused, so the pause screen replaces the level view.
		if(m_Paused==1){
			p_PauseMenu();
		}
		return 0;
	}
	/**
	 * Needs g_HasMusicStream. A name of "-1" replays the last tune, and a name is recorded in
	 * m_LastTune even when the sound mode blocks music, so it can be replayed later. Files are
	 * "sfx/" + name + ".ogg", and any playing music is stopped first.
	 */
	public final int p_PlayTune(String t_fname,int t_floop){
		if(bb_.g_HasMusicStream!=0){
			if(t_fname.compareTo("-1")==0 && m_LastTune.compareTo("")!=0){
				t_fname=m_LastTune;
			}
			if(t_fname.compareTo("")!=0){
				m_LastTune=t_fname;
				t_fname="sfx/"+t_fname;
				t_fname=t_fname+".ogg";
				if(m_J_MusicPlaying!=0){
					bb_audio.g_StopMusic();
					m_J_MusicPlaying=0;
				}
				// Music plays only for sound mode 1 or 3; volume level 0 to 3 maps to 1.0, 0.7,
				// 0.4 and 0.
				if(m_J_MusicPlaying==0 && (m_Set[5]==1 || m_Set[5]==3)){
					bb_audio.g_PlayMusic(t_fname,t_floop);
					m_J_MusicPlaying=1;
					if(m_Set[7]==0){
						bb_audio.g_SetMusicVolume(1.0f);
					}
					if(m_Set[7]==1){
						bb_audio.g_SetMusicVolume(0.7f);
					}
					if(m_Set[7]==2){
						bb_audio.g_SetMusicVolume(0.4f);
					}
					if(m_Set[7]==3){
						bb_audio.g_SetMusicVolume(0.0f);
					}
				}
			}
		}
		return 0;
	}
	
	public final int p_ResetObj(){
		for(int t_fn=0; t_fn<=5099; t_fn=t_fn+1){
			m_obj[t_fn]=0.0f;
		}
		return 0;
	}
	/**
	 * Clears all five million floats, which runs once per new game through p_FlushGame.
	 */
	public final int p_ResetGrid(){
		for(int t_fn=0; t_fn<=4999999; t_fn=t_fn+1){
			m_grid[t_fn]=0.0f;
		}
		return 0;
	}
	/**
	 * A count from 1 to 499 replaces m_MostStars; stars 0 through that count inclusive get a
	 * random frame, position, depth, angle and spin.
	 */
	public final int p_ResetStars(int t_newfigure){
		p_SeedRnd(bb_app.g_Millisecs());
		if(t_newfigure>0 && t_newfigure<500){
			m_MostStars=t_newfigure;
		}
		int t_astar=0;
		while(t_astar<=m_MostStars){
			m_Star[t_astar*10]=p_Rand(0.0f,255.0f);
			m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrw+8.0f);
			m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrh+8.0f);
			m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
			m_Star[t_astar*10+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Star[t_astar*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
			t_astar=t_astar+1;
		}
		return 0;
	}
	/**
	 * Only the type field of each slot is cleared, which is enough because p_DoParticles skips
	 * type 0 and p_ThrowParticle rewrites every field.
	 */
	public final int p_ResetParticles(int t_newfigure){
		if(t_newfigure>0 && t_newfigure<500){
			m_MostParticles=t_newfigure;
		}
		int t_apart=0;
		while(t_apart<=m_MostParticles){
			m_Part[t_apart*10]=0.0f;
			t_apart=t_apart+1;
		}
		return 0;
	}
	public final int p_ResetPlayers(){
		for(int t_fn=0; t_fn<=499; t_fn=t_fn+1){
			m_plr[t_fn]=0.0f;
		}
		return 0;
	}
	/**
	 * Clears all level state; p_LoadGame calls it before p_GetLevel, since clearing afterwards
	 * would wipe the new panels and goal.
	 */
	public final int p_FlushGame(){
		p_ResetObj();
		p_ResetGrid();
		p_ResetStars(100);
		p_ResetParticles(250);
		p_ResetPlayers();
		m_Paused=0;
		m_Score=0;
		m_EndofGame=0;
		m_Ending=0;
		m_EndReason=0;
		m_scrx=0.0f;
		m_scry=0.0f;
		m_aimx=0.0f;
		m_aimy=0.0f;
		return 0;
	}
	/**
	 * Switches to mode 10 first so the next update runs the level; the second p_PlayTune stops the
	 * first tune before starting its own.
	 */
	public final int p_LoadGame(){	
		m_GameMode=10;
		p_PlayTune("fish",1);
		p_FlushGame();

		p_GetLevel();
		p_PlayTune("grat",1);
		return 0;
	}
	/**
	 * Sets up p_Game_Old: the values 2 to 18 are shuffled by swapping each with a random position,
	 * and the first sixteen become cell limits of ten times the value, so a value of 7 gives a
	 * limit of 70. The cursor starts at column 2, row 2.
	 */
	public final int p_LoadGame_Old(){
		m_GameMode=10;
		p_PlayTune("grat",1);
		p_FlushGame();
		m_n=0;
		m_m=0;
		while(m_m<=16){
			m_obj[m_m]=m_m+2;
			m_m=m_m+1;
		}
		// shuffle the values
		m_m=0;
		while(m_m<=16){
			m_r=p_Rand(0.0f,16.0f);
			m_t=(int)m_obj[m_m];
			m_obj[m_m]=m_obj[m_r];
			m_obj[m_r]=m_t;
			m_m=m_m+1;
		}
		m_m=0;
		m_x=0;
		while(m_x<=3){
			m_y=0;
			while(m_y<=3){
				m_i=(m_y*10+m_x)*10;
				m_grid[m_i]=p_Rand(0.0f,15.0f);
				m_grid[m_i+1]=0.0f;
				m_grid[m_i+2]=m_obj[m_m]*10.0f;
				m_grid[m_i+3]=0.0f;
				m_m=m_m+1;
				m_y=m_y+1;
			}
			m_x=m_x+1;
		}
		m_mdis=1;
		m_kdis=1;
		
		m_plr[1]=-1.0f;
		m_plr[2]=-1.0f;
		m_plr[61]=2.0f;
		m_plr[62]=2.0f;
		return 0;
	}
	/**
	 * Queued with type -3714 for DrawPoly; when the first or third x is greater than the second,
	 * the first and third vertices swap places in the record.
	 */
	public final int p_Tri(float t_fx1,float t_fy1,float t_fx2,float t_fy2,float t_fx3,float t_fy3){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3714.0f;
			int t_convex=1;
			if(t_fx1>t_fx2 || t_fx3>t_fx2){
				t_convex=0;
			}
			if(t_convex==1){
				m_sprt[m_sprtup+1]=t_fx1;
				m_sprt[m_sprtup+2]=t_fy1;
				m_sprt[m_sprtup+3]=t_fx2;
				m_sprt[m_sprtup+4]=t_fy2;
				m_sprt[m_sprtup+5]=t_fx3;
				m_sprt[m_sprtup+6]=t_fy3;
			}
			if(t_convex==0){
				m_sprt[m_sprtup+5]=t_fx1;
				m_sprt[m_sprtup+6]=t_fy1;
				m_sprt[m_sprtup+3]=t_fx2;
				m_sprt[m_sprtup+4]=t_fy2;
				m_sprt[m_sprtup+1]=t_fx3;
				m_sprt[m_sprtup+2]=t_fy3;
			}
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup=m_sprtup+15;
		}
		return 0;
	}
	/**
	 * Finds the first top-ten entry the score reaches or equals and leaves that place, 1 to 10, in
	 * m_n (0 when none); p_GameOver reads m_n. Using >= means it finds the score's own entry after
	 * p_LoadMenu has inserted it.
	 */
	public final String p_MyNth(){
		String t_fout="";
		m_n=0;
		m_m=0;
		while(m_m<=9){
			if(m_Score>=m_High[(m_GameType-1)*10+m_m] && m_n==0){
				m_n=m_m+1;
			}
			m_m=m_m+1;
		}
		if(m_n==1){
			t_fout="1st!";
		}else if(m_n==2){
			t_fout="2nd";
		}else if(m_n==3){
			t_fout="3rd";
		}else if(m_n==4){
			t_fout="4th";
		}else if(m_n==5){
			t_fout="5th";
		}else if(m_n==6){
			t_fout="6th";
		}else if(m_n==7){
			t_fout="7th";
		}else if(m_n==8){
			t_fout="8th";
		}else if(m_n==9){
			t_fout="9th";
		}else if(m_n==10){
			t_fout="10th";
		}
		return t_fout;
	}
	/**
	 * Game-over overlay. In mode 10 m_Ending counts up and at 90 switches to mode 2, where
	 * p_LoadMenu records the score, continuing from 75 and falling by 2 per update in the menu, so
	 * the overlay fades out over it. While m_Ending is above 0 both latches are held, so input
	 * waits for the fade.
	 */
	public final int p_GameOver(){	
		if(m_Ending>0){
			m_plr[21]=240.0f;
			m_kdis=1;
			m_mdis=1;
			// Darkness is m_Ending/40, capped at 0.7 from 28 on.
			float t_floaty=m_Ending/40.0f;
			if(t_floaty>0.7f){
				t_floaty=0.7f;
			}
			if(bb_.g_FadeOutStyle==1){
				p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				p_Rect(-(bb_.g_overscan+1.0f),-(bb_.g_overscan+1.0f),bb_.g_jscrw+(bb_.g_overscan+1.0f)*2.0f,bb_.g_jscrh+(bb_.g_overscan+1.0f)*2.0f);
			}else if(bb_.g_FadeOutStyle==2){
				p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				int t_cx=(int)(bb_.g_jscrw/2.0f);
				int t_cy=(int)(bb_.g_jscrh+bb_.g_overscan);
				// fan of triangles around the bottom centre
				m_t=-12;
				m_b=12;
				if(m_GameMode>9){
					m_b=m_Ending/2-12;
					if(m_b>12){
						m_b=12;
					}
				}
				if(m_GameMode<10){
					m_t=12-m_Ending/4;
					if(m_t<-12){
						m_t=-12;
					}
				}
				int t_cn=m_t;
				while(t_cn<=m_b){
					// m_t is reused for a slow rotation of 0 to 19 degrees here, which is safe
					// because the start was copied into t_cn; alternate wedges use alpha squared.
					m_t=(bb_app.g_Millisecs()/60)%20;
					int t_ca=(int)(t_cx+(float)Math.sin((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
					int t_cb=(int)(t_cy-(float)Math.cos((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
					int t_cc=(int)(t_cx+(float)Math.sin(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
					int t_cd=(int)(t_cy-(float)Math.cos(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
					m_J_A=t_floaty;
					if(bb_math.g_Abs(t_cn%2)==0){
						m_J_A=t_floaty*t_floaty;
					}
					p_Tri((float)t_cx,(float)t_cy,(float)t_ca,(float)t_cb,(float)t_cc,(float)t_cd);
					t_cn=t_cn+1;
				}
			}else{
				p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				p_Rect(-1.0f,-1.0f,bb_.g_jscrw+2.0f,bb_.g_jscrh+2.0f);
			}
			// Two bars slide in 12 units per update each way, stopping at 45 percent of the screen
			// height, and the two title words ride on them.
			m_y=m_Ending*12;
			if(m_y>bb_.g_jscrh*0.45f){
				m_y=(int)(bb_.g_jscrh*0.45f);
			}
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,0.0f,0.5f);
			p_Rect(-1.0f,bb_.g_jscrh*0.45f-8.0f,m_y*2,16.0f);
			p_SetCol(255.0f,128.0f,0.0f,0.5f);
			p_Rect(bb_.g_jscrw-m_y*2,bb_.g_jscrh*0.55f-8.0f,m_y*2+1,16.0f);
			p_ResetDraw();
			p_SetSize(4.0f,-3717.0f);
			p_SetCol(255.0f,180.0f,180.0f,1.0f);
			if(m_EndReason==-1){			
				p_Text(0.35f*bb_.g_jscrw,(float)m_y,"Quit",1.0f,1.0f,0);
				p_Text(0.65f*bb_.g_jscrw,bb_.g_jscrh-m_y,"Game",1.0f,1.0f,0);
			}else{
				p_Text(0.35f*bb_.g_jscrw,(float)m_y,"GAME",1.0f,1.0f,0);
				p_Text(0.65f*bb_.g_jscrw,bb_.g_jscrh-m_y,"OVER",1.0f,1.0f,0);
			}
			p_MyNth();
			// The New Highscore banner appears only when p_MyNth found a place.
			if(m_n>0){
				p_SetSize(1.0f,-3717.0f);
				p_SetCol(0.0f,125.0f,255.0f,0.5f);
				p_Rect(bb_.g_jscrw*0.35f,bb_.g_jscrh-m_y/1.5f-16.0f,bb_.g_jscrw*0.3f,32.0f);
				p_SetSize(2.0f,-3717.0f);
				p_SetCol(100.0f,255.0f,100.0f,1.0f);
				p_Text(0.5f*bb_.g_jscrw,bb_.g_jscrh-m_y/1.5f,"New Highscore\\n           "+p_MyNth(),0.5f,2.0f,0);
			}
		}
		// In mode 10, reaching 90 moves to mode 2, which records the score and returns to the
		// menu.
		if(m_GameMode==10){
			m_Ending++;
			if(m_Ending==90){
				m_GameMode=2;
				m_Ending=75;
				if(bb_.g_HasMusicStream==1){
					p_StopTune();
				}
			}
		}
		if(m_GameMode<10){
			m_Ending -= 2;
			if(m_Ending<0){
				m_Ending=0;
			}
		}
		return 0;
	}
	/**
	 * Queues the rectangle and reports any active touch inside it, with 6 units of slack on the
	 * left and top and 12 on the right and bottom.
	 */
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh){
		p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
		for(int t_fn=0; t_fn<=9; t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				if(m_tx[t_fn]>t_fx-6.0f && m_ty[t_fn]>t_fy-6.0f){
					if(m_tx[t_fn]<t_fx+t_fw+12.0f && m_ty[t_fn]<t_fy+t_fh+12.0f){
						t_fo=1;
					}
				}
			}
		}
		return t_fo;
	}

	/**
	 * Options overlay, sliding up from the bottom as m_OptionsIn rises to 30. It holds m_kdis and
	 * m_mdis at 1 so the screen below ignores input and uses its own latches, kept set until fully
	 * shown so the opening press cannot toggle a row. Rows are the back cog (0), sound (1), music
	 * (2 with music streaming) and quit (g_isOuya, not paused).
	 */
	public final int p_OptionBox(){
		p_ResetDraw();
		// Corner marks show the edges of the screen for judging the overscan margin.
		if(bb_.g_isOuya==1){
			p_Rect(0.0f,0.0f,16.0f,8.0f);
			p_Rect(0.0f,0.0f,8.0f,16.0f);
			p_Rect(0.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(0.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,0.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,0.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
		}
		m_kdis=1;
		m_mdis=1;
		if(m_OptionsIn!=30){
			m_Okdis=1;
			m_Omdis=1;
		}
		p_SetCol(150.0f,75.0f,0.0f,0.85f);
		p_Rect(50.0f,(30-m_OptionsIn)*24+0,bb_.g_jscrw-100.0f,bb_.g_jscrh);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_CogSpin+=0.2f;
		p_SetSize(1.5f,-3717.0f);
		if(m_OptionsSelect==0){
			p_SetSize(2.0f,-3717.0f);
		}
		m_x=100-(30-m_OptionsIn)*12;
		m_y=60;
		p_SetRot(0.0f-m_CogSpin*0.66f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),8.0f);
		p_SetRot(m_CogSpin*0.33f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),9.0f);
		m_s=10;
		p_SetRot(m_CogSpin);
		m_a=p_Button(95,(float)(m_x),(float)(m_y),m_s);
		// The back key works like tapping the cog; closing saves the settings.
		if(p_PlayKeyAll(99,1)!=0){
			m_a=1;
		}
		if(m_a!=0 && m_Omdis==0 && m_Okdis==0){
			m_OptionsOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			p_Save();
			m_kdis=1;
			m_mdis=1;
		}
		p_ResetDraw();
		p_SetSize(2.0f,-3717.0f);
		p_Text((float)(m_x+76),(float)(m_y),"<[BACK]",0.0f,1.0f,0);
		if(bb_.g_isOuya==1){
			m_y=92-(30-m_OptionsIn)*12;
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			p_Text(0.6f*bb_.g_jscrw,(float)(m_y),"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect(bb_.g_jscrw*0.6f-128.0f,(float)(m_y-5),256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			p_Rect(bb_.g_jscrw*0.6f-132.0f+(float)(m_Set[14])*2.67f,(float)(m_y-8),8.0f,16.0f);
			// Same slider rule as the pause screen: an overscan of 32 or more becomes 1, anything
			// less becomes 96, keys step by 16 within 1 to 96.
			if(p_MouseIn_Centered(bb_.g_jscrw*0.6f,(float)(m_y-8),256.0f,16.0f)!=0 && m_Omdis==0){
				m_Omdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					m_Set[14]=96;
				}
			}
			if(p_PlayKeyAll(14,1)!=0 && m_Okdis==0){
				m_Set[14]=m_Set[14]-16;
				m_Okdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && m_Okdis==0){
				m_Set[14]=m_Set[14]+16;
				m_Okdis=1;
			}
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)(m_Set[14]);
		}
		m_o=1;
		// Sound mode is forced to 1 each update the box is open.
		m_Set[5]=1;
		m_x=100;
		// Rows slide with the panel, 40 units apart starting 130 units down.
		m_y=(30-m_OptionsIn)*24+130;
		p_SetCol(0.0f,0.0f,160.0f,0.5f);
		if(m_OptionsSelect==m_o){
			p_SetCol(0.0f,180.0f,255.0f,0.5f);
		}
		m_a=p_Touch(m_x-16,m_y-2,bb_.g_jscrw-(m_x-16)*2,24.0f);
		if(m_a==1){
			m_OptionsSelect=m_o;
		}
		if(m_OptionsSelect==m_o && (p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0
			 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0 ) ){
			m_a=1;
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(2.0f,-3717.0f);
		if(m_Set[6]==3){
			p_Text((float)(m_x),(float)(m_y),"Sound : [OFF  -  -  -]",0.0f,0.0f,0);
		}
		if(m_Set[6]==2){
			p_Text((float)(m_x),(float)(m_y),"Sound : [- Quiet -  -]",0.0f,0.0f,0);
		}
		if(m_Set[6]==1){
			p_Text((float)(m_x),(float)(m_y),"Sound : [-  - Normal-]",0.0f,0.0f,0);
		}
		if(m_Set[6]==0){
			p_Text((float)(m_x),(float)(m_y),"Sound : [-  -  - Loud]",0.0f,0.0f,0);
		}
		if(m_Set[6]<0 || m_Set[6]>3){
			m_Set[6]=0;
		}
		// A tap or action key on the row cycles the level 0 Loud, 1 Normal, 2 Quiet, 3 Off,
		// wrapping back to Loud; out-of-range values reset to Loud.
		if(m_a!=0 && m_Okdis==0 && m_Omdis==0){
			m_Set[6]=(m_Set[6]+1) % 4;
			m_Okdis=1;
			m_Omdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(bb_.g_HasMusicStream==1){
			m_o=2;
			m_Set[5]=1;
			m_x=100;
			m_y+=40;
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			m_a=p_Touch(m_x-16,m_y-2,bb_.g_jscrw-(m_x-16)*2,24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o && (p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0
				 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0 ) ){
				m_a=1;
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			if(m_Set[7]==3){
				p_Text((float)(m_x),(float)(m_y),"Music : [OFF  -  -  -]",0.0f,0.0f,0);
			}
			if(m_Set[7]==2){
				p_Text((float)(m_x),(float)(m_y),"Music : [- Quiet -  -]",0.0f,0.0f,0);
			}
			if(m_Set[7]==1){
				p_Text((float)(m_x),(float)(m_y),"Music : [-  - Normal-]",0.0f,0.0f,0);
			}
			if(m_Set[7]==0){
				p_Text((float)(m_x),(float)(m_y),"Music : [-  -  - Loud]",0.0f,0.0f,0);
			}
			if(m_Set[7]<0 || m_Set[7]>3){
				m_Set[7]=0;
			}
			// Music volume changes take effect at once here, with the same mapping p_PlayTune
			// uses.
			if(m_a!=0 && m_Okdis==0 && m_Omdis==0){
				m_Set[7]=(m_Set[7]+1) % 4;
				m_Okdis=1;
				m_Omdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				if(m_Set[7]==0){
					bb_audio.g_SetMusicVolume(1.0f);
				}
				if(m_Set[7]==1){
					bb_audio.g_SetMusicVolume(0.7f);
				}
				if(m_Set[7]==2){
					bb_audio.g_SetMusicVolume(0.4f);
				}
				if(m_Set[7]==3){
					bb_audio.g_SetMusicVolume(0.0f);
				}
			}
		}
		if(m_Paused==0){
			if(bb_.g_isOuya==1){
				m_o+=1;
				m_x=(int)(bb_.g_jscrw-264.0f);
				m_y+=40;
				if(m_Orientation==0){
					m_y+=40;
				}
				p_SetCol(0.0f,0.0f,160.0f,0.5f);
				if(m_OptionsSelect==m_o){
					p_SetCol(0.0f,180.0f,255.0f,0.5f);
				}
				m_a=p_Touch(m_x-16,m_y-2,180.0f,24.0f);
				if(m_a==1){
					m_OptionsSelect=m_o;
				}
				if(m_OptionsSelect==m_o && (p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0
					 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0 ) ){
					m_a=1;
				}
				p_SetCol(255.0f,255.0f,255.0f,1.0f);
				p_SetSize(2.0f,-3717.0f);
				p_Text((float)(m_x),(float)(m_y),"Quit",0.0f,0.0f,0);
				if(m_a!=0 && m_Okdis==0 && m_Omdis==0){
					bb_std_lang.error("");
				}
			}
		}
		// With the back cog highlighted, actions 15, 10 and 11 also close and save.
		if(m_Okdis==0){
			if(p_PlayKeyAll(15,1)!=0 || p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0){
				if(m_OptionsSelect==0){
					m_Okdis=1;
					m_OptionsOn=0;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					p_Save();
				}
			}
		}
		// Up or left moves the highlight back and down or right forward, up to the last row built
		// this update, held in m_o.
		if(m_Okdis==0){
			if(p_PlayKeyAll(0,1)!=0 || p_PlayKeyAll(3,1)!=0){
				if(m_OptionsSelect>0){
					m_OptionsSelect-=1;
					m_Okdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
		}
		if(m_Okdis==0){
			if(p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(5,1)!=0){
				if(m_OptionsSelect<m_o){
					m_OptionsSelect+=1;
					m_Okdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
		}
		if(m_mdAll==0){
			m_Omdis=0;
		}
		// The box's key latch frees only when no logical key is held anywhere, and its mouse latch
		// when nothing is touched.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0
			 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0
			 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0
			 && p_PlayKeyAll(99,1)==0 ){
			m_Okdis=0;
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * File names are zero-padded to three digits: 5 loads "sfx/005.wav" and 42 "sfx/042.wav".
	 */
	public final int p_LoadSFX(int c){
		m_sfx[c]=null;
		if(c<10){
			m_sfx[c]=bb_audio.g_LoadSound("sfx/00"+String.valueOf(c)+".wav");
		}
		if(c>9 && c<100){
			m_sfx[c]=bb_audio.g_LoadSound("sfx/0"+String.valueOf(c)+".wav");
		}
		if(c>99){
			m_sfx[c]=bb_audio.g_LoadSound("sfx/"+String.valueOf(c)+".wav");
		}
		return 0;
	}
	/**
	 * Creates a blank image and stores its unscaled size, without the resolution multiplier.
	 */
	public final int p_ReserveImg(int c,int dw,int dh){
		m_img[c]=null;
		m_img[c]=bb_graphics.g_CreateImage(dw,dh,1,1);
		m_imgd[c*3]=dw;
		m_imgd[c*3+1]=dh;
		m_imgd[c*3+2]=1;
		m_ToTileNum=c;
		return 0;
	}
	/**
	 * Loads one group of assets per update so the loading screen keeps animating, then advances
	 * the stage; after stage 14 it sets the stage to 0, which lets p_OnUpdate run the game modes.
	 * The multiplier is recomputed each call because a resize restarts loading here without
	 * p_Reload.
	 */
	public final int p_Loader(){
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
			m_J_Retina=2;
			m_J_RetinaD=0.5f;
		}
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
			m_J_Retina=4;
			m_J_RetinaD=0.25f;
		}
		if(bb_.g_UseHDImages==0){
			m_J_Retina=1;
			m_J_RetinaD=1.0f;
		}
		if(m_J_Loader==1){
			p_LoadImg(97,"common/icons",32,32,16,1);
			p_LoadSFX(96);
			p_ReserveImg(81,2048,2048);
		}else{
			if(m_J_Loader==2){
				p_LoadImg(95,"common/Buttons",64,64,16,1);
				p_LoadSFX(1);
			}else{
				if(m_J_Loader==3){
					p_LoadImg(94,"common/dpad",32,32,16,1);
					p_LoadSFX(98);
				}else{
					if(m_J_Loader==4){
						p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
						// The jingle plays on the first load only; later reloads skip it.
						if(m_FirstLoad_Jingle==0){
							p_PlaySFX(96,1.0f,1.0f,0.0f);
							m_FirstLoad_Jingle=1;
						}
					}else{
						if(m_J_Loader==5){
							p_LoadFont(90,"fonts/shadow_editundo",7,10);
							p_LoadSFX(99);
						}else{
							if(m_J_Loader==6){
								p_LoadImg(99,"menu",256,256,4,1);
								p_LoadImg(98,"logo",256,128,1,1);
								p_LoadSFX(95);
							}else{
								if(m_J_Loader==7){
									p_LoadImg(80,"BadgesA",64,64,64,1);
									p_LoadImg(96,"parts",8,8,256,1);
								}else{
									if(m_J_Loader==8){
										p_LoadImg(85,"common/circle",256,256,4,1);
										p_LoadImg(86,"common/light",32,32,4,1);
									}else{
										if(m_J_Loader==9){
											p_LoadImg(1,"buttons",64,32,2,1);
										}else{
											if(m_J_Loader==10){
												p_LoadImg(2,"glyphs",32,32,64,1);
											}else{
												if(m_J_Loader==11){
													p_LoadSFX(2);
												}else{
													if(m_J_Loader==12){
														p_LoadImg(41,"but",32,32,16,1);
													}else{
														if(m_J_Loader==13){
															p_LoadImg(42,"butb",32,32,16,1);
														}else{
															if(m_J_Loader==14){
																p_LoadImg(45,"ident",128,128,1,1);
															}else{
																m_J_Loader=0;
																p_BankLoad();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if(m_J_Loader>0){
			m_J_Loader+=1;
		}
		// Draws the loading screen each stage; p_DoBG inside it clears the queue first.
		p_WaitStart(1);
		return 0;
	}
	/**
	 * Like p_Button but tests only touch 0, which is how p_OnUpdate drags the on-screen pad.
	 */
	public final int p_Button0(int image,float x,float y,int frame){
		p_DrawImg(image,x,y,frame);
		if(m_tx[0]>x-(float)(m_imgd[image*3])*m_J_RetinaD*m_J_Scale_X*0.5f && m_tx[0]<(float)(m_imgd[image*3])*m_J_RetinaD*m_J_Scale_X*0.5f+x 
			&& m_ty[0]>y-(float)(m_imgd[image*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f 
			&& m_ty[0]<(float)(m_imgd[image*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f+y && m_mdAll>0){
			return 1;
		}
		return 0;
	}
	/**
	 * Popups stack upward from the bottom, 34 units apart, one per slot with a running counter. A
	 * counter at 5 places the box at x -80; it is fully in by 10, slides back out over its last 10
	 * updates and is cleared after 240.
	 */
	public final int p_ShowBadges(){
		p_ResetDraw();
		m_w=160;
		m_b=0;
		while(m_b<=12){
			if(m_BadgeTick[m_b]>0){
				m_BadgeTick[m_b]+=1;
				m_x=-m_w+m_BadgeTick[m_b]*16;
				if(m_BadgeTick[m_b]>240-m_w/16){
					m_x=-m_w+(240-m_BadgeTick[m_b])*16;
				}
				if(m_x>0){
					m_x=0;
				}
				if(m_BadgeTick[m_b]>240){
					m_BadgeTick[m_b]=0;
				}
				p_SetCol(0.0f,0.0f,80.0f,0.8f);
				p_Rect(m_x,bb_.g_jscrh-(m_b+1)*34,160.0f,32.0f);
				p_SetCol(255.0f,255.0f,255.0f,1.0f);
				p_Text(m_x+16,4.0f+(bb_.g_jscrh-(m_b+1)*34),p_BadgeName(m_BadgeGet[m_b]),0.0f,0.0f,0);
				if(m_BadgeGet[m_b]<64){
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(80,m_x+(m_w-16),bb_.g_jscrh-(m_b+1)*34+16.0f,m_BadgeGet[m_b]);
					p_SetSize(1.0f,-3717.0f);
				}
			}
			m_b+=1;
		}
		return 0;
	}

	/**
	 * Runs every update: input sampling, latch release, the game mode, overlays, loading,
	 * typed-character buttons, on-screen controls, accelerometer, debug text and badge popups.
	 * Overlays and popups come after the mode so they are queued on top of it.
	 */
	@Override
	public final int p_OnUpdate(){
		if (this.m_BankLoader==1) {
			this.p_BankLoad();
		}
		if (bb_.g_isOuya == 0){
			// m_but[19] is a one-update hit from key 416, or with g_isOuya from joystick button 14
			// of controller 0.
			this.m_but[19]=((bb_input.g_KeyHit(416)));
		}
		if (bb_.g_isOuya == 1){
			this.m_but[19]=(bb_input.g_JoyHit(14, 0) > 0?1:0);
		}
		if (bb_input.g_KeyHit(112) != 0) {
			bb_.g_DebugMode = 1 - bb_.g_DebugMode;
		}
		if (bb_input.g_KeyHit(113) != 0) {
			this.m_ScreenshotMode = 1 - this.m_ScreenshotMode;
		}
		if (bb_input.g_KeyHit(122) != 0) {
			this.p_FullscreenFlip();
		}
		if (bb_input.g_KeyHit(bb_host.KEY_CLOSE) != 0) {
			bb_std_lang.error("");
		}
		// Pumps async events, which delivers HTTP completions to p_OnHttpRequestComplete.
		bb_asyncevent.g_UpdateAsyncEvents();
		if (bb_.g_HasMusicStream == 1) {
			if (this.m_Paused != 0 && this.m_J_MusicPlaying == 1) {
				bb_audio.g_PauseMusic();
			}
			if (this.m_Paused == 0 && this.m_J_MusicPlaying == 1) {
				bb_audio.g_ResumeMusic();
			}
		}
		// Same frame-rate measurement as p_OnRender, for updates.
		if (bb_app.g_Millisecs() - this.m_lmsu > 0) {
			this.m_fpsu = (int)(1000.0f / (bb_app.g_Millisecs() - this.m_lmsu));
		}
		this.m_fpsua = (int)((this.m_fpsua * 9 + this.m_fpsu) / 10.0f);
		this.m_lmsu = bb_app.g_Millisecs();
		this.m_mwx = this.m_mx;
		this.m_mwy = this.m_my;
		// Maps device pixels back to virtual units by removing overscan and dividing by the render
		// scale, the inverse of p_OnRender: with scale 2 and no overscan, mouse x 300 becomes 150.
		float t_overscanY = ((float)bb_app.g_DeviceHeight() / (float)bb_app.g_DeviceWidth()) * bb_.g_overscan;
		this.m_mx = (int)((bb_input.g_MouseX() - bb_.g_overscan) / this.m_scaleX);
		this.m_my = (int)((bb_input.g_MouseY() - t_overscanY) / this.m_scaleY);
		// At the start of a press the previous position is set to the current one, so a drag does
		// not begin with a jump.
		if (this.m_md == 0 && bb_input.g_MouseDown(0) != 0) {
			this.m_mwx = this.m_mx;
			this.m_mwy = this.m_my;
		}
		this.m_mdAll = bb_input.g_MouseDown(0);
		this.m_mdAll2 = bb_input.g_MouseHit(0);
		// Every active touch also sets m_mdAll, so touch and mouse share all later tests; touch is
		// ignored when g_isOuya is set.
		for (int t_t = 0; t_t <= 9; t_t = t_t + 1) {
			this.m_td[t_t] = 0;
			this.m_tx[t_t] = -3717;
			this.m_ty[t_t] = -3717;
			if (bb_input.g_TouchDown(t_t) != 0 && bb_.g_isOuya == 0) {
				this.m_td[t_t] = 1;
				this.m_tx[t_t] = (int)((bb_input.g_TouchX(t_t) - bb_.g_overscan) / this.m_scaleX);
				this.m_ty[t_t] = (int)((bb_input.g_TouchY(t_t) - t_overscanY) / this.m_scaleY);
				this.m_mdAll = 1;
			}
		}
		this.m_md = bb_input.g_MouseDown(0);
		if (this.m_mdAll == 0) {
			this.m_mdis = 0;
		}
		if (this.m_mdel > 0) {
			this.m_mdel -= 1;
		}
		// With g_isOuya all pointer input is cleared and controller-style glyphs are used.
		if (bb_.g_isOuya == 1) {
			//mouse
			this.m_md = 0;
			this.m_mdAll = 0;
			this.m_mdis = 0;
			this.m_mdel = 0;
			this.m_KeyPadMouse = 1;
		}
		// The key latch frees only when no logical key, including 16 and 17, is held on any
		// controller.
		if (this.p_PlayKeyAll(0, 1) == 0 && this.p_PlayKeyAll(3, 1) == 0 && this.p_PlayKeyAll(5, 1) == 0 && this.p_PlayKeyAll(8, 1) == 0) {
			if (this.p_PlayKeyAll(10, 1) == 0 && this.p_PlayKeyAll(11, 1) == 0 && this.p_PlayKeyAll(12, 1) == 0 && this.p_PlayKeyAll(13, 1) == 0 && this.p_PlayKeyAll(14, 1) == 0 && this.p_PlayKeyAll(15, 1) == 0 && this.p_PlayKeyAll(16, 1) == 0 && this.p_PlayKeyAll(17, 1) == 0 && this.p_PlayKeyAll(99, 1) == 0) {
				this.m_kdis = 0;
			}
		}
		// In the menu, the back key closes the credits or side panel; the options box handles its
		// own closing.
		if (this.m_kdis == 0 && this.m_mdis == 0 && this.p_PlayKeyAll(99, 1) != 0 && this.m_GameMode == 1 && (this.m_CreditsOn == 1 || this.m_OptionsOn == 1 || this.m_BadgesOn == 1)) {
			this.m_CreditsOn = 0;
			this.m_BadgesOn = 0;
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
		if (this.m_OptionsOn == 1) {
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
		// Game modes run only once loading is done. The do/while(false) acts as a switch, with
		// break ending the chain.
		if (this.m_J_Loader == 0) {
			do {
				if (this.m_GameMode == 1) {
					this.p_Menu();
					break;
				}
				if (this.m_GameMode == 2) {
					this.p_LoadMenu();
					this.p_PlaySFX(96, 1.0f, 1.0f, 0.0f);
					this.m_GameMode = 1;
					this.p_Menu();
					break;
				}
				if (this.m_GameMode == 4) {
					this.p_OuyaQuit();
					break;
				}
				if (this.m_GameMode == 5) {
					this.p_WaitStart(0);
					break;
				}
				if (this.m_GameMode == 10) {
					if (this.m_Paused == 0 && this.m_GameType < 4) {
						this.p_Game();
					}
					if (this.m_Paused == 0 && this.m_GameType == 4) {
						this.p_Game_Old();
					}
					this.p_InGame();
					break;
				}
				if (this.m_GameMode == 11) {
					if (this.m_GameType < 4) {
						this.p_LoadGame();
					}
					if (this.m_GameType == 4) {
						this.p_LoadGame_Old();
					}
					break;
				}
			} while(false);
			// Reads as modes 1 or 2, or mode 10 with the level ended, since && binds tighter than
			// ||.
			if (this.m_GameMode == 1 || this.m_GameMode == 2 || this.m_GameMode == 10 && this.m_EndofGame > 0) {
				this.p_GameOver();
			}
			// The options box keeps drawing while it slides out, and its slide counter moves one
			// step per update.
			if (this.m_OptionsOn == 1 || this.m_OptionsIn > 0) {
				this.p_OptionBox();
			}
			if (this.m_OptionsOn == 0 && this.m_OptionsIn > 0) {
				this.m_OptionsIn -= 1;
			}
			if (this.m_OptionsOn == 1 && this.m_OptionsIn < 30) {
				this.m_OptionsIn += 1;
			}
			// The side panel width eases an eighth of the way each update and snaps within 8
			// units.
			if (this.m_BadgesOn == 0 && this.m_BadgesIn > 0.0f) {
				this.m_BadgesIn -= this.m_BadgesIn / 8.0f;
				if (this.m_BadgesIn < 8.0f) {
					this.m_BadgesIn = 0.0f;
				}
			}
			float t_BadgesAim=bb_.g_jscrw - 140.0f;
			if (this.m_BadgesOn == 1 && this.m_BadgesIn < t_BadgesAim) {
				this.m_BadgesIn += (t_BadgesAim - this.m_BadgesIn) / 8.0f;
				if (bb_math.g_Abs2(t_BadgesAim - this.m_BadgesIn) < 8.0f) {
					this.m_BadgesIn = t_BadgesAim;
				}
			}
		}
		if (this.m_J_Loader > 0) {
			this.p_Loader();
		}
		// Each typed letter presses (2) or releases (0) one virtual button, two letters per
		// button; for example "W" presses m_but[0] and "E" releases it. Upper and lower case are
		// treated alike.
		if (bb_.g_iCadeControls == 1) {
			do {
				this.m_a = bb_input.g_GetChar();
				if (this.m_a > 0) {
					String t_ChT=String.valueOf((char)this.m_a);
					do {
						if (t_ChT.compareTo("W") == 0 || t_ChT.compareTo("w") == 0) {
							this.m_but[0]= 2;
							break;
						}
						if (t_ChT.compareTo("E") == 0 || t_ChT.compareTo("e") == 0) {
							this.m_but[0]= 0;
							break;
						}
						if (t_ChT.compareTo("X") == 0 || t_ChT.compareTo("x") == 0) {
							this.m_but[8]= 2;
							break;
						}
						if (t_ChT.compareTo("Z") == 0 || t_ChT.compareTo("z") == 0) {
							this.m_but[8]= 0;
							break;
						}
						if (t_ChT.compareTo("A") == 0 || t_ChT.compareTo("a") == 0) {
							this.m_but[3]= 2;
							break;
						}
						if (t_ChT.compareTo("Q") == 0 || t_ChT.compareTo("q") == 0) {
							this.m_but[3]= 0;
							break;
						}
						if (t_ChT.compareTo("D") == 0 || t_ChT.compareTo("d") == 0) {
							this.m_but[5]= 2;
							break;
						}
						if (t_ChT.compareTo("C") == 0 || t_ChT.compareTo("c") == 0) {
							this.m_but[5]= 0;
							break;
						}
						if (t_ChT.compareTo("Y") == 0 || t_ChT.compareTo("y") == 0) {
							this.m_but[13]= 2;
							break;
						}
						if (t_ChT.compareTo("T") == 0 || t_ChT.compareTo("t") == 0) {
							this.m_but[13]= 0;
							break;
						}
						if (t_ChT.compareTo("U") == 0 || t_ChT.compareTo("u") == 0) {
							this.m_but[14]= 2;
							break;
						}
						if (t_ChT.compareTo("F") == 0 || t_ChT.compareTo("f") == 0) {
							this.m_but[14]= 0;
							break;
						}
						if (t_ChT.compareTo("I") == 0 || t_ChT.compareTo("i") == 0) {
							this.m_but[15]= 2;
							break;
						}
						if (t_ChT.compareTo("M") == 0 || t_ChT.compareTo("m") == 0) {
							this.m_but[15]= 0;
							break;
						}
						if (t_ChT.compareTo("O") == 0 || t_ChT.compareTo("o") == 0) {
							this.m_but[16]= 2;
							break;
						}
						if (t_ChT.compareTo("G") == 0 || t_ChT.compareTo("g") == 0) {
							this.m_but[16]= 0;
							break;
						}
						if (t_ChT.compareTo("H") == 0 || t_ChT.compareTo("h") == 0) {
							this.m_but[10]= 2;
							break;
						}
						if (t_ChT.compareTo("R") == 0 || t_ChT.compareTo("r") == 0) {
							this.m_but[10]= 0;
							break;
						}
						if (t_ChT.compareTo("J") == 0 || t_ChT.compareTo("j") == 0) {
							this.m_but[11]= 2;
							break;
						}
						if (t_ChT.compareTo("N") == 0 || t_ChT.compareTo("n") == 0) {
							this.m_but[11]= 0;
							break;
						}
						if (t_ChT.compareTo("K") == 0 || t_ChT.compareTo("k") == 0) {
							this.m_but[12]= 2;
							break;
						}
						if (t_ChT.compareTo("P") == 0 || t_ChT.compareTo("p") == 0) {
							this.m_but[12]= 0;
							break;
						}
						if (t_ChT.compareTo("L") == 0 || t_ChT.compareTo("l") == 0) {
							this.m_but[17]= 2;
							break;
						}
						if (t_ChT.compareTo("V") == 0 || t_ChT.compareTo("v") == 0) {
							this.m_but[17]= 0;
							break;
						}
					} while(false);
				}
			} while(!(this.m_a == 0));
		}
		// Values of 1 come from on-screen buttons further down; clearing them here, after the
		// modes have run, means a press set in one update is read by the next update's mode logic
		// and then removed. Values of 2 stay until their release character arrives.
		for (int t_i=0; t_i<=18; t_i = t_i + 1) {
			if (this.m_but[t_i]== 1) {
				this.m_but[t_i]= 0;
			}
		}
		// On-screen pad for game modes. Its centre comes from m_Set[10] and m_Set[11], the latter
		// measured up from the bottom, clamped 32 units inside the screen; m_Set[12] from 8 to 25
		// gives a scale of 0.8 to 2.5. At scale 1 the four arrows sit 32 units from the centre.
		if (bb_.g_OnScreenControls == 1 && this.m_GameMode > 5 && bb_.g_iCadeControls == 0) {
			if (this.m_Set[10] < 32) {
				this.m_Set[10] = 32;
			}
			if (this.m_Set[10] > bb_.g_jscrw - 32.0f) {
				this.m_Set[10] = (int)(bb_.g_jscrw - 32.0f);
			}
			if (this.m_Set[11] < 32) {
				this.m_Set[11] = 32;
			}
			if (this.m_Set[11] > bb_.g_jscrh - 32.0f) {
				this.m_Set[11] = (int)(bb_.g_jscrh - 32.0f);
			}
			if (this.m_Set[12] < 8) {
				this.m_Set[12] = 8;
			}
			if (this.m_Set[12] > 25) {
				this.m_Set[12] = 25;
			}
			this.m_DPadX = this.m_Set[10];
			this.m_DPadY = (int)(bb_.g_jscrh - (float)this.m_Set[11]);
			this.m_DPadZ = (float)this.m_Set[12] / 10.0f;
			this.p_ResetDraw();
			this.p_SetCol(255.0f, 255.0f, 255.0f, 0.6f);
			this.p_SetSize(this.m_DPadZ, -3717.0f);
			if (this.p_Button(94, (float)this.m_DPadX - 32.0f * this.m_DPadZ, (float)this.m_DPadY, 4) != 0 && this.m_Paused == 0) {
				this.m_but[3]= 1;
			}
			if (this.p_Button(94, (float)this.m_DPadX, (float)this.m_DPadY - 32.0f * this.m_DPadZ, 1) != 0 && this.m_Paused == 0) {
				this.m_but[0]= 1;
			}
			if (this.p_Button(94, (float)this.m_DPadX, (float)this.m_DPadY + 32.0f * this.m_DPadZ, 9) != 0 && this.m_Paused == 0) {
				this.m_but[8]= 1;
			}
			if (this.p_Button(94, (float)this.m_DPadX + 32.0f * this.m_DPadZ, (float)this.m_DPadY, 6) != 0 && this.m_Paused == 0) {
				this.m_but[5]= 1;
			}
			this.p_DrawImg(94, (float)this.m_DPadX, (float)this.m_DPadY, 5.0f);
			if (this.m_Paused > 0) {
				//Drag input
				this.p_SetSize(3.0f, -3717.0f);
				// While paused, one finger drags the pad centre and two fingers resize it.
				if (this.p_Button0(94, (float)this.m_DPadX, (float)this.m_DPadY, 0) != 0 && this.m_td[1] == 0) {
					this.m_Set[10] = this.m_tx[0];
					this.m_Set[11] = (int)(bb_.g_jscrh - (float)this.m_ty[0]);
				}
				if (this.m_td[1] == 0) {
					this.m_e = 0;
					this.m_f = 0;
				}
				// Resizing follows the change in finger spacing, one step per 16 units: spreading
				// from 160 to 192 apart changes m_d from -10 to -12 and adds 2 to m_Set[12]. m_e
				// skips the first frame so there is no jump when the second finger lands.
				if (this.m_td[0] != 0 && this.m_td[1] != 0) {
					this.m_d = this.m_tx[0] - this.m_tx[1];
					if (this.m_tx[1] < this.m_tx[0]) {
						this.m_d = this.m_tx[1] - this.m_tx[0];
					}
					this.m_d /= 16;
					if (this.m_e == 1) {
						this.m_Set[12] = this.m_Set[12] - (this.m_d - this.m_f);
					}
					this.m_f = this.m_d;
					this.m_e = 1;
				}
				//Drag input
			}
			//Extra 2 button buttons
			this.p_SetSize(1.5f * this.m_DPadZ, -3717.0f);
			// The two action buttons mirror the pad's position onto the right side of the screen.
			if (this.p_Button(94, bb_.g_jscrw - ((float)this.m_DPadX - 24.0f * this.m_DPadZ), (float)this.m_DPadY - 24.0f * this.m_DPadZ, 0) != 0) {
				this.m_but[10]= 1;
			}
			if (this.p_Button(94, bb_.g_jscrw - ((float)this.m_DPadX + 24.0f * this.m_DPadZ), (float)this.m_DPadY + 24.0f * this.m_DPadZ, 0) != 0) {
				this.m_but[11]= 1;
			}
			//Extra 2 button buttons
		}
		if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
			this.p_ResetDraw();
			this.p_SetSize(1.5f, -3717.0f);
			this.p_SetCol(255.0f, 255.0f, 255.0f, 0.8f);
			// Tilt is measured relative to the calibrated level and smoothed a quarter of the way
			// each update, snapping within 0.005; the icon at the bottom-left recalibrates, and
			// the dot shows tilt at 20 units per unit.
			this.m_J_AX = -(this.m_J_AX_Level - bb_input.g_AccelX());
			this.m_J_AY = -(this.m_J_AY_Level - bb_input.g_AccelY());
			this.m_J_AXU += (this.m_J_AX - this.m_J_AXU) / 4.0f;
			this.m_J_AYU += (this.m_J_AY - this.m_J_AYU) / 4.0f;
			if (bb_math.g_Abs2(this.m_J_AXU - this.m_J_AX) < 0.005f) {
				this.m_J_AXU = this.m_J_AX;
			}
			if (bb_math.g_Abs2(this.m_J_AYU - this.m_J_AY) < 0.005f) {
				this.m_J_AYU = this.m_J_AY;
			}
			float t_aref1=24.0f;
			float t_aref2=bb_.g_jscrh - 24.0f;
			if (this.p_Button(97, t_aref1, t_aref2, 7) != 0) {
				this.m_J_AX_Level = bb_input.g_AccelX();
				this.m_J_AY_Level = bb_input.g_AccelY();
			}
			this.p_SetCol(100.0f, 255.0f, 100.0f, 0.6f);
			this.p_SetSize(1.0f, -3717.0f);
			this.p_Oval(t_aref1 + this.m_J_AXU * 20.0f, t_aref2 + this.m_J_AYU * 20.0f, 4.0f, 4.0f);
		}
		if (bb_.g_iCadeControls == 1) {
			this.m_J_AX = 0.0f;
			this.m_J_AXU = 0.0f;
			this.m_J_AY = 0.0f;
			this.m_J_AYU = 0.0f;
		}
		// Debug text shows the render rate, the scale and the number of queued records (m_sprtup
		// divided by 15).
		if (bb_.g_DebugMode == 1 && this.m_GameMode != 5) {
			this.p_ResetDraw();
			if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
				this.p_Text(16.0f, 0.5f * bb_.g_jscrh, String.valueOf(this.m_fpsra) + ":" + String.valueOf(this.m_scaleX) + "," + String.valueOf(this.m_scaleY) + " - " + String.valueOf(this.m_sprtup / 15), 0.0f, 0.0f, 0);
			}
			if (bb_.g_AccelerometerControls == 0 || bb_.g_iCadeControls == 1) {
				this.p_Text(16.0f, bb_.g_jscrh - 16.0f, String.valueOf(this.m_fpsra) + ":" + String.valueOf(this.m_scaleX) + "," + String.valueOf(this.m_scaleY) + " - " + String.valueOf(this.m_sprtup / 15), 0.0f, 0.0f, 0);
			}
		}
		// Badge popups are queued last so they draw over everything else.
		this.p_ShowBadges();
		return 0;
	}
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest req){
		if (req == this.m_get_req) {
			bb_std_lang.print("Http GET complete! " + String.valueOf(req.p_Status()));
			this.m_GotURL = 1;
			this.m_URLData = req.p_ResponseText();
			if (this.m_URLData.compareTo("") != 0) {
				bb_.g_J_On_Able = 1;
			}
		}
	}
}
