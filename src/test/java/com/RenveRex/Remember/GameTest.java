/*
 * Plays the panel game, type 1, and the grid game, type 4, with keys, and reads the app's arrays
 * directly. Panel p = row*2 + column keeps its data at m_grid[p*10 + k], and grid cell (x, y)
 * keeps its data at m_grid[(y*10 + x)*10 + k]. For panels the tests use k 0 and 1 for the glyphs,
 * 3 for the count, 4 for the limit and 5 for the used flag; for cells they use k 2 for the limit
 * and 3 for the used flag.
 */
package com.RenveRex.Remember;

import static com.RenveRex.Remember.Game.DOWN;
import static com.RenveRex.Remember.Game.ENTER;
import static com.RenveRex.Remember.Game.ESC;
import static com.RenveRex.Remember.Game.LEFT;
import static com.RenveRex.Remember.Game.RIGHT;
import static com.RenveRex.Remember.Game.UP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GameTest {
    // Picks the game type (1 to 4) on the menu and starts it with Enter.
    static Game play(int type) {
        Game game = Game.start();
        // Each DOWN turns the wheel one type on from type 1.
        for (int n = 1; n < type; n++) {
            game.tap(DOWN);
        }
        // Mode 10 is play; the game has up to 5 frames to reach it, then one more frame passes.
        game.tap(ENTER).until(() -> game.app.m_GameMode == 10, 5).step(1);
        return game;
    }

    // Moves the panel game's cursor to column x, row y.
    static void cursor(Game game, int x, int y) {
        // Moves rows first and then columns, one tap at a time; m_plr[4] is the row and m_plr[3]
        // the column.
        while (game.app.m_plr[4] > y) {
            game.tap(UP);
        }
        while (game.app.m_plr[4] < y) {
            game.tap(DOWN);
        }
        while (game.app.m_plr[3] > x) {
            game.tap(LEFT);
        }
        while (game.app.m_plr[3] < x) {
            game.tap(RIGHT);
        }
    }

    @Test
    void panelGameDealsEightPanelsAndAGoal() {
        Game game = play(1);
        assertEquals(1, game.app.m_GameType);
        for (int i = 0; i <= 70; i += 10) {
            assertTrue(game.app.m_grid[i] <= 3 && game.app.m_grid[i + 1] <= 3, "glyphs from 4 values");
            assertTrue(game.app.m_grid[i + 4] >= 40 && game.app.m_grid[i + 4] <= 180, "limit");
        }
        // m_plr[12] is the level's goal, a multiple of 50 starting at 50, and m_plr[11] is the
        // level's running total.
        assertTrue(game.app.m_plr[12] >= 50 && game.app.m_plr[12] % 50 == 0, "goal");
    }

    @Test
    void holdingEnterCountsThePanelAndReleasingMarksItUsed() {
        Game game = play(1);
        // (0, 3) is panel 3*2 + 0 = 6, so its count is at m_grid[63] and its used flag at
        // m_grid[65].
        cursor(game, 0, 3);
        game.hold(ENTER, 10);
        assertEquals(10.0f, game.app.m_grid[63]);
        assertEquals(10.0f, game.app.m_plr[11]);
        assertEquals(1.0f, game.app.m_grid[65]);
        assertEquals(0, game.app.m_Dead);
    }

    @Test
    void reachingTheGoalAndEnterOnRowFourBanksTheLevel() {
        Game game = play(1);
        // Holds each panel for exactly its limit, never more, until the total reaches the goal or
        // all eight panels are used.
        for (int panel = 0; panel < 8 && game.app.m_plr[11] < game.app.m_plr[12]; panel++) {
            cursor(game, panel % 2, panel / 2);
            game.hold(ENTER, (int)game.app.m_grid[panel * 10 + 4]);
        }
        assertEquals(0, game.app.m_Dead);
        int level = (int)game.app.m_plr[11];
        assertTrue(level >= game.app.m_plr[12]);
        // Row 4 lies below the panel rows 0 to 3, and Enter there banks the total into m_Score.
        cursor(game, 0, 4);
        game.tap(ENTER);
        assertEquals(level, game.app.m_Score);
        assertEquals(0.0f, game.app.m_plr[11]);
        assertEquals(0.0f, game.app.m_grid[5], "a new level's panels are unused");
    }

    @Test
    void countPastTheLimitKills() {
        Game game = play(1);
        cursor(game, 1, 0);
        // One frame past panel 1's limit sets m_Dead, and m_EndofGame follows within 70 frames.
        game.hold(ENTER, (int)game.app.m_grid[14] + 1);
        assertTrue(game.app.m_Dead > 0);
        game.until(() -> game.app.m_EndofGame == 1, 70);
    }

    @Test
    void gridGameScoresTheRisingCount() {
        Game game = play(4);
        assertEquals(4, game.app.m_GameType);
        for (int x = 0; x <= 3; x++) {
            for (int y = 0; y <= 3; y++) {
                float limit = game.app.m_grid[(y * 10 + x) * 10 + 2];
                // The limits are multiples of 10 from 20 to 180.
                assertTrue(limit >= 20 && limit <= 180 && limit % 10 == 0, "limit");
            }
        }
        // Without any cursor moves, Enter holds cell (2, 2), whose data starts at 220; ten frames
        // score 1+2+...+10 = 55.
        game.hold(ENTER, 10);
        assertEquals(55, game.app.m_Score);
        assertEquals(1.0f, game.app.m_grid[223], "the held cell is used");
        assertEquals(0, game.app.m_EndofGame);
    }

    @Test
    void gridGameEndsPastTheLimit() {
        Game game = play(4);
        // m_EndofGame is already 1 when the tap returns, with none of the wait the panel game
        // needs.
        game.hold(ENTER, (int)game.app.m_grid[222] + 1);
        assertEquals(1, game.app.m_EndofGame);
    }

    @Test
    void escPausesTheGameAndTheMusicThenResumeAndQuit() {
        Game game = play(1);
        // Pausing also pauses the music in bb_audio.
        game.tap(ESC).step(1);
        assertEquals(1, game.app.m_Paused);
        assertEquals(bb_audio.MUSIC_PAUSED, bb_audio.g_MusicState);
        // ENTER on the pause menu resumes play and the music.
        game.tap(ENTER).until(() -> game.app.m_Paused == 0, 30).step(1);
        assertEquals(bb_audio.MUSIC_PLAYING, bb_audio.g_MusicState);
        // UP then ENTER chooses to quit, which ends the game with m_EndReason -1.
        game.tap(ESC).tap(UP).tap(ENTER);
        assertEquals(1, game.app.m_EndofGame);
        assertEquals(-1, game.app.m_EndReason);
    }
}
