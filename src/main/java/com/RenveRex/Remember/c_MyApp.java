package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_TotalWords = 0;
    int m_wlb = 0;
    int m_KeyPadMouse = 0;
    int m_J_Fullscreen = 0;
    int m_FirstLoad_Jingle = 0;
    int m_MenuSelect = 0;
    float m_MenuScrollAim = .0f;
    String m_URLData = "N/A";
    c_HttpRequest m_get_req = null;
    int m_GotURL = 0;
    int m_GameMode = 0;
    int m_J_WW = 0;
    int m_J_WH = 0;
    float m_J_AX_Level = .0f;
    float m_J_AY_Level = .0f;
    float m_J_CLS_R = .0f;
    float m_J_CLS_G = .0f;
    float m_J_CLS_B = .0f;
    float m_J_CLS_A = .0f;
    int m_J_Retina = 0;
    float m_J_RetinaD = .0f;
    c_Image[] m_img = new c_Image[100];
    int[] m_imgd = new int[300];
    int m_J_Font = 0;
    int m_J_Loader = 0;
    int m_GameType = 0;
    int m_MenuIn = 0;
    int m_ToSprites = 0;
    int m_Paused = 0;
    int m_PausedMove = 0;
    int m_PausedIn = 0;
    int m_n = 0;
    int[] m_BadgeGet = new int[15];
    int[] m_BadgeTick = new int[15];
    boolean[] m_Badge = new boolean[256];
    int[] m_but = new int[20];
    int[] m_Set = new int[25];
    int[] m_High = new int[200];
    int[] m_chan = new int[33];
    int m_lmsr = 0;
    int m_fpsr = 0;
    int m_fpsra = 0;
    float m_scaleX = .0f;
    float m_scaleY = .0f;
    int m_r = 0;
    int m_Orientation = 0;
    int m_sprtup = 0;
    float[] m_sprt = new float[37500];
    int m_a = 0;
    int m_BankLoader = 0;
    c_DataBuffer m_BankFile = null;
    int m_BankLoaded = 0;
    int m_e = 0;
    int[] m_WordBank = new int[5];
    int m_wlbyte = 0;
    int m_ScreenshotMode = 0;
    int m_J_MusicPlaying = 0;
    int m_lmsu = 0;
    int m_fpsu = 0;
    int m_fpsua = 0;
    int m_mx = 0;
    int m_mwx = 0;
    int m_my = 0;
    int m_mwy = 0;
    int m_md = 0;
    int m_mdAll = 0;
    int m_mdAll2 = 0;
    int[] m_td = new int[10];
    int[] m_tx = new int[10];
    int[] m_ty = new int[10];
    int m_mdis = 0;
    int m_mdel = 0;
    int m_kdis = 0;
    int m_CreditsOn = 0;
    int m_OptionsOn = 0;
    int m_BadgesOn = 0;
    float m_bgraim = .0f;
    float m_bggaim = .0f;
    float m_bgbaim = .0f;
    float m_bgr = .0f;
    float m_bgg = .0f;
    float m_bgb = .0f;
    float m_J_ClipA = .0f;
    float m_J_ClipB = .0f;
    float m_J_ClipC = .0f;
    float m_J_ClipD = .0f;
    float m_J_Scale_X = .0f;
    float m_J_Scale_Y = .0f;
    float m_J_Rot = .0f;
    float m_J_R = .0f;
    float m_J_G = .0f;
    float m_J_B = .0f;
    float m_J_A = .0f;
    int m_J_Blend = 0;
    float m_BadgesIn = .0f;
    float m_BarWide = .0f;
    int m_MenuTap = 0;
    float m_dx = .0f;
    int m_CogOpt = 1;
    c_Sound[] m_sfx = new c_Sound[100];
    int m_LChan = 0;
    int m_g = 0;
    int m_t = 0;
    int m_s = 0;
    int m_l = 0;
    int m_m = 0;
    float m_MenuAccel = .0f;
    float m_MenuScroll = .0f;
    int m_y = 0;
    int m_x = 0;
    float m_CogSpin = .0f;
    int m_mcx = 0;
    int m_mcy = 0;
    int m_d = 0;
    int m_u = 0;
    float m_cx = .0f;
    float m_cy = .0f;
    float m_dy = .0f;
    int m_q = 0;
    float[] m_plr = new float[512];
    int m_BadgeSel = 0;
    float m_credscrA = .0f;
    int m_credscrB = 0;
    int m_Score = 0;
    int m_wr = 0;
    int m_b = 0;
    int m_Dead = 0;
    float m_scrx = .0f;
    float m_aimx = .0f;
    float m_scry = .0f;
    float m_aimy = .0f;
    int m_MostStars = 100;
    float[] m_Star = new float[5100];
    float m_ControlX = .0f;
    float m_ControlY = .0f;
    float m_ControlY2 = .0f;
    float m_ControlX2 = .0f;
    int m_i = 0;
    float[] m_grid = new float[5000000];
    int m_MostParticles = 250;
    float[] m_Part = new float[5100];
    int m_EndofGame = 0;
    int m_ShowScore = 0;
    int m_PausedMenu = 0;
    int m_o = 0;
    float m_PauseRot = .0f;
    float m_PauseRotB = .0f;
    float m_PausePulse = 25.0f;
    float m_PauseRotC = .0f;
    float m_PauseWave = 25.0f;
    float[] m_PauseBit = new float[512];
    int m_EndReason = 0;
    String m_LastTune = "";
    float[] m_obj = new float[5100];
    int m_Ending = 0;
    int m_OptionsIn = 0;
    int m_Okdis = 0;
    int m_Omdis = 0;
    int m_OptionsSelect = 0;
    int m_ToTileNum = 0;
    int m_DPadX = 0;
    int m_DPadY = 0;
    float m_DPadZ = .0f;
    int m_f = 0;
    float m_J_AX = .0f;
    float m_J_AY = .0f;
    float m_J_AXU = .0f;
    float m_J_AYU = .0f;
    int m_w = 0;

    public final c_MyApp m_MyApp_new() {
        super.m_App_new();
        return this;
    }

    /**
     * t_Data is appended after "?" as given. The result arrives through the
     * c_IOnHttpRequestComplete callback, and m_URLData reads "N/A" until then.
     */
    public final int p_GetURL(String t_URL, String t_Data) {
        m_URLData = "N/A";
        m_get_req = new c_HttpRequest().m_HttpRequest_new2("GET", t_URL + "?" + t_Data, this);
        m_get_req.p_Send();
        bb_std_lang.print("Requesting URL");
        m_GotURL = 0;
        return 0;
    }

    public final int p_LoadImg(int t_fi, String t_file, int t_width, int t_height, int t_frames, int t_flags) {
        if (m_J_Retina == 2) {
            t_file = t_file + "-hd";
        }
        if (m_J_Retina == 4) {
            t_file = t_file + "-hd2";
        }
        t_file = t_file + ".png";
        m_img[t_fi] = null;
        m_img[t_fi] = bb_graphics.g_LoadImage2(t_file, m_J_Retina * t_width, m_J_Retina * t_height, t_frames, t_flags);
        m_imgd[t_fi * 3] = m_J_Retina * t_width;
        m_imgd[t_fi * 3 + 1] = m_J_Retina * t_height;
        m_imgd[t_fi * 3 + 2] = t_frames;
        return 0;
    }

    public final int p_LoadFont(int t_fi, String t_file, int t_fw, int t_fh) {
        if (m_J_Retina == 2) {
            t_file = t_file + "-hd";
        }
        if (m_J_Retina == 4) {
            t_file = t_file + "-hd2";
        }
        t_file = t_file + ".png";
        // Fonts are 128 cells of 16x16 scaled by the factor, but m_imgd stores the given glyph
        // size t_fw and t_fh instead of the cell size.
        m_img[t_fi] = bb_graphics.g_LoadImage2(t_file, m_J_Retina * 16, m_J_Retina * 16, 128, 1);
        m_imgd[t_fi * 3] = t_fw;
        m_imgd[t_fi * 3 + 1] = t_fh;
        m_imgd[t_fi * 3 + 2] = 128;
        m_J_Font = t_fi;
        return 0;
    }

    public final int p_Reload() {
        m_J_CLS_R = 0.0f;
        m_J_CLS_G = 0.0f;
        m_J_CLS_B = 0.0f;
        m_J_CLS_A = 1.0f;
        m_J_Retina = 1;
        m_J_RetinaD = 1.0f;
        // Device size picks the asset factor: above 630 px uses 2 (-hd) and above 1230 px uses 4
        // (-hd2). m_J_RetinaD is always its reciprocal.
        if (bb_app.g_DeviceWidth() > 630 || bb_app.g_DeviceHeight() > 630) {
            m_J_Retina = 2;
            m_J_RetinaD = 0.5f;
        }
        if (bb_app.g_DeviceWidth() > 1230 || bb_app.g_DeviceHeight() > 1230) {
            m_J_Retina = 4;
            m_J_RetinaD = 0.25f;
        }
        // With HD images disabled the factor is 1 regardless of screen size.
        if (bb_.g_UseHDImages == 0) {
            m_J_Retina = 1;
            m_J_RetinaD = 1.0f;
        }
        p_LoadImg(93, "common/AGAWLogo", 256, 256, 1, 1);
        p_LoadFont(90, "fonts/shadow_editundo", 7, 10);
        m_J_Loader = 1;
        return 0;
    }

    /**
     * Reads the saved state as "|"-separated integers in three blocks: 25 settings, 8 badge words
     * and 4 high-score groups, each followed by its own checksum. t_fc is the read position, and a
     * block moves it on only when that block is present.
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
        if (bb_std_lang.length(t_bits) > 24) {
            t_sum = 0;
            // Settings checksum weights each value by its index, e.g. Set[5]=1 and Set[10]=64 give
            // 5+640=645, stored at index 25. A mismatch resets all 25 settings to the defaults set
            // in p_OnCreate.
            for (t_fn = 0; t_fn <= 24; t_fn = t_fn + 1) {
                // Integer.parseInt throws NumberFormatException on any non-numeric field, so a
                // corrupted save stops loading rather than being skipped.
                m_Set[t_fn] = Integer.parseInt(t_bits[t_fn].trim());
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
                for (t_fn = 0; t_fn <= 24; t_fn = t_fn + 1) {
                    m_Set[t_fn] = 0;
                }
                m_Set[5] = 1;
            }
        }
        // These minimums apply even when nothing was loaded, so a fresh install gets 64, 64, 10
        // and 64.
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
        if (bb_.g_isOuya == 1) {
            bb_.g_overscan = (float)m_Set[14];
        }
        // Off Ouya the overscan setting is forced to 1 and no border is used, whatever was saved.
        if (bb_.g_isOuya == 0) {
            m_Set[14] = 1;
            bb_.g_overscan = 0.0f;
        }
        if (bb_std_lang.length(t_bits) > t_fc + 8) {
            t_sum = 0;
            // 8 words of 32 bits unpack into the 256 badge flags, bit b of word w going to
            // m_Badge[w*32+b]. Their checksum is the plain sum of the 8 words.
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
        // Each of the 4 groups holds 20 interleaved fields. Even ones go to m_High[g*10+h] with
        // weight h+4, and odd ones to m_High[g*10+h+40] with weight g+h+3. For group 0, h=0 the
        // weights are 4 and 3. A bad checksum zeroes only that group.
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
        // Images are loaded before p_Load; the arrays are cleared below before p_Load, so saved
        // values overwrite the defaults.
        p_Reload();
        m_GameType = 2;
        m_MenuIn = -32;
        m_ToSprites = 50;
        m_Paused = 0;
        m_PausedMove = -1;
        m_PausedIn = -64;
        m_n = 0;
        while (m_n <= 14) {
            m_BadgeGet[m_n] = 0;
            m_BadgeTick[m_n] = 0;
            m_n = m_n + 1;
        }
        m_n = 0;
        // Only badges 0 to 127 are cleared here. p_Load may set all 256.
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
        // Setting 5 defaults to 1, the same value p_Load restores on a bad checksum.
        m_Set[5] = 1;
        m_n = 0;
        while (m_n <= 40) {
            m_High[m_n] = 0;
            m_n = m_n + 1;
        }
        p_Load();
        m_n = 0;
        // Channels start as an identity map, 0 to 32.
        while (m_n <= 32) {
            m_chan[m_n] = m_n;
            m_n = m_n + 1;
        }
        return 0;
    }

    @Override
    public final int p_OnRender() {
        float t_multi = 0.0f;
        float t_rscaleX = 0.0f;
        float t_rscaleY = 0.0f;
        float t_pt = 0.0f;
        float t_o2 = 0.0f;
        int t_fn = 0;
        // Skips the instantaneous rate when no millisecond has passed, avoiding a divide by zero.
        if (bb_app.g_Millisecs() - m_lmsr > 0) {
            m_fpsr = (int)((float)(1000) / (float)(bb_app.g_Millisecs() - m_lmsr));
        }
        // Smoothed rate: 9 parts old to 1 part new.
        m_fpsra = (int)((float)(m_fpsra * 9 + m_fpsr) / 10.0f);
        m_lmsr = bb_app.g_Millisecs();
        bb_graphics.g_SetColor(m_J_CLS_R, m_J_CLS_G, m_J_CLS_B);
        bb_graphics.g_SetAlpha(m_J_CLS_A);
        // Clears one pixel past every edge.
        bb_graphics.g_DrawRect(-1.0f, -1.0f, (float)(bb_app.g_DeviceWidth() + 2), (float)(bb_app.g_DeviceHeight() + 2));
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        bb_graphics.g_SetAlpha(1.0f);
        if (m_J_WW != bb_app.g_DeviceWidth() || m_J_WH != bb_app.g_DeviceHeight()) {
            // A size change raises m_J_Loader so assets are reloaded.
            m_J_Loader = 1;
            m_J_WW = bb_app.g_DeviceWidth();
            m_J_WH = bb_app.g_DeviceHeight();
        }
        if (m_J_WW == 1920 && m_J_WH != 1080) {

        }
        t_multi = 1.0f;
        if (bb_app.g_DeviceHeight() > bb_app.g_DeviceWidth()) {
            t_multi = 1.5f;
        }
        // Scales leave out an overscan border on both sides, and portrait screens divide by 1.5
        // more.
        m_scaleX = (bb_app.g_DeviceWidth() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrw * t_multi);
        m_scaleY = (bb_app.g_DeviceHeight() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrh * t_multi);
        t_rscaleX = (float)(bb_app.g_DeviceWidth()) / (bb_.g_rawscrw * t_multi);
        t_rscaleY = (float)(bb_app.g_DeviceHeight()) / (bb_.g_rawscrh * t_multi);
        m_r = 1;
        if (bb_math.g_Abs2(m_scaleY - 1.0f) < bb_math.g_Abs2(m_scaleX - 1.0f)) {
            m_r = 2;
        }
        // The uniform scale follows the larger axis, so the layout fills the screen on both axes
        // and may overflow on the other.
        if (m_scaleX > m_scaleY) {
            m_r = 1;
        }
        if (m_scaleY > m_scaleX) {
            m_r = 2;
        }
        if (m_r == 2) {
            m_scaleX = m_scaleY;
            t_rscaleX = t_rscaleY;
            // Virtual screen size in game units, derived from the chosen full-screen scale that
            // ignores overscan.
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
        // Vertical border scaled by aspect ratio, e.g. overscan 64 on 1920x1080 gives 36.
        t_o2 = bb_.g_overscan * ((float)(bb_app.g_DeviceHeight()) / (float)(bb_app.g_DeviceWidth()));
        if (m_sprtup > 0) {
            // Each sprite record is 15 floats; negative type codes mark primitive shapes
            t_fn = 0;
            // Only whole 15-float records are drawn. Field 3 is rotation, 4 and 5 are scale or
            // size, 6 is the frame, 7 is alpha and 10 to 12 are colour.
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
                            // For lines, fields 4 and 5 are the end point, so they get the
                            // overscan offset, unlike rect and ellipse sizes.
                            bb_graphics.g_DrawLine(m_sprt[t_fn + 1] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 2] * m_scaleY + t_o2, m_sprt[t_fn + 4] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 5] * m_scaleY + t_o2);
                        } else {
                            if ((t_pt) == -3714.0f) {
                                // A polygon takes fields 1 to 6 as three x,y points.
                                bb_graphics.g_DrawPoly(new float[]{m_sprt[t_fn + 1] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 2] * m_scaleY + t_o2, m_sprt[t_fn + 3] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 4] * m_scaleY + t_o2, m_sprt[t_fn + 5] * m_scaleX + bb_.g_overscan, m_sprt[t_fn + 6] * m_scaleY + t_o2});
                            } else {
                                // Negative indexes and unloaded image slots are skipped silently.
                                if (m_sprt[t_fn] > -1.0f && m_img[(int)m_sprt[t_fn]] != null) {
                                    // Scale is multiplied by m_J_RetinaD so -hd images, loaded 2
                                    // or 4 times larger, draw at the same on-screen size.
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
     * 1 turns keyboard input on and 0 turns it off and releases buttons 0 to 18. Other values do
     * nothing.
     */
    public final int p_iCade(int t_fn) {
        if (t_fn == 1) {
            bb_input.g_EnableKeyboard();
            bb_.g_iCadeControls = 1;
            // Drain any pending key presses
            do {
                // GetChar returns 0 when no key is queued, so earlier presses are not read as
                // input.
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

}
