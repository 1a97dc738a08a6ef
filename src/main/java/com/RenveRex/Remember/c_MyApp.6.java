package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_GameType = 0;
    int m_n = 0;
    int[] m_High = new int[200];
    int m_r = 0;
    int m_a = 0;
    int m_e = 0;
    int m_ScreenshotMode = 0;
    int m_mdAll = 0;
    int m_mdis = 0;
    int m_kdis = 0;
    float m_J_Scale_X = 0.0f;
    float m_J_Scale_Y = 0.0f;
    float m_J_Rot = 0.0f;
    float m_J_R = 0.0f;
    float m_J_G = 0.0f;
    float m_J_B = 0.0f;
    float m_J_A = 0.0f;
    float m_dx = 0.0f;
    int m_g = 0;
    int m_s = 0;
    int m_m = 0;
    int m_y = 0;
    int m_x = 0;
    float m_dy = 0.0f;
    int m_q = 0;
    float[] m_plr = new float[512];
    int m_Score = 0;
    int m_b = 0;
    int m_Dead = 0;
    float m_scrx = 0.0f;
    float m_aimx = 0.0f;
    float m_scry = 0.0f;
    float m_aimy = 0.0f;
    int m_i = 0;
    float[] m_grid = new float[5000000];
    int m_MostParticles = 250;
    // Each particle takes 10 floats; slot 0 holds its type (0 = unused).
    float[] m_Part = new float[5100];
    int m_EndofGame = 0;
    int m_ShowScore = 0;

    public final int p_DoParticles(float t_fsc) {
        p_ResetDraw();
        // The bound is inclusive, so this visits MostParticles+1 slots, 251 of the 510 the array
        // holds.
        for (int t_part2 = 0; t_part2 <= this.m_MostParticles; t_part2++) {
            if (this.m_Part[t_part2 * 10] > 0.0f) {
                this.m_Part[(t_part2 * 10) + 1] = this.m_Part[(t_part2 * 10) + 1] + this.m_Part[(t_part2 * 10) + 3];
                this.m_Part[(t_part2 * 10) + 2] = this.m_Part[(t_part2 * 10) + 2] + this.m_Part[(t_part2 * 10) + 4];
                this.m_Part[(t_part2 * 10) + 5] = this.m_Part[(t_part2 * 10) + 5] + this.m_Part[(t_part2 * 10) + 6];
                this.m_J_Rot = this.m_Part[(t_part2 * 10) + 5];
                // Type 99 draws the number in slot 9 as text, unrotated.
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
                    // Type 3 bounces: once its y passes the value in slot 5, it gets a new upward
                    // speed between -3 and -1. Slot 5 is also the rotation advanced above.
                    if (this.m_Part[(t_part2 * 10) + 2] > this.m_Part[(t_part2 * 10) + 5]) {
                        this.m_Part[(t_part2 * 10) + 4] = bb_random.g_Rnd2(-3.0f, -1.0f);
                    }
                }
                this.m_J_A = this.m_Part[(t_part2 * 10) + 7];
                // Slot 7 is both life and alpha. Life above 1 draws fully opaque, so a particle
                // starting at 1.5 stays solid for 50 frames before it fades.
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
                    // Type 16 snaps to the 16-pixel screen grid and draws a solid cell.
                    p_Rect((float) Math.floor((this.m_Part[(t_part2 * 10) + 1] - this.m_scrx) / 16.0f) * 16.0f, (float) Math.floor((this.m_Part[(t_part2 * 10) + 2] - this.m_scry) / 16.0f) * 16.0f, 16.0f, 16.0f);
                }
                if (this.m_Part[t_part2 * 10] == 99.0f) {
                    p_Text(this.m_Part[(t_part2 * 10) + 1] - this.m_scrx, this.m_Part[(t_part2 * 10) + 2] - this.m_scry, String.valueOf((int) this.m_Part[(t_part2 * 10) + 9]), 1.0f, 1.0f, 0);
                }
                // Decay per frame is 0.003 for type 4, 0.013 for type 16 (both branches apply) and
                // 0.01 for every other type.
                if (this.m_Part[t_part2 * 10] != 4.0f) {
                    this.m_Part[(t_part2 * 10) + 7] = this.m_Part[(t_part2 * 10) + 7] - 0.01f;
                }
                if (this.m_Part[t_part2 * 10] == 4.0f || this.m_Part[t_part2 * 10] == 16.0f) {
                    this.m_Part[(t_part2 * 10) + 7] = this.m_Part[(t_part2 * 10) + 7] - 0.003f;
                }
                // Zeroing the type frees the slot for reuse.
                if (this.m_Part[(t_part2 * 10) + 7] < 0.0f) {
                    this.m_Part[t_part2 * 10] = 0.0f;
                }
            }
        }
        p_ResetDraw();
        return 0;
    }

    /**
     * Returns the English ordinal for 1 to 30, and an empty string for any other value.
     */
    public final String p_Nth(int t_fn) {
        String t_txt = "";
        int t_n = t_fn;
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

    public final int p_ScoreDisplay() {
        // ShowScore closes a sixth of its gap to Score on each call, in integer steps: counting
        // from 0 toward 600 it shows 100, then 183, and so on.
        this.m_ShowScore -= (this.m_ShowScore - this.m_Score) / 6;
        // Once the gap is under 6, the integer division gives a step of 0 and the display would
        // stall short of the score, so it snaps to the score instead.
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
            // This is the default when nothing is beaten: index 10 shows as "11th" beside the last
            // entry's score. Entries are read from (GameType-1)*10, so GameType must be at least
            // 1, and the 200-entry table holds 20 types.
            this.m_b = this.m_High[((this.m_GameType - 1) * 10) + 9];
            this.m_m = 9;
            while (this.m_m >= 1) {
                // An empty entry counts as beaten. The loop never stops early, so the lowest index
                // from 1 to 9 that qualifies decides the result. Index 0 is never tested, so the
                // best this can show is "1st" with entry 0's score.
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
            // Draws one icon per unit in plr[99], 16 pixels apart, starting 80 pixels right of
            // centre.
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
     * One frame of play. The player dies when a held panel's count passes its limit, or when every
     * panel is used before the goal is met.
     */
    public final int p_Game() {
        this.m_r = 0;
        this.m_g = 80;
        this.m_b = 140;
        // The background is blue normally and red once dead. The goal check runs after, so green
        // overrides red.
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
        // The camera moves an eighth of the remaining way to its aim each frame.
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
                // Each panel owns 10 floats at offset (row*2+column)*10, so offsets run from 0 to
                // 70. Slot 3 is its count, slot 4 its limit, and slot 5 becomes 1 once the panel
                // is used.
                this.m_i = ((this.m_y * 2) + this.m_x) * 10;
                this.m_a = this.m_x;
                // The left column sits 128 pixels left of centre and the right column 128 right.
                // Rows are 72 apart, starting 108 above centre.
                if (this.m_x == 0) {
                    this.m_a = -1;
                }
                this.m_dx = (this.m_a * 128) + bb_.g_jscrw / 2.0f;
                this.m_dy = bb_.g_jscrh / 2.0f - 108.0f + ((float) (this.m_y * 72));
                // m_q records whether any panel is still unused. With none left and the goal
                // unmet, the player dies below.
                if (this.m_grid[this.m_i + 5] == 0.0f) {
                    this.m_q = 1;
                }
                p_SetSize(3.0f, -3717.0f);
                this.m_s = 0;
                // The mouse picks only an unused panel. m_mdis latches until release, so a held
                // button cannot pick a second panel, and plr[3]/plr[4] follow so the keyboard
                // cursor matches.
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
                    // Key 10 selects the cursor's panel only when nothing is already selected.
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
                this.m_s = (int) this.m_grid[this.m_i + 3];
                // The shown count is capped at the limit, though the real count can go past it.
                if (((float) this.m_s) > this.m_grid[this.m_i + 4]) {
                    this.m_s = (int) this.m_grid[this.m_i + 4];
                }
                p_Text((this.m_a * 128) + this.m_dx, this.m_dy, String.valueOf(this.m_s), 1.0f, 1.0f, 0);
                if (this.m_plr[8] == 1.0f) {
                    p_SetSize(1.0f, -3717.0f);
                    this.m_s = (int) this.m_grid[this.m_i + 4];
                    p_Text((this.m_a * 128) + this.m_dx, 16.0f + this.m_dy, String.valueOf(this.m_s), 1.0f, 1.0f, 0);
                }
                // A count past its limit kills the player and throws nine particles every frame.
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
            // Row 4 is the button below the panels; with the cursor on it, the button draws at
            // full alpha.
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
            if (p_MouseIn_Centered(bb_.g_jscrw / 2.0f, bb_.g_jscrh - 52.0f, 58.0f, 32.0f) != 0 && this.m_mdis == 0 && this.m_mdAll > 0) {
                // The level score is banked into m_Score before GetLevel loads the next level.
                this.m_Score = (int) (((float) this.m_Score) + this.m_plr[11]);
                p_PlaySFX(95, 1.0f, 1.0f, 0.0f);
                p_GetLevel();
            }
        }
        // Releasing the selected panel marks it as used
        if (this.m_mdAll < 1 && p_PlayKey(10, 1, 0) == 0) {
            // A plr[1] of -1 means nothing is selected, and the tests below rely on that value.
            if (this.m_plr[1] > -1.0f) {
                this.m_grid[(int) (this.m_plr[1] + 5.0f)] = 1.0f;
            }
            this.m_mdis = 0;
            this.m_plr[1] = -1.0f;
        }
        if (this.m_plr[1] == -1.0f) {
            // Zeroing the timer makes the first held frame play the sound at once.
            this.m_plr[30] = 0.0f;
        }
        if (this.m_plr[1] > -1.0f && this.m_Dead == 0) {
            this.m_i = (int) this.m_plr[1];
            // Holding adds 1 per frame to the panel's count. The level score gains 1 per frame, or
            // 5 once past the goal.
            this.m_grid[this.m_i + 3] = this.m_grid[this.m_i + 3] + 1.0f;
            if (this.m_grid[this.m_i + 3] > this.m_grid[this.m_i + 4] && this.m_Dead == 0) {
                this.m_Dead = 1;
            }
            // The timer drops 0.5 to 1.5 per frame and resets to 4, so the hold sound repeats
            // roughly every 3 to 8 frames.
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
        // Keys 0 and 8 move the row within 0 to 4, and keys 3 and 5 move the column within 0 to 1.
        // Each move sets m_kdis, and none happens while it is set.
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
        // Key 10 on the button row advances only while alive, and only once the level score is
        // within 1 of the goal.
        if (p_PlayKey(10, 1, 0) != 0 && this.m_plr[11] >= this.m_plr[12] - 1.0f && this.m_plr[4] == 4.0f && this.m_Dead == 0) {
            this.m_Score = (int) (((float) this.m_Score) + this.m_plr[11]);
            p_PlaySFX(95, 1.0f, 1.0f, 0.0f);
            p_GetLevel();
        }
        if (this.m_Dead > 0) {
            // m_Dead counts frames from death: at 5 the tune stops and the death sound plays, and
            // past 60 the game ends.
            if (this.m_Dead == 5) {
                p_StopTune();
                p_PlaySFX(2, 1.0f, 1.0f, 0.0f);
            }
            this.m_Dead++;
            if (this.m_Dead > 60) {
                this.m_EndofGame = 1;
            }
        }
        // Particles and the score display are drawn last so they sit over the panels.
        p_DoParticles(1.0f);
        p_ScoreDisplay();
        return 0;
    }
}
